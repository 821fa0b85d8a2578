/*
 * Routes each call on a historyScreen ModuleMethod to its target. The apply method is chosen by
 * argument count, and the target by the method's selector number. Zero-argument selectors reach
 * historyScreen's static lambdas, two static lambdas of historyScreen$frame0, and five instance
 * handlers through $main. The one-, two- and three-argument selectors reach the rest of the
 * lambdas and the Notifier and any-component event handlers. Each selector number appears in
 * exactly one switch, so it names one target with a fixed argument count. A selector that is not
 * listed for a given count falls through to ModuleBody's own method.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * historyScreen's dispatcher, the twin of bookmarks$frame with its selectors: it runs the
 * screen's handlers, procedures and initializers that the screen hands on as ModuleMethods. The
 * form machinery is called directly, so its selectors are not here.
 */
public class historyScreen$frame extends ModuleBody {
    /**
     * Set by historyScreen's instance initializer. Only the cases that call instance handlers read
     * it, so while it is null just those selectors would throw NullPointerException.
     */
    historyScreen $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Case order has no effect on a switch, and 57, 62 and 65 sit beside 43 and 44 because all
        // five are instance handlers. Selector 21 appears in no switch of this class, so a call
        // with it always reaches ModuleBody.
        switch (moduleMethod.selector) {
            case 20: return historyScreen.lambda2();
            case 22: return historyScreen.lambda3();
            case 23: return historyScreen.lambda4();
            case 24: return historyScreen.lambda5();
            case 25: return historyScreen.lambda7();
            case 26: return historyScreen.lambda6();
            case 31: return historyScreen.lambda10();
            case 32: return historyScreen.lambda13();
            case 33: return historyScreen.lambda15();
            case 34: return historyScreen.lambda14();
            case 37: return historyScreen.lambda17();
            case 40: return historyScreen.lambda19();
            // These two selectors resolve to static lambdas of historyScreen$frame0, not
            // historyScreen.
            case 41: return historyScreen$frame0.lambda20();
            case 42: return historyScreen$frame0.lambda21();
            // Initialize, BackPressed and the three button clicks are instance methods, so they go
            // through $main; every other case in this switch is a static call.
            case 43: return this.$main.historyScreen$Initialize();
            case 44: return this.$main.historyScreen$BackPressed();
            case 57: return this.$main.backBtn$Click();
            case 62: return this.$main.clearHistoryBtn$Click();
            case 65: return this.$main.homeBtn$Click();
            case 45: return historyScreen.lambda23();
            case 46: return historyScreen.lambda24();
            case 47: return historyScreen.lambda25();
            case 48: return historyScreen.lambda26();
            case 49: return historyScreen.lambda27();
            case 50: return historyScreen.lambda28();
            case 51: return historyScreen.lambda29();
            case 52: return historyScreen.lambda30();
            case 53: return historyScreen.lambda31();
            case 54: return historyScreen.lambda32();
            case 55: return historyScreen.lambda33();
            case 56: return historyScreen.lambda34();
            case 58: return historyScreen.lambda35();
            case 59: return historyScreen.lambda36();
            case 60: return historyScreen.lambda37();
            case 61: return historyScreen.lambda38();
            case 63: return historyScreen.lambda39();
            case 64: return historyScreen.lambda40();
            case 66: return historyScreen.lambda41();
            case 67: return historyScreen.lambda42();
            case 68: return historyScreen.lambda43();
            case 69: return historyScreen.lambda44();
            case 72: return historyScreen.lambda47();
            case 73: return historyScreen.lambda48();
            // For example, selector 27 arriving here with no arguments lands in this default,
            // since 27 is listed only under apply1.
            default: return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 70 is the only instance handler taking one argument; the other four cases
            // are static lambdas of historyScreen that take the argument unchanged.
            case 27: return historyScreen.lambda9proc(arg);
            case 28: return historyScreen.lambda8(arg);
            case 29: return historyScreen.lambda12proc(arg);
            case 30: return historyScreen.lambda11(arg);
            case 70: return this.$main.Notifier1$AfterChoosing(arg);
            default: return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            // Every two-argument case is an instance event handler, and the arguments pass on in
            // order. For example, 71 gives arg1 as the chooser's id and arg2 as its choice.
            case 38: return this.$main.any$Image$Click(arg1, arg2);
            case 39: return this.$main.any$Label$Click(arg1, arg2);
            case 71: return this.$main.Notifier1$GotCustomChooseDialog(arg1, arg2);
            default: return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
            // The only three-argument selectors, both static lambdas of historyScreen receiving
            // the three values in order.
            case 35: return historyScreen.lambda16(arg1, arg2, arg3);
            case 36: return historyScreen.lambda18(arg1, arg2, arg3);
            default: return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
    }
}
