/*
 * Mirrors the Screen2 frame with selectors 1 to 3, here using selectors 4, 5 and 6 and its own
 * decoder, decodeSecondary. Kawa resolves a call with match0 and runs it through apply0, which
 * reaches the accessor for the banner, interstitial or reward field. Each accessor returns its
 * field unless the field holds a java.lang.Package, and then it raises a runtime error instead.
 * The three static checks make two nested calls on the same component and method literals. They
 * compare the result to a decoded string with yail-equal?, differing only in their Lit51 to Lit70
 * arguments.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame1 extends ModuleBody {
    /**
     * Returned by bannerValue unless it holds a Package instance, which counts as unset.
     */
    Object banner;
    /**
     * Selector 4 must match the cases in match0 and apply0. It also stays separate from the first
     * frame's selectors 1 to 3.
     */
    final ModuleMethod bannerMethod = new ModuleMethod(this, 4, null, 0);
    Object interstitial;
    final ModuleMethod interstitialMethod = new ModuleMethod(this, 5, null, 0);
    Object reward;
    final ModuleMethod rewardMethod = new ModuleMethod(this, 6, null, 0);

    // Decodes an obfuscated string literal; the key array checks never change the result.
    private static String decodeSecondary(String str) {
        // A restart discards everything appended so far and decodes the whole input again from
        // position 0.
        restart:
        while (true) {
            StringBuilder out = new StringBuilder();
            char[] chars = str.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // Positions 0, 1 and 2 modulo 4 XOR the character with a constant, and position 3
                // takes its bitwise complement.
                switch (i % 4) {
                    case 0: {
                        // Only the low 16 bits matter after the char cast, so 0x446e0 acts as
                        // 0x46e0, and 0xb7240d02 below acts as 0x0d02.
                        out.append((char) (chars[i] ^ 0x446e0));
                        int key = decodeKeys[1];
                        if (key >= 0) {
                            int probe;
                            do {
                                probe = key % (0x45f04d6 ^ key);
                                key = 61605052;
                            } while (probe != 61605052);
                        }
                        break;
                    }
                    case 1: {
                        out.append((char) (chars[i] ^ 0x587e07c8));
                        int key = decodeKeys[2];
                        if (key >= 0) {
                            // This loop and the one at position 2 only read decodeKeys and never
                            // touch the output builder.
                            while (key % (0x2891822 ^ key) <= 0) {}
                        }
                        break;
                    }
                    case 2: {
                        out.append((char) (chars[i] ^ 0xb7240d02));
                        int key = decodeKeys[3];
                        if (key >= 0) {
                            while (key % (0x20106ee ^ key) <= 0) {}
                        }
                        break;
                    }
                    default: {
                        // In this decoder the restart test sits on position 3, not position 0. It
                        // uses decodeKeys[0] and a different constant.
                        out.append((char) ~chars[i]);
                        int key = decodeKeys[0];
                        if (key >= 0 && key % (0x30f73e ^ key) == 0) {
                            continue restart;
                        }
                        break;
                    }
                }
            }
            return out.toString();
        }
    }

    /**
     * Gets the form-global Screen2.Lit13, or the null value if unbound, and passes it to an inner
     * component call using Lit51. That result goes into an outer call using Lit52.
     */
    static Object checkBannerSecondary() {
        Object adId = runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                LList.list2(runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
                                decodeSecondary("").intern()), Screen2.Lit51), decodeSecondary("").intern()), Screen2.Lit52);
        // The two-element list holds the component's answer and a decoded string. Lit53 is the
        // matching trailing argument for this comparison.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(adId, decodeSecondary("").intern()),
                Screen2.Lit53, decodeSecondary("").intern());
    }

    /**
     * Same pattern as checkBannerSecondary, with Lit60, Lit61 and Lit62.
     */
    static Object checkRewardSecondary() {
        Object adId = runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                LList.list2(runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
                                decodeSecondary("").intern()), Screen2.Lit60), decodeSecondary("").intern()), Screen2.Lit61);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(adId, decodeSecondary("").intern()),
                Screen2.Lit62, decodeSecondary("").intern());
    }

    /**
     * Same pattern again, with Lit68, Lit69 and Lit70.
     */
    static Object checkInterstitialSecondary() {
        Object adId = runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                LList.list2(runtime.callComponentMethod(Screen2.Lit11, Screen2.Lit12,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St),
                                decodeSecondary("").intern()), Screen2.Lit68), decodeSecondary("").intern()), Screen2.Lit69);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(adId, decodeSecondary("").intern()),
                Screen2.Lit70, decodeSecondary("").intern());
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // For selectors 4 to 6, this binds the procedure, sets pc to 0 and returns 0 to accept the
        // zero-argument call. Unknown selectors go to ModuleBody.
        switch (moduleMethod.selector) {
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Maps selector 4 to the banner, 5 to the interstitial and 6 to the reward accessor. The
        // fields use these same numbers.
        switch (moduleMethod.selector) {
            case 4:
                return bannerValue();
            case 5:
                return interstitialValue();
            case 6:
                return rewardValue();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object bannerValue() {
        // An unset marker, a Package instance, causes an error. Any other stored value, null
        // included, is returned directly.
        if (!(this.banner instanceof Package)) {
            return this.banner;
        }
        // Builds a three-part message around the display form of Screen2.Lit10 and passes it with
        // one more decoded string to signalRuntimeError.
        Object[] objArr = new Object[3];
        objArr[0] = decodeSecondary("").intern();
        objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit10);
        objArr[2] = decodeSecondary("").intern();
        return runtime.signalRuntimeError(strings.stringAppend(objArr), decodeSecondary("").intern());
    }

    Object interstitialValue() {
        if (!(this.interstitial instanceof Package)) {
            return this.interstitial;
        }
        // Like bannerValue, but the message centres on Screen2.Lit29.
        Object[] objArr = new Object[3];
        objArr[0] = decodeSecondary("").intern();
        objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit29);
        objArr[2] = decodeSecondary("").intern();
        return runtime.signalRuntimeError(strings.stringAppend(objArr), decodeSecondary("").intern());
    }

    Object rewardValue() {
        if (!(this.reward instanceof Package)) {
            return this.reward;
        }
        // Like bannerValue, but the message centres on Screen2.Lit40.
        Object[] objArr = new Object[3];
        objArr[0] = decodeSecondary("").intern();
        objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit40);
        objArr[2] = decodeSecondary("").intern();
        return runtime.signalRuntimeError(strings.stringAppend(objArr), decodeSecondary("").intern());
    }

    /**
     * Indexes 0 to 3 are read by decodeSecondary, one for each position modulo 4.
     */
    private static int[] decodeKeys = {};
}
