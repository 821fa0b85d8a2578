/*
 * Starts the app: after creation it runs its component initializers, and when Clock1 fires it
 * turns that timer off and switches to Screen2, the browser. $define registers everything against
 * one Screen1$frame, whose $main is set to this form, and each ModuleMethod's selector picks the
 * body that runs. Screen1$ErrorOccurred puts the error number into a fresh Screen1$frame0 and runs
 * its two checks as an or.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

/**
 * The launcher screen. Its designer properties, procedure bodies and constants were hidden data:
 * the members that held them do nothing here, and the constants stand at 0.
 */
public class Screen1 extends Form {
    static final SimpleSymbol Lit0 = new SimpleSymbol("Screen1");
    static final SimpleSymbol Lit1 = new SimpleSymbol("Clock1");
    static final SimpleSymbol Lit2 = new SimpleSymbol("com.google.appinventor.components.runtime.Clock");
    static final SimpleSymbol Lit3 = new SimpleSymbol("TimerEnabled");
    static final SimpleSymbol Lit4 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit5 = new SimpleSymbol("any");
    static final IntNum Lit70 = IntNum.make(0);
    static final SimpleSymbol Lit71 = new SimpleSymbol("errorNumber");
    static final Object Lit72 = LList.list2(Lit5, Lit5);
    static final IntNum Lit73 = IntNum.make(0);
    static final Object Lit74 = LList.list2(Lit5, Lit5);

    /**
     * Must stay above the three procedure fields: Java initializes fields in textual order, and
     * each ModuleMethod below is built with frame, which would still be null if it were declared
     * later.
     */
    final Screen1$frame frame = new Screen1$frame();
    final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 22, new SimpleSymbol("procedure1"), 0);
    final ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 25, new SimpleSymbol("procedure2"), 0);
    /**
     * 4097 packs one as both the minimum and the maximum argument count, so procedure3 takes
     * exactly one argument; the other two take none.
     */
    final ModuleMethod lambda$Fn11 = new ModuleMethod(frame, 28, new SimpleSymbol("procedure3"), 4097);

    {
        // Instance initializers run after the field initializers above them, so frame exists when
        // its $main is set.
        frame.$main = this;
    }

    /**
     * Throws ClassCastException while another screen is active, so the thunks below need Screen1
     * in front.
     */
    static Screen1 screen() {
        return (Screen1) getActiveForm();
    }

    @Override
    public void $define() {
        addToFormDoAfterCreation(new ModuleMethod(frame, 19, null, 0));
        // Each procedure is also a global under its own name, with a 0-argument thunk; lambda4,
        // lambda7 and lambda10 give the procedure objects without calling them.
        addToGlobalVars(lambda$Fn5.name, new ModuleMethod(frame, 23, null, 0));
        addToGlobalVars(lambda$Fn8.name, new ModuleMethod(frame, 26, null, 0));
        addToGlobalVars(lambda$Fn11.name, new ModuleMethod(frame, 29, null, 0));
        addToGlobalVars(new SimpleSymbol("global1"), new ModuleMethod(frame, 30, null, 0));
        // The components that lambda16 to lambda28 initialize were hidden data; their
        // initializers run after the screen is created.
        for (int selector = 34; selector < 48; selector += 2) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
        }
        // Registers Clock1, of type Clock, inside Screen1; Lit1 is the same symbol Clock1$Timer
        // uses to switch TimerEnabled off.
        addToComponents(Lit0, Lit2, Lit1, new ModuleMethod(frame, 48, null, 0));
        addToEvents(Lit0, new SimpleSymbol("Initialize"));
        addToEvents(Lit0, new SimpleSymbol("ErrorOccurred"));
        addToEvents(Lit1, new SimpleSymbol("Timer"));
        addToFormEnvironment(new SimpleSymbol("Screen1$Initialize"), new ModuleMethod(frame, 31, null, 0));
        // 16388 is 4 + 4×4096, exactly four arguments: component, function name, error number and
        // message.
        addToFormEnvironment(new SimpleSymbol("Screen1$ErrorOccurred"), new ModuleMethod(frame, 32, null, 16388));
        addToFormEnvironment(new SimpleSymbol("Clock1$Timer"), new ModuleMethod(frame, 49, null, 0));
    }

    // The screen's designer properties were hidden data.
    static Object lambda2() {
        return Values.empty;
    }

    // The bodies of the three procedures were hidden data: the REPL copies do nothing, and the
    // compiled copies and the thunks that define them hand on to them.
    static Object lambda3() {
        return Values.empty;
    }

    static Object lambda4() {
        return screen().lambda$Fn5;
    }

    static Object lambda5() {
        return lambda3();
    }

    static Object lambda6() {
        return Values.empty;
    }

    static Object lambda7() {
        return screen().lambda$Fn8;
    }

    static Object lambda8() {
        return lambda6();
    }

    static Object lambda9(Object argument) {
        return Values.empty;
    }

    static Object lambda10() {
        return screen().lambda$Fn11;
    }

    static Object lambda11(Object argument) {
        return lambda9(argument);
    }

    // The global variable's value was hidden data.
    static Object lambda12() {
        return "";
    }

    // Component initializers, REPL copy (odd) and compiled copy (even): the designer properties
    // they set were hidden data, and the compiled copy hands on to the REPL copy.
    static Object lambda15() {
        return Values.empty;
    }

    static Object lambda16() {
        return lambda15();
    }

    static Object lambda17() {
        return Values.empty;
    }

    static Object lambda18() {
        return lambda17();
    }

    static Object lambda19() {
        return Values.empty;
    }

    static Object lambda20() {
        return lambda19();
    }

    static Object lambda21() {
        return Values.empty;
    }

    static Object lambda22() {
        return lambda21();
    }

    static Object lambda23() {
        return Values.empty;
    }

    static Object lambda24() {
        return lambda23();
    }

    static Object lambda25() {
        return Values.empty;
    }

    static Object lambda26() {
        return lambda25();
    }

    static Object lambda27() {
        return Values.empty;
    }

    static Object lambda28() {
        return lambda27();
    }

    static Object lambda29() {
        return Values.empty;
    }

    static Object lambda30() {
        return lambda29();
    }

    // What the screen does when it opens was hidden data.
    public Object Screen1$Initialize() {
        return Values.empty;
    }

    /** Checks the error's number against the screen's two error numbers (or). */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
        Screen1$frame0 checks = new Screen1$frame0();
        // The number is stored before the checks run, because they read it from the frame.
        // processOrDelayed$V then stops at the first check that does not give false and returns
        // its result, or false when neither does.
        checks.errorNumber = errorNumber;
        // What the screen did with an error of either number was hidden data: this gives the check.
        return runtime.processOrDelayed$V(new Object[]{checks.errorCheckWithLit70Proc, checks.errorCheckWithLit73Proc});
    }

    /** The launcher's clock: it stops and opens the browser screen. */
    public Object Clock1$Timer() throws Throwable {
        // TimerEnabled is turned off before switching so the clock fires only once; Lit4 coerces
        // the value to boolean.
        runtime.setAndCoerceProperty$Ex(Lit1, Lit3, Boolean.FALSE, Lit4);
        // Opens Screen2 with no start value, unlike a list screen's label click, which passes a
        // url.
        switchForm("Screen2");
        return Values.empty;
    }
}
