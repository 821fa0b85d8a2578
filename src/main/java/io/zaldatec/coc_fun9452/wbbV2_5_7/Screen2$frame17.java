/*
 * Holds two shared values, $responseCode and $responseContent, and seven zero-argument procedures
 * that each turn them into a single test result. Kawa calls match0 and then apply0, which map
 * selectors 29 to 35 in order onto lambda262 to lambda268. lambda262 compares the response code
 * with a constant. lambda263 asks whether a component method returns a non-empty list for the
 * content. The other five pass the content and a decoded string to the same component method and
 * compare its result. Four of them compare it with a component property read through
 * runtime.get$Mnproperty, and lambda268 with the constant Lit84. Each lambda reads its field when
 * called and signals a runtime error if the field holds a java.lang.Package object.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Screen2$frame17 extends ModuleBody {
    /**
     * decryptStringB reads indices 0 to 3, one index for each position class of the input string.
     */
    private static int[] decodeKeys = {};
    /**
     * Only lambda262 reads this field.
     */
    Object $responseCode;
    /**
     * lambda263 through lambda268 each read this field on every call, so all of them see its value
     * at that moment.
     */
    Object $responseContent;
    /**
     * Field numbering runs one behind the lambda it reaches: lambda$Fn261, with selector 29, runs
     * lambda262, and lambda$Fn267, with selector 35, runs lambda268.
     */
    final ModuleMethod lambda$Fn261 = new ModuleMethod(this, 29, null, 0);
    final ModuleMethod lambda$Fn262 = new ModuleMethod(this, 30, null, 0);
    final ModuleMethod lambda$Fn263 = new ModuleMethod(this, 31, null, 0);
    final ModuleMethod lambda$Fn264 = new ModuleMethod(this, 32, null, 0);
    final ModuleMethod lambda$Fn265 = new ModuleMethod(this, 33, null, 0);
    final ModuleMethod lambda$Fn266 = new ModuleMethod(this, 34, null, 0);
    final ModuleMethod lambda$Fn267 = new ModuleMethod(this, 35, null, 0);

    // Decodes an obfuscated string literal.
    private static String decryptStringB(String enc) {
        // A continue to this label throws away the partial result and decodes again from position
        // 0.
        restart:
        while (true) {
            StringBuilder builder = new StringBuilder();
            char[] chars = enc.toCharArray();
            for (int z = 0; z < chars.length; z++) {
                // Same four-way cycle by index modulo 4 as in decryptStringA, with other
                // constants. At index 1 the XOR uses 0x5861eb64, but the char cast keeps only
                // 0xeb64.
                switch (z % 4) {
                    case 0: {
                        builder.append((char) (chars[z] ^ 0x3faa2));
                        int state = decodeKeys[1];
                        if (state >= 0) {
                            int next;
                            do {
                                next = state & (0x3a3828 ^ state);
                                state = 96486608;
                            } while (next != 96486608);
                        }
                        break;
                    }
                    case 1: {
                        builder.append((char) (chars[z] ^ 0x5861eb64));
                        int state = decodeKeys[2];
                        if (state >= 0 && state % (0x29ee78b ^ state) == 0) {
                            continue restart;
                        }
                        break;
                    }
                    case 2: {
                        builder.append((char) (chars[z] ^ 0x5087f610));
                        int state = decodeKeys[3];
                        if (state >= 0 && state % (0x36f0261 ^ state) == 0) {
                            continue restart;
                        }
                        break;
                    }
                    default: {
                        // The complement flips all 16 bits of the char, so 0x0030 becomes 0xFFCF.
                        builder.append((char) ~chars[z]);
                        int state = decodeKeys[0];
                        if (state >= 0) {
                            while (state % (0x385eea5 ^ state) <= 0) {}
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
        // Selectors outside 29 to 35 go to ModuleBody.apply0.
        switch (moduleMethod.selector) {
            case 29:
                return lambda262();
            case 30:
                return lambda263();
            case 31:
                return lambda264();
            case 32:
                return lambda265();
            case 33:
                return lambda266();
            case 34:
                return lambda267();
            case 35:
                return lambda268();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object lambda262() {
        Object responseCode;
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        // A Package object in the field makes the code call signalRuntimeError instead of
        // comparing it. The display form of Screen2.Lit999 sits between two decoded strings in the
        // message.
        if (this.$responseCode instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptStringB("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit999);
            objArr[2] = decryptStringB("").intern();
            responseCode = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptStringB("").intern());
        } else {
            responseCode = this.$responseCode;
        }
        // Argument order is responseCode first, then Lit1000. Lit1028 goes to callYailPrimitive
        // with the call.
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(responseCode, Screen2.Lit1000), Screen2.Lit1028, decryptStringB("").intern());
    }

    Object lambda263() {
        Object responseContent;
        ModuleMethod yail$Mnnot = runtime.yail$Mnnot;
        ModuleMethod yail$Mnlist$Mnempty$Qu = runtime.yail$Mnlist$Mnempty$Qu;
        SimpleSymbol simpleSymbol = Screen2.Lit533;
        SimpleSymbol simpleSymbol2 = Screen2.Lit1029;
        // Here the error message names Screen2.Lit1002, which is also used by every later lambda
        // that reads $responseContent.
        if (this.$responseContent instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptStringB("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1002);
            objArr[2] = decryptStringB("").intern();
            responseContent = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptStringB("").intern());
        } else {
            responseContent = this.$responseContent;
        }
        // The calls run from the inside out. First the component method Lit1029 on Lit533 runs
        // with the content as its only argument. Then yail$Mnlist$Mnempty$Qu tests that result,
        // and yail$Mnnot inverts it. So the value is true only when the method's list is not
        // empty.
        return runtime.callYailPrimitive(yail$Mnnot, LList.list1(runtime.callYailPrimitive(yail$Mnlist$Mnempty$Qu, LList.list1(runtime.callComponentMethod(simpleSymbol, simpleSymbol2, LList.list1(responseContent), Screen2.Lit1030)), Screen2.Lit1031, decryptStringB("").intern())), Screen2.Lit1032, decryptStringB("").intern());
    }

    /**
     * lambda264 to lambda267 share one shape and differ only in the Screen2 literals they pass.
     */
    Object lambda264() throws Throwable {
        Object responseContent;
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        SimpleSymbol symbol = Screen2.Lit11;
        SimpleSymbol symbol2 = Screen2.Lit12;
        if (this.$responseContent instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptStringB("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1002);
            objArr[2] = decryptStringB("").intern();
            responseContent = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptStringB("").intern());
        } else {
            responseContent = this.$responseContent;
        }
        // Left side: component method Lit11/Lit12 applied to the content and a decoded string,
        // tagged Lit1033. Right side: the Lit1035 property of Lit1034. The result is their
        // yail$Mnequal$Qu comparison, reported under Lit1036.
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(symbol, symbol2, LList.list2(responseContent, decryptStringB("").intern()), Screen2.Lit1033), runtime.get$Mnproperty.apply2(Screen2.Lit1034, Screen2.Lit1035)), Screen2.Lit1036, decryptStringB("").intern());
    }

    Object lambda265() throws Throwable {
        Object responseContent;
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        SimpleSymbol symbol = Screen2.Lit11;
        SimpleSymbol symbol2 = Screen2.Lit12;
        if (this.$responseContent instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptStringB("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1002);
            objArr[2] = decryptStringB("").intern();
            responseContent = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptStringB("").intern());
        } else {
            responseContent = this.$responseContent;
        }
        // Same comparison as lambda264, with method tag Lit1037, property Lit1038 and report
        // literal Lit1039.
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(symbol, symbol2, LList.list2(responseContent, decryptStringB("").intern()), Screen2.Lit1037), runtime.get$Mnproperty.apply2(Screen2.Lit1034, Screen2.Lit1038)), Screen2.Lit1039, decryptStringB("").intern());
    }

    Object lambda266() throws Throwable {
        Object responseContent;
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        SimpleSymbol symbol = Screen2.Lit11;
        SimpleSymbol symbol2 = Screen2.Lit12;
        if (this.$responseContent instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptStringB("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1002);
            objArr[2] = decryptStringB("").intern();
            responseContent = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptStringB("").intern());
        } else {
            responseContent = this.$responseContent;
        }
        // Same comparison, with method tag Lit1040, property Lit625 and report literal Lit1041.
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(symbol, symbol2, LList.list2(responseContent, decryptStringB("").intern()), Screen2.Lit1040), runtime.get$Mnproperty.apply2(Screen2.Lit1034, Screen2.Lit625)), Screen2.Lit1041, decryptStringB("").intern());
    }

    Object lambda267() throws Throwable {
        Object responseContent;
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        SimpleSymbol symbol = Screen2.Lit11;
        SimpleSymbol symbol2 = Screen2.Lit12;
        if (this.$responseContent instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptStringB("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1002);
            objArr[2] = decryptStringB("").intern();
            responseContent = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptStringB("").intern());
        } else {
            responseContent = this.$responseContent;
        }
        // Same comparison, with method tag Lit1042, property Lit1043 and report literal Lit1044.
        return runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(symbol, symbol2, LList.list2(responseContent, decryptStringB("").intern()), Screen2.Lit1042), runtime.get$Mnproperty.apply2(Screen2.Lit1034, Screen2.Lit1043)), Screen2.Lit1044, decryptStringB("").intern());
    }

    Object lambda268() {
        Object responseContent;
        ModuleMethod yail$Mnnot$Mnequal$Qu = runtime.yail$Mnnot$Mnequal$Qu;
        SimpleSymbol symbol = Screen2.Lit11;
        SimpleSymbol symbol2 = Screen2.Lit12;
        if (this.$responseContent instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptStringB("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1002);
            objArr[2] = decryptStringB("").intern();
            responseContent = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptStringB("").intern());
        } else {
            responseContent = this.$responseContent;
        }
        // Uses yail$Mnnot$Mnequal$Qu with the fixed constant Lit84 instead of a property. It gives
        // true when the method result differs from Lit84.
        return runtime.callYailPrimitive(yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(symbol, symbol2, LList.list2(responseContent, decryptStringB("").intern()), Screen2.Lit1045), Screen2.Lit84), Screen2.Lit1046, decryptStringB("").intern());
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Each of the seven selectors is accepted the same way: store the method, reset pc to 0
        // and return 0. Other selectors go to ModuleBody.match0.
        switch (moduleMethod.selector) {
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
