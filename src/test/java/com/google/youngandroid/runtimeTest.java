/*
 * Runs the YAIL runtime's primitives directly, mostly through callYailPrimitive with a list of
 * declared argument types. The tests cover equality and arithmetic, with the coercion they apply.
 * They also cover the error raised when an argument cannot be coerced and the short-circuit of the
 * delayed and/or forms. Last come list and dictionary lookups and property setting and method
 * calls on a Clock bound in a TestForm. thunk and call are the shared helpers; ran is the shared
 * log that thunk fills.
 */
package com.google.youngandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.TestForm;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The YAIL rules that the screens' frames rest on. */
@RunWith(RobolectricTestRunner.class)
public class runtimeTest {
    /**
     * ANY accepts an argument as it is; NUMBER asks the runtime to coerce the argument to a number
     * first.
     */
    private static final SimpleSymbol ANY = new SimpleSymbol("any");
    private static final SimpleSymbol NUMBER = new SimpleSymbol("number");
    /**
     * Collects each thunk's value in the order the thunks actually ran, so short-circuiting shows
     * up as missing entries.
     */
    private final List<Object> ran = new ArrayList<>();

    /** A thunk that records that it ran and gives value. */
    private ModuleMethod thunk(Object value) {
        return new ModuleMethod(new ModuleBody() {
            @Override
            public Object apply0(ModuleMethod method) {
                ran.add(value);
                return value;
            }
        }, 1, null, 0);
    }

    /**
     * Wraps callYailPrimitive, always with the operation name "op", which is the name the runtime
     * puts in its error text.
     */
    private static Object call(Object primitive, LList args, Object... types) {
        LList typeList = LList.Empty;
        // The list is built back to front, so the pairs keep the order given: (ANY, NUMBER)
        // becomes (any number).
        for (int i = types.length - 1; i >= 0; i--) {
            typeList = new Pair(types[i], typeList);
        }
        return runtime.callYailPrimitive(primitive, args, typeList, "op");
    }

    @Test
    public void equalityComparesNumbersByValueAndOthersExactly() {
        // 3 equals "3.0" because a numeric string is compared by value, but not "three". "a" and
        // "A" differ, so not-equal is true. "3" is coerced, so 2 plus "3" gives 5.
        assertEquals(true, call(runtime.yail$Mnequal$Qu, LList.list2(IntNum.make(3), "3.0"), ANY, ANY));
        assertEquals(false, call(runtime.yail$Mnequal$Qu, LList.list2(IntNum.make(3), "three"), ANY, ANY));
        assertEquals(true, call(runtime.yail$Mnnot$Mnequal$Qu, LList.list2("a", "A"), ANY, ANY));
        assertEquals(IntNum.make(5), call(AddOp.$Pl, LList.list2(IntNum.make(2), "3"), NUMBER, NUMBER));
        assertEquals(true, call(Scheme.numGEq, LList.list2(IntNum.make(3), IntNum.make(3)), NUMBER, NUMBER));
    }

    @Test
    public void argumentsThatDoNotCoerceRaiseARuntimeError() {
        // "x" cannot become a number, so the call throws IllegalStateException whose message names
        // the operation and lists the arguments as given.
        Exception e = assertThrows(IllegalStateException.class, () -> call(AddOp.$Pl, LList.list2("x", IntNum.make(1)), NUMBER, NUMBER));
        assertTrue(e.getMessage(), e.getMessage().contains("The operation op cannot accept the arguments: [x, 1]"));
        // An empty string passed where a list is declared is refused the same way.
        assertThrows(IllegalStateException.class, () -> call(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(""), new SimpleSymbol("list")));
    }

    @Test
    public void andOrDelayedStopAtTheFirstDecidingThunk() {
        // and runs true, then false, and stops before the third thunk. or runs false, then true,
        // and stops. That leaves ran as true, false, false, true.
        assertEquals(false, runtime.processAndDelayed$V(new Object[]{thunk(true), thunk(false), thunk(true)}));
        assertEquals(true, runtime.processOrDelayed$V(new Object[]{thunk(false), thunk(true), thunk(false)}));
        assertEquals(Arrays.asList(true, false, false, true), ran);
        // A thunk that gives something other than a boolean, here "yes", is an error.
        assertThrows(IllegalStateException.class, () -> runtime.processAndDelayed$V(new Object[]{thunk("yes")}));
    }

    @Test
    public void listsAndDictionariesAnswerByTheirRules() throws Throwable {
        YailList list = YailList.makeList(Arrays.asList("a", "b"));
        // Indexes start at 1, so index 2 gives "b", and index 3 is past the end of a two-item list
        // and throws.
        assertEquals("b", call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(2)), ANY, NUMBER));
        assertThrows(IllegalStateException.class, () -> call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(3)), ANY, NUMBER));
        YailDictionary inner = new YailDictionary();
        inner.put("k", "v");
        YailDictionary dict = new YailDictionary();
        dict.put("d", inner);
        YailList pairs = YailList.makeList(Arrays.asList(YailList.makeList(Arrays.asList("p", IntNum.make(1)))));
        // The recursive lookup follows the keys in order, d then k, through the nested
        // dictionaries. A missing key gives the default instead of failing. A list of key/value
        // pairs answers a lookup like a dictionary does.
        assertEquals("v", call(runtime.yail$Mndictionary$Mnrecursive$Mnlookup, LList.list3(YailList.makeList(Arrays.asList("d", "k")), dict, "none"), ANY, ANY, ANY));
        assertEquals("none", call(runtime.yail$Mndictionary$Mnlookup, LList.list3("x", dict, "none"), ANY, ANY, ANY));
        assertEquals(IntNum.make(1), call(runtime.yail$Mndictionary$Mnlookup, LList.list3("p", pairs, "none"), ANY, ANY, ANY));
        // Iterating over something that is not a list throws rather than doing nothing.
        assertThrows(IllegalStateException.class, () -> runtime.yailForEach(thunk(null), "not a list"));
    }

    @Test
    public void componentCallsConvertArgumentsAndRefuseWhatIsNotThere() {
        TestForm form = Robolectric.buildActivity(TestForm.class).setup().get();
        Clock clock = new Clock(form);
        form.addToFormEnvironment(new SimpleSymbol("Clock1"), clock);
        // "250" is coerced to the number 250 before it is set as TimerInterval.
        runtime.setAndCoerceProperty$Ex(new SimpleSymbol("Clock1"), new SimpleSymbol("TimerInterval"), "250", NUMBER);
        form.handle(clock, "Timer");
        // After 250 ms of looper time the timer has fired once, which the bound handler records.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, form.events.size());
        // Calling a method the component does not have throws, and so does setting a property on a
        // Clock while checking it against the type Button.
        assertThrows(IllegalStateException.class, () -> runtime.callComponentMethod(new SimpleSymbol("Clock1"), new SimpleSymbol("Missing"), LList.Empty, LList.Empty));
        assertThrows(IllegalStateException.class, () -> runtime.setAndCoercePropertyAndCheck$Ex(clock, new SimpleSymbol("Button"),
                new SimpleSymbol("TimerEnabled"), true, new SimpleSymbol("boolean")));
    }
}
