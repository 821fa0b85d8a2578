/*
 * Holds one item for Screen2$frame13.handleFirst and exposes two zero-argument procedures that the
 * handler passes on as delayed conditions. Selector 21 runs containsCheck, a string-contains test
 * on the item with an empty second argument. Selector 22 runs greaterCheck, which tests whether
 * the outer frame's $next_id is numerically greater than the item. Both checks read item and outer
 * when they run, so the handler must set these fields before either procedure is invoked.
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

public class Screen2$frame13$1frame14 extends ModuleBody {
    /**
     * Assigned by the creating handler; a Package value here makes each check signal a runtime
     * error.
     */
    Object item;
    Screen2$frame13 outer;

    /**
     * Selector 21, with no name and no arguments; apply0 routes it to containsCheck.
     */
    final ModuleMethod keyProc;
    /**
     * Selector 22; apply0 routes it to greaterCheck.
     */
    final ModuleMethod valueProc;

    public Screen2$frame13$1frame14() {
        this.keyProc = new ModuleMethod(this, 21, null, 0);
        this.valueProc = new ModuleMethod(this, 22, null, 0);
	}

    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // Accepts this frame's two selectors by recording the procedure and pc 0 in the call
        // context, so apply0 can run it later; any other selector falls back to ModuleBody.
        switch (moduleMethod.selector) {
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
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
            case 22: {
                return this.greaterCheck();
            }
            case 21: {
                return this.containsCheck();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    Object containsCheck() {
        final ModuleMethod string$Mncontains = runtime.string$Mncontains;
        Object item;
        // A Package in item signals a runtime error built from the display form of Screen2.Lit122
        // instead of passing the value on.
        if (this.item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "", runtime.getDisplayRepresentation(Screen2.Lit122), "" }),"");
        }
        else {
            item = this.item;
        }
        return runtime.callYailPrimitive(string$Mncontains, LList.list2(item, ""), Screen2.Lit587,"");
    }

    Object greaterCheck() {
        final NumberCompare numGrt = Scheme.numGrt;
        Object nextId;
        if (this.outer.$next_id instanceof Package) {
            nextId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "", runtime.getDisplayRepresentation(Screen2.Lit571), "" }),
                    "");
        }
        else {
            nextId = this.outer.$next_id;
        }
        Object item;
        if (this.item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "", runtime.getDisplayRepresentation(Screen2.Lit122), "" }),"");
        }
        else {
            item = this.item;
        }
        // Arguments go as (nextId, item), so $next_id 7 with item 3 yields true, while equal
        // values yield false.
        return runtime.callYailPrimitive(numGrt, LList.list2(nextId, item), Screen2.Lit588,"");
    }
}
