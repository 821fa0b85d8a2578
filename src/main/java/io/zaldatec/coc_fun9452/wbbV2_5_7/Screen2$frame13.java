/*
 * Keeps a running $next_id and exposes two one-argument procedures, selectors 25 and 26, each of
 * which examines an item and may store it in $next_id. handleFirst builds a
 * Screen2$frame13$1frame14 and handleSecond builds a Screen2$frame13$1frame15. Each handler links
 * the new frame back to this object and hands the frame's two condition procedures to
 * runtime.processAndDelayed$V. When that result is anything other than Boolean.FALSE, the item
 * becomes the new $next_id. Because the conditions compare against the current $next_id, each call
 * depends on the value left by earlier calls.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen2$frame13 extends ModuleBody {
    /**
     * Shared with the inner frames through their outer field; their comparisons read it, and in
     * the shown code only the two handlers write it.
     */
    Object $next_id;
    final ModuleMethod firstProc;
    final ModuleMethod secondProc;

    public Screen2$frame13() {
        // Both procedures carry the name Screen2.Lit364 and take the one argument that match1 and
        // apply1 handle.
        this.firstProc = new ModuleMethod(this, 25, Screen2.Lit364, 4097);
        this.secondProc = new ModuleMethod(this, 26, Screen2.Lit364, 4097);
	}

    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 25: {
                // Saves the single argument in value1 with pc 1, so a later apply1 receives it.
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 26: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 25: {
                this.handleFirst(o);
                // The handlers return nothing, so the procedure yields Values.empty.
                return Values.empty;
            }
            case 26: {
                this.handleSecond(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }

    public void handleFirst(final Object item) throws Throwable {
        final Screen2$frame13$1frame14 frame = new Screen2$frame13$1frame14();
        // outer and item must be set before the conditions run, because the frame's procedures
        // read both fields.
        frame.outer = this;
        frame.item = item;
        // The contains procedure is listed before the comparison; with $next_id 10 and item 6, 10
        // > 6 holds, so if the contains test also passes, $next_id becomes 6.
        if (runtime.processAndDelayed$V(new Object[] { frame.keyProc, frame.valueProc }) != Boolean.FALSE) {
            Object itemValue;
            // Item is read again from the frame; a Package signals the Lit122 runtime error
            // instead of being stored.
            if (frame.item instanceof Package) {
                itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "", runtime.getDisplayRepresentation(Screen2.Lit122), "" }),
                        "");
            } else {
                itemValue = frame.item;
            }
            this.$next_id = itemValue;
        }
    }

    public void handleSecond(final Object item) throws Throwable {
        final Screen2$frame13$1frame15 frame = new Screen2$frame13$1frame15();
        frame.outer = this;
        frame.item = item;
        // Same flow with the negated contains test and a less-than comparison: with $next_id 3 and
        // item 8, 3 < 8 holds, so if the first condition also passes, $next_id becomes 8.
        if (runtime.processAndDelayed$V(new Object[] { frame.keyProc, frame.valueProc }) != Boolean.FALSE) {
            Object itemValue;
            if (frame.item instanceof Package) {
                itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "", runtime.getDisplayRepresentation(Screen2.Lit122), "" }),
                        "");
            } else {
                itemValue = frame.item;
            }
            this.$next_id = itemValue;
        }
    }
}
