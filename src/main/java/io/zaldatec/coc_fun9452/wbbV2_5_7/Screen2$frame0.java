/*
 * Gives Screen2 three zero-argument procedures and three static checks for its banner,
 * interstitial and reward values. Each ModuleMethod field carries a selector (1, 2 or 3), and Kawa
 * calls match0 and then apply0 with it, which runs bannerValue, interstitialValue or rewardValue.
 * Those accessors return their field's value unless it holds a java.lang.Package, which they treat
 * as unset and report as a runtime error. The check methods query a component through two nested
 * calls and compare the answer with a string using YAIL equality. Every string literal here passes
 * through decodePrimary before use.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame0 extends ModuleBody {
    /**
     * Read by bannerValue. Any value except a java.lang.Package instance is returned to the caller
     * unchanged.
     */
    Object banner;
    /**
     * Zero-argument procedure with selector 1. match0 and apply0 must handle this same number, or
     * the call goes to ModuleBody.
     */
    final ModuleMethod bannerMethod = new ModuleMethod(this, 1, null, 0);
    Object interstitial;
    final ModuleMethod interstitialMethod = new ModuleMethod(this, 2, null, 0);
    Object reward;
    final ModuleMethod rewardMethod = new ModuleMethod(this, 3, null, 0);

    // Decodes an obfuscated string literal; the key array checks never change the result.
    private static String decodePrimary(String str) {
        // Jumping to this label drops the partial output and starts a new StringBuilder, so a
        // restart never leaves a half-built result.
        restart:
        while (true) {
            StringBuilder out = new StringBuilder();
            char[] chars = str.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // The character's position modulo 4 picks its transform. Positions 0, 1 and 2 are
                // XORed with a fixed constant, and position 3 is bitwise complemented.
                switch (i % 4) {
                    case 0: {
                        // The char cast keeps only the low 16 bits of the XOR, so 0x3c3bc acts as
                        // 0xc3bc here, and 0x584875e8 below acts as 0x75e8.
                        out.append((char) (chars[i] ^ 0x3c3bc));
                        // This branch reads decodeKeys[1] and is the only one in this decoder that
                        // can restart the whole decode.
                        int key = decodeKeys[1];
                        if (key >= 0 && key % (0xa9f878 ^ key) == 0) {
                            continue restart;
                        }
                        break;
                    }
                    case 1: {
                        out.append((char) (chars[i] ^ 0x584875e8));
                        int key = decodeKeys[2];
                        if (key >= 0) {
                            int probe;
                            do {
                                probe = key & (0x3132158 ^ key);
                                key = 5032069;
                            } while (probe != 5032069);
                        }
                        break;
                    }
                    case 2: {
                        out.append((char) (chars[i] ^ 0xfda9c5f));
                        int key = decodeKeys[3];
                        if (key >= 0) {
                            int probe;
                            do {
                                probe = key % (0x43d0f8c ^ key);
                                key = 4819971;
                            } while (probe != 4819971);
                        }
                        break;
                    }
                    default: {
                        // The char is promoted to int and every bit is flipped, and the cast back
                        // keeps the low 16 bits. For example, 0x0041 becomes 0xffbe.
                        out.append((char) ~chars[i]);
                        int key = decodeKeys[0];
                        if (key >= 0) {
                            while (key % (0x26fc4e0 ^ key) <= 0) {}
                        }
                        break;
                    }
                }
            }
            return out.toString();
        }
    }

    /**
     * The inner callComponentMethod takes the form-global variable Screen2.Lit13, or the null
     * value if it is unbound, plus a string, using Lit30 as its last argument. The outer call
     * passes that result and another string, using Lit31.
     */
    static Object checkBanner() {
        Object adId = runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                LList.list2(runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
                                decodePrimary("").intern()), Screen2.Lit30), decodePrimary("").intern()), Screen2.Lit31);
        // The result is the YAIL boolean from yail-equal?, not a Java boolean, so callers must
        // test it the YAIL way.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(adId, decodePrimary("").intern()),
                Screen2.Lit32, decodePrimary("").intern());
    }

    /**
     * Same two-call shape as checkBanner, sharing the component and method literals Lit11 and
     * Lit12 but using Lit41, Lit42 and Lit43.
     */
    static Object checkReward() {
        Object adId = runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                LList.list2(runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
                                decodePrimary("").intern()), Screen2.Lit41), decodePrimary("").intern()), Screen2.Lit42);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(adId, decodePrimary("").intern()),
                Screen2.Lit43, decodePrimary("").intern());
    }

    /**
     * Same shape again with Lit14, Lit15 and Lit16. Only these trailing literals and the decoded
     * strings tell the three checks apart.
     */
    static Object checkInterstitial() {
        Object adId = runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                LList.list2(runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
                                decodePrimary("").intern()), Screen2.Lit14), decodePrimary("").intern()), Screen2.Lit15);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(adId, decodePrimary("").intern()),
                Screen2.Lit16, decodePrimary("").intern());
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For selectors 1 to 3, this records the procedure and resets pc to 0, and returning 0
        // tells Kawa the zero-argument call matches. Other selectors go to the superclass.
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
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
        // Sends each selector to its accessor. Adding a procedure means adding the same selector
        // here, in match0 and in a field.
        switch (moduleMethod.selector) {
            case 1:
                return bannerValue();
            case 2:
                return interstitialValue();
            case 3:
                return rewardValue();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object bannerValue() {
        // A Package instance marks the variable as unset. Any other object, including null, is
        // returned as is.
        if (!(this.banner instanceof Package)) {
            return this.banner;
        }
        // The error message is three parts joined in order, with the display form of Screen2.Lit10
        // in the middle. The last decoded string is passed as the error's second argument.
        Object[] objArr = new Object[3];
        objArr[0] = decodePrimary("").intern();
        objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit10);
        objArr[2] = decodePrimary("").intern();
        return runtime.signalRuntimeError(strings.stringAppend(objArr), decodePrimary("").intern());
    }

    Object interstitialValue() {
        if (!(this.interstitial instanceof Package)) {
            return this.interstitial;
        }
        // Same as bannerValue, except the middle of the message shows Screen2.Lit29.
        Object[] objArr = new Object[3];
        objArr[0] = decodePrimary("").intern();
        objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit29);
        objArr[2] = decodePrimary("").intern();
        return runtime.signalRuntimeError(strings.stringAppend(objArr), decodePrimary("").intern());
    }

    Object rewardValue() {
        if (!(this.reward instanceof Package)) {
            return this.reward;
        }
        // Same as bannerValue, except the middle of the message shows Screen2.Lit40.
        Object[] objArr = new Object[3];
        objArr[0] = decodePrimary("").intern();
        objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit40);
        objArr[2] = decodePrimary("").intern();
        return runtime.signalRuntimeError(strings.stringAppend(objArr), decodePrimary("").intern());
    }

    /**
     * The decoder reads indexes 0 to 3, one for each position class.
     */
    private static int[] decodeKeys = {};
}
