/*
 * Keeps a running $next_id and offers two one-argument procedures that may replace it with the
 * argument they receive. Each call builds a fresh child frame holding the argument and a link back
 * to this frame, then asks runtime.processAndDelayed$V to evaluate the child's two tests. The
 * child tests read $next_id through staticLink. When the combined result is not Boolean.FALSE,
 * $next_id takes the argument, so each accepted call changes what later calls compare against.
 * Selector 19 pairs with string-contains and greater-than; selector 20 pairs with not-contains and
 * less-than.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen2$frame10 extends ModuleBody {
    /**
     * State shared with every child frame through staticLink; read by their second test and
     * overwritten when both tests pass.
     */
    Object $next_id;
    /**
     * Both procedures use Screen2.Lit364 as their name and 4097, which packs 1 << 12 (4096) for a
     * maximum of one argument plus a minimum of 1, so each takes exactly one argument.
     */
    final ModuleMethod proc$Fn130 = new ModuleMethod(this, 19, Screen2.Lit364, 4097);
    final ModuleMethod proc$Fn133 = new ModuleMethod(this, 20, Screen2.Lit364, 4097);

    // Decodes an encoded string constant; the table reads and loops are opaque predicates.
    private static String decryptStringC(String input) {
        restart:
        while (true) {
            // Maps each char by position i % 4: positions 0, 1 and 2 are XORed with a constant sum
            // and cut to 16 bits by the char cast, and position 3 is bitwise complemented.
            StringBuilder decrypted = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                switch (i % 4) {
                    case 0 -> {
                        decrypted.append((char) (chars[i] ^ (0x4bb14 + 0x00000025)));
                        int key = decodeKeys[1];
                        int base = 0x2f24f34;
                        if (key >= 0 && key % (base ^ key) == 4062594) {
                        }
                    }
                    case 1 -> {
                        decrypted.append((char) (chars[i] ^ (0x59d03413 + 0x00000027)));
                        int key = decodeKeys[2];
                        int base = 0x27c61fd;
                        if (key >= 0) {
                            while (key % (base ^ key) <= 0) {
                            }
                        }
                    }
                    case 2 -> {
                        decrypted.append((char) (chars[i] ^ (0x795e2914 + 0x000000a2)));
                        int key = decodeKeys[3];
                        int base = 0x3c39768;
                        if (key >= 0 && key % (base ^ key) == 0) {
                            continue restart;
                        }
                    }
                    default -> {
                        decrypted.append((char) (~chars[i]));
                        int key = decodeKeys[0];
                        int base = 0x34dfe54;
                        if (key >= 0 && (key & (base ^ key)) == 0) {
                            continue restart;
                        }
                    }
                }
            }
            return decrypted.toString();
        }
    }

    private static int[] decodeKeys = {};
    private static int[] applyGuards = {4446312, 53775725};

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // Runs the procedure chosen by selector for its effect on $next_id and returns
        // Values.empty, so the call yields no value.
        while (true) {
            switch (method.selector) {
                case 19:
                    lambda131proc(arg);
                    int firstKey = applyGuards[0];
                    if (firstKey >= 0) {
                        int rem;
                        do {
                            rem = firstKey % (0x235d0a5 ^ firstKey);
                            firstKey = 4446312;
                        } while (rem != 4446312);
                    }
                    return Values.empty;
                case 20:
                    lambda134proc(arg);
                    int secondKey = applyGuards[1];
                    if (secondKey >= 0 && secondKey % (0x3caa015 ^ secondKey) == 0) {
                        continue;
                    }
                    return Values.empty;
                default:
                    return super.apply1(method, arg);
            }
        }
    }

    /**
     * A new child frame per call gives each argument its own $item. Worked case with both string
     * tests true and $next_id 9: calling with 4 passes 9 > 4 and sets $next_id to 4; then calling
     * with 6 fails 4 > 6 and leaves it at 4.
     */
    public void lambda131proc(Object arg0) throws Throwable {
        Screen2$frame10$1frame11 frame = new Screen2$frame10$1frame11();
        frame.staticLink = this;
        frame.$item = arg0;
        // The tests are passed as method objects rather than results, so the runtime decides when
        // to invoke them; only a Boolean.FALSE result skips the update.
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn131, frame.lambda$Fn132}) != Boolean.FALSE) {
            this.$next_id = frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decryptStringC("").intern(), runtime.getDisplayRepresentation(Screen2.Lit122), decryptStringC("").intern()}), decryptStringC("").intern()) : frame.$item;
        }
    }

    /**
     * Counterpart of lambda131proc using the other child frame. Worked case with both string tests
     * true and $next_id 3: calling with 8 passes 3 < 8 and sets $next_id to 8, then calling with 5
     * fails 8 < 5.
     */
    public void lambda134proc(Object arg0) throws Throwable {
        Screen2$frame10$1frame12 frame = new Screen2$frame10$1frame12();
        frame.staticLink = this;
        frame.$item = arg0;
        if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn134, frame.lambda$Fn135}) != Boolean.FALSE) {
            // The argument passes the same Package check as in lambda131proc before it is stored.
            this.$next_id = frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decryptStringC("").intern(), runtime.getDisplayRepresentation(Screen2.Lit122), decryptStringC("").intern()}), decryptStringC("").intern()) : frame.$item;
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Accepts both one-argument selectors by storing the argument, the method and pc 1 in the
        // context and returning 0; other selectors go to ModuleBody.
        switch (proc.selector) {
            case 19:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 20:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, context);
        }
    }
}
