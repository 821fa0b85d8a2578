/*
 * Holds one candidate item for a Screen2$frame10 call and supplies the two zero-argument tests
 * that decide whether that item replaces the parent's $next_id. Screen2$frame10.lambda131proc
 * creates an instance, sets staticLink and $item, then hands lambda$Fn131 and lambda$Fn132 to
 * runtime.processAndDelayed$V. The runtime invokes them through apply0, which routes by the
 * selector each ModuleMethod was built with. The first test applies string-contains to the item,
 * and the second compares the parent's $next_id with the item using numeric greater-than.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen2$frame10$1frame11 extends ModuleBody {
    /**
     * Candidate value given to the parent procedure; the creator sets it before either test can
     * run.
     */
    Object $item;
    /**
     * Parent frame whose $next_id the second test reads; the creator assigns it right after
     * construction.
     */
    Screen2$frame10 staticLink;
    /**
     * Selectors 15 and 16 tie these methods to the matching cases in apply0 and match0, and the
     * trailing 0 declares them as taking no arguments.
     */
    final ModuleMethod lambda$Fn131 = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod lambda$Fn132 = new ModuleMethod(this, 16, null, 0);

    // Decodes an encoded string constant; the table reads and loops are opaque predicates.
    private static String decryptStringA(String input) {
        // Builds the output one char per input char, choosing the transform by i % 4: positions 0,
        // 1 and 2 XOR the char with a constant sum, and position 3 takes its bitwise complement;
        // the char cast keeps only the low 16 bits of each XOR result.
        StringBuilder decrypted = new StringBuilder();
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0 -> {
                    decrypted.append((char) (chars[i] ^ (0x26157 + 0x00410)));
                    int key = decodeKeys[1];
                }
                case 1 -> {
                    decrypted.append((char) (chars[i] ^ (0x56a20e66 + 0x000000b5)));
                    int key = decodeKeys[2];
                    int base = 0x5136ee1;
                    if (key >= 0) {
                        while (key % (base ^ key) <= 0) {
                        }
                    }
                }
                case 2 -> {
                    decrypted.append((char) (chars[i] ^ (0x473d4723 + 0x0000025f)));
                    int key = decodeKeys[3];
                    int base = 0x1e3c0fc;
                    if (key >= 0) {
                        int rem;
                        do {
                            rem = key % (base ^ key);
                            key = 73794288;
                        } while (rem != 73794288);
                    }
                }
                default -> {
                    decrypted.append((char) (~chars[i]));
                    int key = decodeKeys[0];
                    int base = 0x285dd52;
                    if (key >= 0) {
                        while ((key & (base ^ key)) <= 0) {
                        }
                    }
                }
            }
        }
        return decrypted.toString();
    }

    private static int[] decodeKeys = {};

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each case must use the same selector number given to a ModuleMethod field above; any
        // other selector falls through to ModuleBody.
        switch (method.selector) {
            case 15:
                return lambda132();
            case 16:
                return lambda133();
            default:
                return super.apply0(method);
        }
    }

    /**
     * First test: if $item is a Package, signalRuntimeError is called with a message built around
     * Screen2.Lit122's display form; otherwise the item itself goes to the string-contains
     * primitive with a fixed second string.
     */
    Object lambda132() {
        Object itemValue;
        if (this.$item instanceof Package) {
            itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decryptStringA("").intern(), runtime.getDisplayRepresentation(Screen2.Lit122), decryptStringA("").intern()}), decryptStringA("").intern());
        } else {
            itemValue = this.$item;
        }
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(itemValue, decryptStringA("").intern()), Screen2.Lit570, decryptStringA("").intern());
    }

    /**
     * Second test: $next_id from the parent and $item each pass the same Package check, then are
     * compared with numeric greater-than. It holds when the stored id is larger, e.g. $next_id 7
     * and item 3 yields true, 3 and 7 yields false.
     */
    Object lambda133() {
        Object nextId;
        Object itemValue;
        if (this.staticLink.$next_id instanceof Package) {
            nextId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decryptStringA("").intern(), runtime.getDisplayRepresentation(Screen2.Lit571), decryptStringA("").intern()}), decryptStringA("").intern());
        } else {
            nextId = this.staticLink.$next_id;
        }
        if (this.$item instanceof Package) {
            itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decryptStringA("").intern(), runtime.getDisplayRepresentation(Screen2.Lit122), decryptStringA("").intern()}), decryptStringA("").intern());
        } else {
            itemValue = this.$item;
        }
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(nextId, itemValue), Screen2.Lit572, decryptStringA("").intern());
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Accepts both zero-argument selectors by storing the method in the context with pc 0 and
        // returning 0; any other selector is left to ModuleBody's check.
        switch (proc.selector) {
            case 15:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 16:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }
}
