/*
 * Gives two zero-argument predicates over the frame's id and choice fields: one tests id against
 * bookmarks.Lit56 and the other tests choice against a decoded string, both through yail-equal?.
 * The fields are shared frame state read here but never assigned, so they must be set before
 * either procedure is invoked. Calls arrive via match0, which binds the procedure to the call
 * context, and then apply0, both switching on selectors 2 and 3.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class bookmarks$frame1 extends ModuleBody {
    Object choice;
    Object id;
    /**
     * Selectors start at 2 here; each value must match a case in both match0 and apply0 or the
     * call falls to ModuleBody.
     */
    final ModuleMethod idEqualsCheckProc = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod choiceEqualsCheckProc = new ModuleMethod(this, 3, null, 0);
    private static int[] decodeKeys = new int[0];

    /**
     * Single pass with the same index-modulo-4 cycle as the other decoders but its own three XOR
     * constants; e.g. index 5 takes the second constant, 0x56ad0e70, of which only the low 16 bits
     * affect the char.
     */
    private static String decodeBookmarksFrame1String(String encoded) {
        char[] encodedChars = encoded.toCharArray();
        StringBuilder decodedString = new StringBuilder();
        // Each position is XOR- or NOT-decoded; the key-table checks around it are control-flow padding.
        for (int i = 0; i < encodedChars.length; i++) {
            switch (i % 4) {
                case 0: {
                    decodedString.append((char) (encodedChars[i] ^ 0x27373));
                    int key = decodeKeys[1];
                    break;
                }
                case 1: {
                    decodedString.append((char) (encodedChars[i] ^ 0x56ad0e70));
                    int key = decodeKeys[2];
                    if (key >= 0) {
                        int rest;
                        do {
                            rest = key & (0x4e323e8 ^ key);
                            key = 50336789;
                        } while (rest != 50336789);
                    }
                    break;
                }
                case 2: {
                    decodedString.append((char) (encodedChars[i] ^ 0x772195e7));
                    int key = decodeKeys[3];
                    if (key >= 0) {
                        while ((key & (0x19222d ^ key)) <= 0) {
                        }
                    }
                    break;
                }
                default: {
                    decodedString.append((char) (~encodedChars[i]));
                    int key = decodeKeys[0];
                    if (key >= 0) {
                        while ((key & (0x59dc419 ^ key)) <= 0) {
                        }
                    }
                    break;
                }
            }
        }
        return decodedString.toString();
    }

    Object idEqualsCheck() {
        // A Package in id triggers signalRuntimeError naming Lit63 instead of a comparison;
        // otherwise Lit336 supplies the type list.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeBookmarksFrame1String("").intern(), runtime.getDisplayRepresentation(bookmarks.Lit63), decodeBookmarksFrame1String("").intern()}), decodeBookmarksFrame1String("").intern()) : this.id, bookmarks.Lit56), bookmarks.Lit336, decodeBookmarksFrame1String("").intern());
    }

    Object choiceEqualsCheck() {
        // Compares choice with a string rather than a number literal; a Package in choice signals
        // a runtime error built from Lit327's display form.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeBookmarksFrame1String("").intern(), runtime.getDisplayRepresentation(bookmarks.Lit327), decodeBookmarksFrame1String("").intern()}), decodeBookmarksFrame1String("").intern()) : this.choice, decodeBookmarksFrame1String("").intern()), bookmarks.Lit337, decodeBookmarksFrame1String("").intern());
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors accept with pc 0 since no arguments are stored; apply0 then runs the
        // matching check.
        switch (moduleMethod.selector) {
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                return idEqualsCheck();
            case 3:
                return choiceEqualsCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
