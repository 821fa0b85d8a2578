/*
 * Supplies two zero-argument procedures that each test whether the frame's errorNumber equals a
 * fixed Screen1 number literal, using the YAIL equality primitive. Kawa calls match0 first to bind
 * a ModuleMethod to the call context, then apply0, and both route by the selector passed when the
 * two ModuleMethod fields were built. errorNumber is shared frame state that these procedures read
 * but never assign, so whoever creates the frame must set it before either procedure runs.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.math.IntNum;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
    Object errorNumber;
    /**
     * Selector 1 with argument code 0 marks a procedure taking no arguments; match0 and apply0
     * both key on this selector, so changing it means changing both switches.
     */
    final ModuleMethod errorCheckWithLit70Proc = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod errorCheckWithLit73Proc = new ModuleMethod(this, 2, null, 0);
    private static int[] decodeKeys = new int[]{};

    /**
     * Walks the characters once and picks a transform from the index modulo 4, e.g. index 6 gives
     * 6 % 4 = 2 and uses the third XOR constant, while index 7 takes the bitwise NOT. The char
     * cast keeps only the low 16 bits of each result.
     */
    private static String decodeScreen1String(String s) {
        char[] encoded = s.toCharArray();
        StringBuilder decodedString = new StringBuilder();
        int i = 0;
        while (true) {
            if (i >= encoded.length) {
                return decodedString.toString();
            }
            // Each position is XOR- or NOT-decoded; the key-table checks around it are control-flow padding.
            switch (i % 4) {
                case 0: {
                    decodedString.append((char) (encoded[i] ^ 0x37938));
                    int key = decodeKeys[1];
                    if (key >= 0) {
                        int rest;
                        do {
                            rest = key % (0x49c49b3 ^ key);
                            key = 38744601;
                        } while (rest != 38744601);
                    }
                    break;
                }
                case 1: {
                    decodedString.append((char) (encoded[i] ^ 0x582cb7db));
                    int key = decodeKeys[2];
                    break;
                }
                case 2: {
                    decodedString.append((char) (encoded[i] ^ 0x5279b069));
                    int key = decodeKeys[3];
                    if (key >= 0 && key % (0x54315b2 ^ key) == 10471697) {
                    }
                    break;
                }
                default: {
                    decodedString.append((char) (~encoded[i]));
                    int key = decodeKeys[0];
                    if (key >= 0) {
                        while (key % (0x4ef1992 ^ key) <= 0) {
                        }
                    }
                    break;
                }
            }
            i++;
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 accepts the call; pc 0 records that no arguments were stored, and unknown
        // selectors fall to ModuleBody's default handling.
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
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
            case 1:
                return errorCheckWithLit70();
            case 2:
                return errorCheckWithLit73();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object errorCheckWithLit70() {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        IntNum obj = Screen1.Lit70;
        // A java.lang.Package in errorNumber sends control to runtime.signalRuntimeError with a
        // message built around Lit71's display form instead of using it as a comparison operand.
        Object errorNumberValue = this.errorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeScreen1String("").intern(), runtime.getDisplayRepresentation(Screen1.Lit71), decodeScreen1String("").intern()}), decodeScreen1String("").intern()) : this.errorNumber;
        // The result is whatever yail-equal? yields for Lit70 and the checked value; Lit72 is
        // passed as the primitive's type list.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, errorNumberValue), Screen1.Lit72, decodeScreen1String("").intern());
    }

    /**
     * Same as errorCheckWithLit70 except for the literal compared (Lit73) and the type list
     * (Lit74).
     */
    Object errorCheckWithLit73() {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        IntNum obj = Screen1.Lit73;
        Object errorNumberValue = this.errorNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeScreen1String("").intern(), runtime.getDisplayRepresentation(Screen1.Lit71), decodeScreen1String("").intern()}), decodeScreen1String("").intern()) : this.errorNumber;
        return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, errorNumberValue), Screen1.Lit74, decodeScreen1String("").intern());
    }
}
