/*
 * Holds a captured `$progress` value and one zero-argument procedure object, selector 36, which
 * `match0` and `apply0` route to `lambda407`; that method checks whether progress is at least
 * `Screen2.Lit797`. The static `lambda408` and `lambda409` read property `Lit114` of component
 * `Lit109`. `lambda409` also queries the result of component method `Lit901.Lit902` and sets
 * property `Lit133` of component `Lit253`. `lambda409` writes and then reads the form global
 * `Lit6`, so a flag set on one call stays visible to later calls. Each text argument to the
 * runtime comes from `unscrambleProgressText`.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen2$frame18 extends ModuleBody {
    /**
     * Read by the text helper only in the checks after each append; its values never become part
     * of the returned characters.
     */
    private static int[] decodeKeys = {};
    /**
     * Not assigned anywhere in this class; `lambda407` reads it fresh on every call.
     */
    Object $progress;
    /**
     * Zero-argument procedure whose selector 36 is the only one `match0` and `apply0` accept here;
     * any other selector goes to the superclass.
     */
    final ModuleMethod lambda$Fn406 = new ModuleMethod(this, 36, null, 0);

    // Decodes a scrambled string literal.
    private static String unscrambleProgressText(String input) {
        // A `continue restart` drops the partly built result and starts the whole pass again from
        // index zero with a new builder.
        restart: while (true) {
            StringBuilder result = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // The index modulo 4 picks the transform: XOR with a fixed constant at positions 0
                // to 2 and bitwise complement at position 3. The char cast keeps only the low 16
                // bits, so for i = 5 the mask in effect is 0x5fac.
                switch (i % 4) {
                    case 0:
                        {
                            result.append((char) (chars[i] ^ 0x45c1e));
                            int key = decodeKeys[1];
                            if (key >= 0 && key % (0x587b0 ^ key) == 0) {
                                continue restart;
                            }
                            break;
                        }
                    case 1:
                        {
                            result.append((char) (chars[i] ^ 0x58805fac));
                            int key = decodeKeys[2];
                            if (key >= 0) {
                                while ((key & (0x5d8186b ^ key)) <= 0) {}
                            }
                            break;
                        }
                    case 2:
                        {
                            result.append((char) (chars[i] ^ 0xba490ad8));
                            int key = decodeKeys[3];
                            if (key >= 0) {
                                int masked;
                                do {
                                    masked = key & (0x5dfe06e ^ key);
                                    key = 2560;
                                } while (masked != 2560);
                            }
                            break;
                        }
                    default:
                        {
                            result.append((char) ~chars[i]);
                            int key = decodeKeys[0];
                            if (key >= 0 && key % (0x5f1fc0a ^ key) == 41870643) {}
                            break;
                        }
                }
            }
            return result.toString();
        }
    }

    /**
     * Returns the runtime's not-equal result between the current `Lit114` property of `Lit109` and
     * a fixed text, with `Lit1471` and a text passed along for error reporting.
     */
    static Object lambda408() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(Screen2.Lit109, Screen2.Lit114),
                unscrambleProgressText("").intern()), Screen2.Lit1471,
                unscrambleProgressText("").intern());
    }

    static Object lambda409(Object value) throws Throwable {
        // Starts as the argument and is swapped for the error call's result only in the second
        // `Package` check further down, so `pathValue` and `checkedValue` are guarded separately.
        Object checkedValue = value;
        ModuleMethod contains = runtime.string$Mncontains;
        Object text = runtime.get$Mnproperty.apply2(Screen2.Lit109, Screen2.Lit114);
        ModuleMethod dictionaryLookup = runtime.yail$Mndictionary$Mnlookup;
        String lookupKey = unscrambleProgressText("").intern();
        ModuleMethod recursiveLookup = runtime.yail$Mndictionary$Mnrecursive$Mnlookup;
        ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
        String pathKey = unscrambleProgressText("").intern();
        Object pathValue;
        // A `java.lang.Package` argument makes the runtime signal an error, with a message joining
        // two texts around the display form of `Lit1472`; any other value is used unchanged as the
        // second list element.
        if (value instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = unscrambleProgressText("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit1472);
            parts[2] = unscrambleProgressText("").intern();
            pathValue = runtime.signalRuntimeError(strings.stringAppend(parts),
                    unscrambleProgressText("").intern());
        } else {
            pathValue = checkedValue;
        }
        // Builds a two-item key path, looks it up through the result of `Lit901.Lit902` applied to
        // global `Lit78`, then looks up one key in that. If property `Lit114` of `Lit109` contains
        // what is found, the flag is raised.
        if (runtime.callYailPrimitive(contains,
                LList.list2(text,
                runtime.callYailPrimitive(dictionaryLookup,
                LList.list3(lookupKey,
                runtime.callYailPrimitive(recursiveLookup,
                LList.list3(runtime.callYailPrimitive(makeList, LList.list2(pathKey, pathValue), Screen2.Lit1473,
                unscrambleProgressText("").intern()),
                runtime.callComponentMethod(Screen2.Lit901, Screen2.Lit902,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit78,
                runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit1474),
                unscrambleProgressText("").intern()), Screen2.Lit1475,
                unscrambleProgressText("").intern()), unscrambleProgressText("").intern()), Screen2.Lit1476,
                unscrambleProgressText("").intern())), Screen2.Lit1477, unscrambleProgressText("").intern())
                != Boolean.FALSE) {
            // `Lit6` is only ever set to true here, so when the text is not contained it keeps
            // whatever value an earlier call left.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit6, Boolean.TRUE);
        }
        ModuleMethod equal = runtime.yail$Mnequal$Qu;
        if (value instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = unscrambleProgressText("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit1472);
            parts[2] = unscrambleProgressText("").intern();
            checkedValue = runtime.signalRuntimeError(strings.stringAppend(parts),
                    unscrambleProgressText("").intern());
        }
        Object result;
        // Compares the argument with the length of the list found at a one-item key path in the
        // same `Lit901.Lit902` result. For example, an argument of 3 and a list of three items
        // takes the inner branch.
        if (runtime.callYailPrimitive(equal,
                LList.list2(checkedValue,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnrecursive$Mnlookup,
                LList.list3(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list1(unscrambleProgressText("").intern()), Screen2.Lit1478,
                unscrambleProgressText("").intern()),
                runtime.callComponentMethod(Screen2.Lit901, Screen2.Lit902,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit78,
                runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit1479),
                unscrambleProgressText("").intern()), Screen2.Lit1480,
                unscrambleProgressText("").intern())), Screen2.Lit1481,
                unscrambleProgressText("").intern())),
                Screen2.Lit1482, unscrambleProgressText("").intern()) != Boolean.FALSE) {
            // The flag decides the branch: if it is true, the target property is cleared;
            // otherwise the flag is reset and the source text is copied.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit6,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.TRUE), Screen2.Lit1483, unscrambleProgressText("").intern())
                    != Boolean.FALSE) {
                result = runtime.setAndCoerceProperty$Ex(Screen2.Lit253, Screen2.Lit133, "", Screen2.Lit22);
            } else {
                // Resetting the flag before the copy means the next call clears `Lit133` only if
                // its own contains test raises the flag again.
                runtime.addGlobalVarToCurrentFormEnvironment(Screen2.Lit6, Boolean.FALSE);
                result = runtime.setAndCoerceProperty$Ex(Screen2.Lit253, Screen2.Lit133,
                        runtime.get$Mnproperty.apply2(Screen2.Lit109, Screen2.Lit114), Screen2.Lit22);
            }
        } else {
            // When the length does not match, nothing is set and the empty multiple-values object
            // is returned.
            result = Values.empty;
        }
        return result;
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Any selector other than 36 is passed to `ModuleBody`, which handles unknown selectors
        // itself.
        return method.selector == 36 ? lambda407() : super.apply0(method);
    }

    Object lambda407() {
        NumberCompare greaterOrEqual = Scheme.numGEq;
        Object progressValue;
        // A `Package` value in `$progress` triggers the runtime error path, with a message built
        // around `Lit1469`; its result then takes the place of the value in the comparison.
        if ($progress instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = unscrambleProgressText("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit1469);
            parts[2] = unscrambleProgressText("").intern();
            progressValue = runtime.signalRuntimeError(strings.stringAppend(parts),
                    unscrambleProgressText("").intern());
        } else {
            progressValue = $progress;
        }
        // Scheme's numeric greater-or-equal, applied through the YAIL primitive call so the
        // runtime reports failures with `Lit1470`. For example, progress 100 against a limit of
        // 100 passes.
        return runtime.callYailPrimitive(greaterOrEqual, LList.list2(progressValue, Screen2.Lit797), Screen2.Lit1470,
                unscrambleProgressText("").intern());
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 after setting `proc` and `pc` tells the Kawa call mechanism that the
        // zero-argument call matched, after which `apply0` runs it.
        if (moduleMethod.selector != 36) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
