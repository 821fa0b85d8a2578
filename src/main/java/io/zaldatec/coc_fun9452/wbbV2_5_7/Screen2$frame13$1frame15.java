/*
 * Per-item frame that Screen2$frame13.handleSecond builds, offering two zero-argument procedures
 * used as delayed conditions. Selector 23 runs containsNotCheck, which uses yail-not to negate a
 * string-contains test on the item with an empty second argument. Selector 24 runs lessCheck,
 * which is true when the outer $next_id is numerically below the item. As in the sibling frame,
 * item and outer are read at call time and must be assigned first.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen2$frame13$1frame15 extends ModuleBody {
    Object item;
    Screen2$frame13 outer;

    /**
     * Selector 23, with no name and no arguments; apply0 sends it to containsNotCheck.
     */
    final ModuleMethod keyProc;
    /**
     * Selector 24; apply0 sends it to lessCheck.
     */
    final ModuleMethod valueProc;

    public Screen2$frame13$1frame15() {
        this.keyProc = new ModuleMethod(this, 23, null, 0);
        this.valueProc = new ModuleMethod(this, 24, null, 0);
	}

    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // Matches only selectors 23 and 24, storing the procedure and pc 0 for the later apply0;
        // other selectors go to ModuleBody.
        switch (moduleMethod.selector) {
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }

    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 23: {
                return this.containsNotCheck();
            }
            case 24: {
                return this.lessCheck();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    Object containsNotCheck() {
        final ModuleMethod yail$Mnnot = runtime.yail$Mnnot;
        final ModuleMethod string$Mncontains = runtime.string$Mncontains;
        Object item;
        // A Package in item signals the Screen2.Lit122 runtime error rather than being tested.
        if (this.item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "", runtime.getDisplayRepresentation(Screen2.Lit122), "" }),"");
        } else {
            item = this.item;
        }
        // The inner string-contains call runs first, and its result is wrapped in a one-element
        // list for yail-not, so the outcome is the inverse of the contains test; each call carries
        // its own Screen2 literal, Lit590 and Lit591.
        return runtime.callYailPrimitive(yail$Mnnot,
                                         LList.list1(runtime.callYailPrimitive(string$Mncontains, LList.list2(item, ""), Screen2.Lit590, "")), Screen2.Lit591,
                                         "");
    }

    Object lessCheck() {
        final NumberCompare numLss = Scheme.numLss;
        Object nextId;
        if (this.outer.$next_id instanceof Package) {
            nextId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "", runtime.getDisplayRepresentation(Screen2.Lit571), "" }),
                    "");
        } else {
            nextId = this.outer.$next_id;
        }
        Object item;
        if (this.item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "", runtime.getDisplayRepresentation(Screen2.Lit122), "" }),"");
        } else {
            item = this.item;
        }
        // Arguments go as (nextId, item), so $next_id 2 with item 5 yields true, while equal
        // values yield false.
        return runtime.callYailPrimitive(numLss, LList.list2(nextId, item), Screen2.Lit592,"");
    }
}
