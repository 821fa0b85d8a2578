/*
 * Tests the requestUrl field against fixed strings, through three zero-argument procedures with
 * selectors 43, 44 and 45. match0 accepts any of the three by recording it in the CallContext with
 * pc 0, and apply0 maps each selector to its own test method. The three methods share one shape:
 * read requestUrl, replace a Package value with the result of runtime.signalRuntimeError, then
 * return the runtime's string-contains result for a decoded substring. They differ in the Screen2
 * literal passed with each primitive call.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame22 extends ModuleBody {
    private static int[] decodeKeys = {};
    Object requestUrl;
    /**
     * Each selector is bound to a separate arity-zero ModuleMethod; the selector number decides
     * which test apply0 runs.
     */
    final ModuleMethod requestUrlCheck1 = new ModuleMethod(this, 43, null, 0);
    final ModuleMethod requestUrlCheck2 = new ModuleMethod(this, 44, null, 0);
    final ModuleMethod requestUrlCheck3 = new ModuleMethod(this, 45, null, 0);

    // Decodes an obfuscated string literal by XOR-ing each char with a key chosen by its position.
    private static String decryptFrame22String(String s) {
        // A check can jump back to this label; each pass builds a fresh StringBuilder, so output
        // from an abandoned pass never reaches the result.
        restart:
        while (true) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] toCharArray = s.toCharArray();
            for (int i = 0; i < toCharArray.length; i++) {
                int key;
                // For index 2, 2 % 4 selects case 2 and the third constant; for index 7, 7 % 4 is
                // 3 and the default branch applies. Each XOR result is cut to its low 16 bits by
                // the char cast.
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (toCharArray[i] ^ 0x45baf));
                        key = decodeKeys[1];
                        if (key >= 0 && (key & (0x43eceb4 ^ key)) == 0) {
                            continue restart;
                        }
                        break;
                    case 1:
                        stringBuilder.append((char) (toCharArray[i] ^ 0x58805bcb));
                        key = decodeKeys[2];
                        if (key >= 0 && key % (0x4d9bee6 ^ key) == 45259276) {
                        }
                        break;
                    case 2:
                        stringBuilder.append((char) (toCharArray[i] ^ 0xba489695));
                        key = decodeKeys[3];
                        if (key >= 0 && key % (0x57da439 ^ key) == 61876066) {
                        }
                        break;
                    default:
                        stringBuilder.append((char) ((char) (toCharArray[i] ^ 65535)));
                        key = decodeKeys[0];
                        if (key >= 0 && (key & (0x268e3f9 ^ key)) == 0) {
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
        // All three selectors get identical setup because none takes arguments; pc 0 sends the
        // call on to apply0.
        switch (moduleMethod.selector) {
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 43 maps to requestUrlContainsA, 44 to requestUrlContainsB and 45 to
        // requestUrlContainsC; anything else goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 43:
                return requestUrlContainsA();
            case 44:
                return requestUrlContainsB();
            case 45:
                return requestUrlContainsC();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Returns the runtime's string-contains result for requestUrl and a fixed substring, passing
     * Screen2.Lit1584 with the call.
     */
    Object requestUrlContainsA() {
        ModuleMethod stringContains = runtime.string$Mncontains;
        Object requestUrlValue = this.requestUrl;
        // All three tests use Screen2.Lit1583 in the error message, so a Package value reports the
        // same name whichever test meets it.
        if (requestUrlValue instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptFrame22String("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1583);
            objArr[2] = decryptFrame22String("").intern();
            requestUrlValue = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptFrame22String("").intern());
        }
        // The runtime's result is passed back unchanged, so callers receive its value rather than
        // a Java boolean.
        return runtime.callYailPrimitive(stringContains, LList.list2(requestUrlValue, decryptFrame22String("").intern()), Screen2.Lit1584, decryptFrame22String("").intern());
    }

    /**
     * Follows the same steps as requestUrlContainsA but passes Screen2.Lit1585 with the primitive
     * call.
     */
    Object requestUrlContainsB() {
        ModuleMethod stringContains = runtime.string$Mncontains;
        Object requestUrlValue = this.requestUrl;
        // requestUrl is read fresh on each call, so a change to the field between tests affects
        // only the later ones.
        if (requestUrlValue instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptFrame22String("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1583);
            objArr[2] = decryptFrame22String("").intern();
            requestUrlValue = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptFrame22String("").intern());
        }
        return runtime.callYailPrimitive(stringContains, LList.list2(requestUrlValue, decryptFrame22String("").intern()), Screen2.Lit1585, decryptFrame22String("").intern());
    }

    /**
     * Same steps again, this time with Screen2.Lit1586 passed to the runtime.
     */
    Object requestUrlContainsC() {
        ModuleMethod stringContains = runtime.string$Mncontains;
        Object requestUrlValue = this.requestUrl;
        // A Package value is replaced by whatever signalRuntimeError returns, and that value is
        // what string-contains then receives.
        if (requestUrlValue instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptFrame22String("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit1583);
            objArr[2] = decryptFrame22String("").intern();
            requestUrlValue = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptFrame22String("").intern());
        }
        return runtime.callYailPrimitive(stringContains, LList.list2(requestUrlValue, decryptFrame22String("").intern()), Screen2.Lit1586, decryptFrame22String("").intern());
    }
}
