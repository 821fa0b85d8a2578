/*
 * Holds two captured values, $id and $choice, for a pair of zero-argument test procedures.
 * lambda$Fn44 and lambda$Fn45 carry selectors 2 and 3, which match0 accepts and apply0 sends to
 * lambda45 and lambda46. lambda45 reports whether $id equals Lit56, and lambda46 whether $choice
 * equals a decoded string, each through the YAIL equality primitive. Both fields must be set on
 * this frame before either procedure runs; a Package value in them signals a runtime error instead
 * of comparing.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class historyScreen$frame1 extends ModuleBody {
    private static int[] decodeKeys = {};
    Object $choice;
    Object $id;
    /**
     * Selector 2 routes to lambda45 and the next field's selector 3 to lambda46; neither procedure
     * takes arguments.
     */
    final ModuleMethod lambda$Fn44 = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod lambda$Fn45 = new ModuleMethod(this, 3, null, 0);

    // Decodes an obfuscated string literal; the key lookups and loops are opaque filler.
    private static String decodeString(String encodedString) {
        // The restart label lets a branch drop the partial result and begin the whole pass again
        // with a fresh builder.
        restart:
        while (true) {
            StringBuilder decodedString = new StringBuilder();
            char[] encodedChars = encodedString.toCharArray();

            for (int i = 0; i < encodedChars.length; i++) {
                // Positions map by index modulo 4, so index 5 uses the case 1 constant and index 7
                // is complemented; each result keeps only its low 16 bits through the char cast.
                switch (i % 4) {
                    case 0:
                        {
                            decodedString.append((char) (encodedChars[i] ^ 0x3ef0d));
                            int opaque = decodeKeys[1];
                            if (opaque >= 0) {
                                int remainder;
                                do {
                                    remainder = opaque % (0x54637f4 ^ opaque);
                                    opaque = 130940;
                                } while (remainder != 130940);
                            }
                            break;
                        }
                    case 1:
                        {
                            decodedString.append((char) (encodedChars[i] ^ 0x58570569));
                            int opaque = decodeKeys[2];
                            if (opaque >= 0 && (opaque & (0x3adb138 ^ opaque)) == 0) {
                                continue restart;
                            }
                            break;
                        }
                    case 2:
                        {
                            decodedString.append((char) (encodedChars[i] ^ 0x43549f61));
                            int opaque = decodeKeys[3];
                            if (opaque >= 0 && opaque % (0x36c8e02 ^ opaque) == 95562335) {}
                            break;
                        }
                    default:
                        {
                            decodedString.append((char) ~encodedChars[i]);
                            int opaque = decodeKeys[0];
                            if (opaque >= 0 && (opaque & (0x5bc3b26 ^ opaque)) == 0) {
                                continue restart;
                            }
                            break;
                        }
                }
            }

            return decodedString.toString();
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors other than 2 and 3 fall back to ModuleBody's default handling.
        switch (moduleMethod.selector) {
            case 2:
                return lambda45();
            case 3:
                return lambda46();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object lambda45() {
        ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
        Object id;
        // A Package object stands for an unbound $id, so the error is signalled instead of
        // comparing.
        if (this.$id instanceof Package) {
            id = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeString("").intern(), runtime.getDisplayRepresentation(historyScreen.Lit63), decodeString("").intern()}), decodeString("").intern());
        } else {
            id = this.$id;
        }

        // Returns the equality primitive's result unchanged, true only when $id equals Lit56.
        return runtime.callYailPrimitive(yailEqual, LList.list2(id, historyScreen.Lit56), historyScreen.Lit336, decodeString("").intern());
    }

    Object lambda46() {
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        // The local shadows the field, so this.$choice is needed to read the captured value.
        Object $choice;
        if (this.$choice instanceof Package) {
            $choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeString("").intern(), runtime.getDisplayRepresentation(historyScreen.Lit327), decodeString("").intern()}), decodeString("").intern());
        } else {
            $choice = this.$choice;
        }

        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2($choice, decodeString("").intern()), historyScreen.Lit337, decodeString("").intern());
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selectors 2 and 3 get identical setup: no arguments are stored, pc is 0, and returning 0
        // reports a match. All other selectors go to the superclass.
        if (selector == 2) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (selector != 3) {
            return super.match0(moduleMethod, callContext);
        } else {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
    }
}
