/*
 * Holds two fields, errorCode and message, and exposes two zero-argument procedures over them
 * through Kawa's ModuleMethod dispatch. Selector 40 tests errorCode for equality with a fixed
 * string, and selector 41 tests that message does not contain a fixed string. A caller first has
 * match0 record the procedure in the CallContext, and apply0 then routes the selector to the
 * matching method. Both methods read the fields at call time, so the last value assigned is the
 * one tested, and every fixed text passes through decryptFrame20String before reaching the App
 * Inventor runtime.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame20 extends ModuleBody {
    /**
     * Values read by the string decoder: entry 0 pairs with positions where i % 4 is 3, and
     * entries 1 to 3 with remainders 0 to 2.
     */
    private static int[] decodeKeys = {};
    Object errorCode;
    /**
     * Selector 40 ties this procedure to the errorCode test in apply0; the final 0 is Kawa's
     * packed arity, with minimum and maximum both zero.
     */
    final ModuleMethod errorCodeCheck = new ModuleMethod(this, 40, null, 0);
    Object message;
    final ModuleMethod messageCheck = new ModuleMethod(this, 41, null, 0);

    // Decodes an obfuscated string literal by XOR-ing each char with a key chosen by its position.
    private static String decryptFrame20String(String s) {
        // A check can jump back to this label; each pass makes a fresh StringBuilder, so chars
        // appended before the jump are dropped and decoding restarts at index 0.
        restart:
        while (true) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] toCharArray = s.toCharArray();
            for (int i = 0; i < toCharArray.length; i++) {
                int key;
                // The key rotates with i % 4: for a 6-char input, indices 0 and 4 use case 0,
                // indices 1 and 5 use case 1, index 2 uses case 2 and index 3 the default. The
                // char cast keeps only the low 16 bits of each XOR result.
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (toCharArray[i] ^ 0x25556));
                        key = decodeKeys[1];
                        if (key >= 0 && (key & (0x467753c ^ key)) == 0) {
                            continue restart;
                        }
                        break;
                    case 1:
                        stringBuilder.append((char) (toCharArray[i] ^ 0x569fead2));
                        key = decodeKeys[2];
                        if (key >= 0 && key % (0x44eaac7 ^ key) == 2391445) {
                        }
                        break;
                    case 2:
                        stringBuilder.append((char) (toCharArray[i] ^ 0x454fb80c));
                        key = decodeKeys[3];
                        if (key >= 0) {
                            int masked;
                            do {
                                masked = key & (0x1a66b61 ^ key);
                                key = 71341056;
                            } while (masked != 71341056);
                        }
                        break;
                    default:
                        stringBuilder.append((char) ((char) (toCharArray[i] ^ 65535)));
                        key = decodeKeys[0];
                        if (key >= 0 && (key & (0x1bad25 ^ key)) == 0) {
                            continue restart;
                        }
                        break;
                }
            }
            return stringBuilder.toString();
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 signals a match, and pc 0 tells the CallContext to finish the call through
        // apply0; other selectors defer to ModuleBody.
        switch (moduleMethod.selector) {
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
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
            case 40:
                return errorCodeEquals();
            case 41:
                return messageNotContains();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Returns the runtime's yail-equal? result for errorCode against a fixed string, not a Java
     * boolean.
     */
    Object errorCodeEquals() {
        Object errorCodeValue = this.errorCode;
        // A Package value gets special handling: runtime.signalRuntimeError is called with a
        // message built from two fixed strings around the display form of Screen2.Lit1512, and
        // whatever it returns replaces the field's value in the comparison.
        if (errorCodeValue instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptFrame20String("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1512);
            objArr[2] = decryptFrame20String("").intern();
            errorCodeValue = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptFrame20String("").intern());
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorCodeValue, decryptFrame20String("").intern()), Screen2.Lit1513, decryptFrame20String("").intern());
    }

    /**
     * Works in two primitive calls: string-contains on message and a fixed string, then yail-not
     * on that result, so the method yields the negated containment.
     */
    Object messageNotContains() {
        ModuleMethod stringContains = runtime.string$Mncontains;
        Object messageValue = this.message;
        // Same Package handling as errorCodeEquals, except that the message uses the display form
        // of Screen2.Lit1495.
        if (messageValue instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptFrame20String("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1495);
            objArr[2] = decryptFrame20String("").intern();
            messageValue = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptFrame20String("").intern());
        }
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(stringContains, LList.list2(messageValue, decryptFrame20String("").intern()), Screen2.Lit1514, decryptFrame20String("").intern())), Screen2.Lit1515, decryptFrame20String("").intern());
    }
}
