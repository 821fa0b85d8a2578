/*
 * Holds one shared value, $errorNumber, and two zero-argument procedures that each compare a
 * different Screen2 constant against it. Kawa's runtime first calls match0 to accept a call for
 * selector 27 or 28, then calls apply0, which picks lambda156 or lambda157 by that selector. Both
 * procedures read $errorNumber at call time and pass it to runtime.yail$Mnequal$Qu through
 * runtime.callYailPrimitive. If the field holds a java.lang.Package object, they call
 * runtime.signalRuntimeError instead of comparing it. Message text comes from decryptStringA.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.math.IntNum;

import kawa.lib.strings;

public class Screen2$frame16 extends ModuleBody {
    /**
     * decryptStringA reads indices 0 to 3, one index for each position class of the input string.
     */
    private static int[] decodeKeys = {};
    /**
     * Both lambdas read this field on every call and do not keep a copy. A value set before a call
     * is the one compared.
     */
    Object $errorNumber;
    /**
     * The selector ties this ModuleMethod to a branch in apply0 and match0: 27 runs lambda156 and
     * 28 runs lambda157. The last argument, 0, declares no parameters, which match0 expects.
     */
    final ModuleMethod lambda$Fn155 = new ModuleMethod(this, 27, null, 0);
    final ModuleMethod lambda$Fn156 = new ModuleMethod(this, 28, null, 0);

    // Decodes an obfuscated string literal.
    private static String decryptStringA(String enc) {
        // A continue to this label drops the partly built result and starts again at position 0
        // with a new StringBuilder.
        restart:
        while (true) {
            StringBuilder builder = new StringBuilder();
            char[] chars = enc.toCharArray();
            for (int z = 0; z < chars.length; z++) {
                // Characters cycle through four transforms by index modulo 4. Indices 0, 4 and 8
                // use the first constant, 1 and 5 the second, 2 and 6 the third, and 3 and 7 are
                // complemented. The char cast keeps only the low 16 bits, so for 0x5a0b53c1 only
                // 0x53c1 affects the output.
                switch (z % 4) {
                    case 0: {
                        builder.append((char) (chars[z] ^ 0x56fa2));
                        int state = decodeKeys[1];
                        if (state >= 0 && state % (0xb49af1 ^ state) == 0) {
                            continue restart;
                        }
                        break;
                    }
                    case 1: {
                        builder.append((char) (chars[z] ^ 0x5a0b53c1));
                        int state = decodeKeys[2];
                        if (state >= 0) {
                            while (state % (0x5ccceeb ^ state) <= 0) {}
                        }
                        break;
                    }
                    case 2: {
                        builder.append((char) (chars[z] ^ 0xa0de5dcc));
                        int state = decodeKeys[3];
                        if (state >= 0) {
                            int next;
                            // The body runs at least once and the loop ends only when next equals
                            // the constant just stored in state.
                            do {
                                next = state & (0x423edf6 ^ state);
                                state = 51905024;
                            } while (next != 51905024);
                        }
                        break;
                    }
                    default: {
                        // Bitwise complement flips all 16 bits: for example 0x0041 becomes 0xFFBE.
                        builder.append((char) ~chars[z]);
                        int state = decodeKeys[0];
                        if (state >= 0) {
                            int next;
                            do {
                                next = state % (0x3580fb ^ state);
                                state = 1277765;
                            } while (next != 1277765);
                        }
                        break;
                    }
                }
            }
            return builder.toString();
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors this frame does not own go to ModuleBody.apply0.
        switch (moduleMethod.selector) {
            case 27:
                return lambda156();
            case 28:
                return lambda157();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object lambda156() {
        Object errorNumberValue;
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        IntNum intNum = Screen2.Lit636;
        // A Package object in the field makes the code call signalRuntimeError instead. Its
        // message joins three parts, with the display form of Screen2.Lit637 in the middle. Any
        // other value, null included, is compared as is.
        if (this.$errorNumber instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptStringA("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit637);
            objArr[2] = decryptStringA("").intern();
            errorNumberValue = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptStringA("").intern());
        } else {
            errorNumberValue = this.$errorNumber;
        }
        // The result is whatever yail$Mnequal$Qu returns for Lit636 and the value. Lit638 and the
        // last string go to callYailPrimitive along with the call.
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(intNum, errorNumberValue), Screen2.Lit638, decryptStringA("").intern());
    }

    Object lambda157() {
        Object errorNumberValue;
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        // Same steps as lambda156, but it compares Lit639 and passes Lit640 to callYailPrimitive.
        IntNum intNum = Screen2.Lit639;
        if (this.$errorNumber instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptStringA("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit637);
            objArr[2] = decryptStringA("").intern();
            errorNumberValue = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptStringA("").intern());
        } else {
            errorNumberValue = this.$errorNumber;
        }
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(intNum, errorNumberValue), Screen2.Lit640, decryptStringA("").intern());
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 after setting proc and resetting pc to 0 tells Kawa the zero-argument call
        // matched. apply0 then runs the chosen lambda.
        switch (moduleMethod.selector) {
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
