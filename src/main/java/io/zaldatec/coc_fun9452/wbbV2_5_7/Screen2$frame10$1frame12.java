/*
 * Mirrors the string-contains and greater-than tests of Screen2$frame10$1frame11 with the opposite
 * conditions, for the parent's lambda134proc. That procedure creates an instance per call, fills
 * staticLink and $item, and passes lambda$Fn134 and lambda$Fn135 to runtime.processAndDelayed$V.
 * The runtime reaches them through apply0 by selector. The first test negates a string-contains
 * check on the item, and the second requires the parent's $next_id to be numerically less than the
 * item.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen2$frame10$1frame12 extends ModuleBody {
    /**
     * Candidate value for this call; it must be set before the runtime runs either test.
     */
    Object $item;
    /**
     * Parent frame supplying $next_id to the second test; assigned by the creator after
     * construction.
     */
    Screen2$frame10 staticLink;
    /**
     * Selectors 17 and 18 continue the numbering of the sibling frame so all four tests stay
     * distinct; 0 declares them as taking no arguments.
     */
    final ModuleMethod lambda$Fn134 = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod lambda$Fn135 = new ModuleMethod(this, 18, null, 0);

    // Decodes an encoded string constant; the table reads and loops are opaque predicates.
    private static String decryptStringB(String input) {
        restart:
        while (true) {
            // Each input char yields one output char: positions with i % 4 of 0, 1 or 2 are XORed
            // with a constant sum, truncated to 16 bits by the char cast, and position 3 is
            // bitwise complemented.
            StringBuilder decrypted = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0 -> {
                        decrypted.append((char) (chars[i] ^ (0x36200 + 0x000000f0)));
                        int key = decodeKeys[1];
                        int base = 0x118ea3c;
                        if (key >= 0 && key % (base ^ key) == 0) {
                            continue restart;
                        }
                    }
                    case 1 -> {
                        decrypted.append((char) (chars[i] ^ (0x582a089b + 0x00000030)));
                        int key = decodeKeys[2];
                        int base = 0x364fd96;
                        if (key >= 0 && (key & (base ^ key)) == 0) {
                            continue restart;
                        }
                    }
                    case 2 -> {
                        decrypted.append((char) (chars[i] ^ (0x4f2e029c + 0x00000104)));
                        int key = decodeKeys[3];
                        int base = 0x28d1843;
                        if (key >= 0) {
                            while (key % (base ^ key) <= 0) {
                            }
                        }
                    }
                    default -> {
                        decrypted.append((char) (~chars[i]));
                        int key = decodeKeys[0];
                    }
                }
            }
            return decrypted.toString();
        }
    }

    private static int[] decodeKeys = {};

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Dispatches on the selector fixed in the field initializers above; unknown selectors go
        // to ModuleBody.
        switch (method.selector) {
            case 17:
                return lambda135();
            case 18:
                return lambda136();
            default:
                return super.apply0(method);
        }
    }

    Object lambda135() {
        // First test: the item, or a runtime error if it is a Package, is checked with
        // string-contains, and that result is fed to yail-not. So this test holds only when the
        // item does not contain the fixed string.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decryptStringB("").intern(), runtime.getDisplayRepresentation(Screen2.Lit122), decryptStringB("").intern()}), decryptStringB("").intern()) : this.$item, decryptStringB("").intern()), Screen2.Lit574, decryptStringB("").intern())), Screen2.Lit575, decryptStringB("").intern());
    }

    /**
     * Second test: after the same Package checks on $next_id and $item, numeric less-than succeeds
     * when the stored id is smaller, e.g. $next_id 2 and item 5 yields true, 5 and 2 yields false.
     */
    Object lambda136() {
        Object nextId;
        Object itemValue;
        if (this.staticLink.$next_id instanceof Package) {
            nextId = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decryptStringB("").intern(), runtime.getDisplayRepresentation(Screen2.Lit571), decryptStringB("").intern()}), decryptStringB("").intern());
        } else {
            nextId = this.staticLink.$next_id;
        }
        if (this.$item instanceof Package) {
            itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decryptStringB("").intern(), runtime.getDisplayRepresentation(Screen2.Lit122), decryptStringB("").intern()}), decryptStringB("").intern());
        } else {
            itemValue = this.$item;
        }
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(nextId, itemValue), Screen2.Lit576, decryptStringB("").intern());
    }

    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        // Accepts selectors 17 and 18 as zero-argument calls by recording the method and pc 0 in
        // the context and returning 0.
        switch (proc.selector) {
            case 17:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }
}
