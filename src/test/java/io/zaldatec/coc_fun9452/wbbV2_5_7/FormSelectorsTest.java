/*
 * Calls the numbered selectors of each screen's frame the way Kawa does, with a ModuleMethod that
 * carries the selector and the arity. check runs every selector that must return Values.empty,
 * then confirms one of the two-argument selectors stored its value in the form environment. Then
 * it drives the screen's event dispatch and generic dispatch through match4 and apply4, and checks
 * the answers.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The frames' own cases for the form machinery, as Kawa calls them: match, then apply. */
@RunWith(RobolectricTestRunner.class)
public class FormSelectorsTest {
    @Test
    public void eachFramesFormSelectorsRunAndDispatchWhatTheirMatchAccepts() throws Throwable {
        Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
        // Each screen gives a component it binds, one of that component's events, its one- and
        // two-argument selectors, and the selectors for its specific and generic dispatch.
        check(screen1, screen1.frame, "Clock1", "Timer", new int[]{4, 13, 14, 15}, new int[]{5, 9, 10, 12}, 16, 17);
        Screen2 screen2 = Robolectric.buildActivity(Screen2.class).setup().get();
        check(screen2, screen2.frame, "backBtn", "Click", new int[]{47, 56, 57, 58}, new int[]{48, 52, 53, 55}, 59, 60);
        bookmarks list = Robolectric.buildActivity(bookmarks.class).setup().get();
        check(list, list.frame, "backBtn", "Click", new int[]{5, 14, 15, 16}, new int[]{6, 10, 11, 13}, 17, 18);
    }

    private static void check(Form screen, ModuleBody frame, String componentName, String event,
                              int[] oneArgument, int[] twoArguments, int dispatchEvent, int dispatchGenericEvent) throws Throwable {
        SimpleSymbol name = new SimpleSymbol("added");
        for (int selector : oneArgument) {
            // Every one-argument selector is given "note" and must give back no values.
            assertEquals(Values.empty, new ModuleMethod(frame, selector, name, 4097).apply1("note"));
        }
        for (int selector : twoArguments) {
            // Every two-argument selector is given the symbol "added" and "value".
            assertEquals(Values.empty, new ModuleMethod(frame, selector, name, 8194).apply2(name, "value"));
        }
        // After those calls the symbol "added" is bound to "value", so at least one of them stores
        // its second argument under its first.
        assertEquals("value", screen.lookupInFormEnvironment(name));
        // The component is the one the screen itself bound under that name, so dispatch sees the
        // same object.
        Component component = (Component) screen.lookupInFormEnvironment(new SimpleSymbol(componentName));
        CallContext call = new CallContext();
        ModuleMethod dispatch = new ModuleMethod(frame, dispatchEvent, name, 16388);
        // match4 answers 0 when it accepts the arguments, and it leaves them in call.value1 to
        // value4, which apply4 is then given. Here the arguments are the component, its name, the
        // event and no event arguments.
        assertEquals(0, frame.match4(dispatch, component, componentName, event, new Object[0], call));
        // The screen's dispatch answers TRUE for an event it handles.
        assertEquals(Boolean.TRUE, frame.apply4(dispatch, call.value1, call.value2, call.value3, call.value4));
        ModuleMethod generic = new ModuleMethod(frame, dispatchGenericEvent, name, 16388);
        // The generic dispatch takes the component, the event name and TRUE; it answers no values.
        assertEquals(0, frame.match4(generic, component, event, Boolean.TRUE, new Object[0], call));
        assertEquals(Values.empty, frame.apply4(generic, call.value1, call.value2, call.value3, call.value4));
    }
}
