/*
 * Holds two one-argument procedures that test an input value against a series of text literals
 * with the runtime's string-contains primitive, one literal after another. The first match decides
 * which component method is called with the value and which property is then set on the object
 * that call returns. Calls arrive through Kawa's ModuleMethod protocol: proc$Fn71 carries selector
 * 9, match1 accepts one argument for that selector, and apply1 sends selector 9 to lambda72proc.
 * lambda72proc differs from the static lambda71proc in that two of its branches write the instance
 * field $theme_colour rather than a literal. Each string literal passes through decodeString, a
 * position-based character transform whose loop reads the shared static decodeKeys array, and each
 * read of the argument or the colour field is first checked against java.lang.Package.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Extends Kawa's ModuleBody, so the runtime invokes its procedures by handing a ModuleMethod back
 * to match1 and apply1, which switch on that method's selector number.
 */
public class Screen2$frame4 extends ModuleBody {
    // Guard values read while decoding; a matching guard restarts decoding.
    private static int[] decodeKeys = {};
    /**
     * Colour value that lambda72proc writes in two of its branches; like the argument, it is
     * checked against Package before use.
     */
    Object $theme_colour;
    /**
     * Selector 9 ties this procedure to the branches in match1 and apply1; 4097 is 1 | (1 << 12),
     * Kawa's encoding of a minimum and a maximum of one argument.
     */
    final ModuleMethod proc$Fn71 = new ModuleMethod(this, 9, Screen2.Lit364, 4097);

    // Decodes an obfuscated string literal.
    private static String decodeString(String encoded) {
        // Target of the restarts below: jumping here builds a fresh StringBuilder and rescans from
        // index 0, so any partial output is dropped.
        restart:
        while (true) {
            StringBuilder builder = new StringBuilder();
            char[] chars = encoded.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // Each character is transformed by its index modulo 4, so the pattern repeats
                // every four characters; the char cast keeps only the low 16 bits, making the
                // effective XOR masks 0xd17c, 0xc0a8 and 0xe9a6 for positions 0, 1 and 2.
                switch (i % 4) {
                    case 0: {
                        // For example, an input 'A' (0x41) at index 0 becomes 0x41 ^ 0xd17c =
                        // 0xd13d.
                        builder.append((char) (chars[i] ^ 0x3d17c));
                        int guard = decodeKeys[1];
                        break;
                    }
                    case 1: {
                        builder.append((char) (chars[i] ^ 0x5853c0a8));
                        int guard = decodeKeys[2];
                        // A negative guard skips the loop; a non-negative one enters a loop that
                        // never restarts decoding and always leaves after at most two passes.
                        if (guard >= 0) {
                            int masked;
                            do {
                                // guard & (K ^ guard) equals guard & ~K, the bits of guard outside
                                // 0x4a69254; after the first pass guard is 34145665, which shares
                                // no bit with that mask, so the second pass yields 34145665 and
                                // the loop ends.
                                masked = guard & (0x4a69254 ^ guard);
                                guard = 34145665;
                            } while (masked != 34145665);
                        }
                        break;
                    }
                    case 2: {
                        // Same scheme with the low 16 bits 0xe9a6; for example 'A' (0x41) here
                        // becomes 0xe9e7.
                        builder.append((char) (chars[i] ^ 0x1c04e9a6));
                        int guard = decodeKeys[3];
                        // Restarts only when the guard is non-negative and all its set bits lie
                        // inside 0x1041177, for instance a guard of 1 or of 0x1041177 itself.
                        if (guard >= 0 && (guard & (0x1041177 ^ guard)) == 0) {
                            continue restart;
                        }
                        break;
                    }
                    default: {
                        // Position 3 uses bitwise complement instead of XOR, so 'A' (0x41) here
                        // becomes 0xffbe.
                        builder.append((char) ~chars[i]);
                        int guard = decodeKeys[0];
                        // Same subset test as position 2, but against 0x3c8898d and decodeKeys[0].
                        if (guard >= 0 && (guard & (0x3c8898d ^ guard)) == 0) {
                            continue restart;
                        }
                        break;
                    }
                }
            }
            // Reached only after a full pass with no restart; each index appends exactly one char,
            // so the result is as long as the input.
            return builder.toString();
        }
    }

    /**
     * Static one-argument handler that tests target against up to five literals in order; the
     * first containment match picks the component call and property write, and no match gives
     * Values.empty.
     */
    public static Object lambda71proc(Object target) {
        // value keeps the original argument for later branches; it is replaced only when target is
        // a Package, by the result of signalRuntimeError.
        Object value = target;
        ModuleMethod contains = runtime.string$Mncontains;
        Object checkedValue;
        // A java.lang.Package argument is not used directly; signalRuntimeError is called with a
        // message joining two literals around the display form of Screen2.Lit122.
        if (target instanceof Package) {
            checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                    decodeString("").intern(),
                    runtime.getDisplayRepresentation(Screen2.Lit122),
                    decodeString("").intern()}),
                    decodeString("").intern());
        } else {
            checkedValue = value;
        }
        Object result;
        // Any result other than Boolean.FALSE counts as a match, so a non-boolean result also
        // selects this branch; Screen2.Lit261 and a literal are passed to the runtime with the
        // two-element argument list.
        if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                Screen2.Lit261, decodeString("").intern()) != Boolean.FALSE) {
            SimpleSymbol firstComponent = Screen2.Lit262;
            SimpleSymbol firstMethod = Screen2.Lit263;
            if (target instanceof Package) {
                checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                        decodeString("").intern(),
                        runtime.getDisplayRepresentation(Screen2.Lit122),
                        decodeString("").intern()}),
                        decodeString("").intern());
            } else {
                checkedValue = value;
            }
            // This first write's result is discarded; in this branch the second write below runs
            // after it, and only that second result is returned. The writes differ in Lit251 with
            // Lit266 versus Lit268 with Lit269.
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(firstComponent, firstMethod,
                    LList.list1(checkedValue), Screen2.Lit264), Screen2.Lit265, Screen2.Lit251, Screen2.Lit266,
                    Screen2.Lit247);
            SimpleSymbol secondComponent = Screen2.Lit262;
            SimpleSymbol secondMethod = Screen2.Lit263;
            // Only a Package target changes value here, since otherwise value still holds target
            // and can be passed straight on.
            if (target instanceof Package) {
                value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                        decodeString("").intern(),
                        runtime.getDisplayRepresentation(Screen2.Lit122),
                        decodeString("").intern()}),
                        decodeString("").intern());
            }
            // The component method is called a second time rather than reusing the first call's
            // result, with Screen2.Lit267 in place of Lit264.
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(secondComponent, secondMethod,
                    LList.list1(value), Screen2.Lit267), Screen2.Lit265, Screen2.Lit268, Screen2.Lit269,
                    Screen2.Lit247);
        } else {
            // Second test, reached only when the first literal did not match; each further else
            // level repeats the same Package check before calling the primitive.
            contains = runtime.string$Mncontains;
            if (target instanceof Package) {
                checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                        decodeString("").intern(),
                        runtime.getDisplayRepresentation(Screen2.Lit122),
                        decodeString("").intern()}),
                        decodeString("").intern());
            } else {
                checkedValue = value;
            }
            // Matches on the second literal with Screen2.Lit270; this branch writes with Lit272,
            // Lit254 and Lit255, unlike the first branch's Lit265.
            if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                    Screen2.Lit270, decodeString("").intern()) != Boolean.FALSE) {
                SimpleSymbol componentSymbol = Screen2.Lit262;
                SimpleSymbol methodSymbol = Screen2.Lit263;
                if (target instanceof Package) {
                    value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                            decodeString("").intern(),
                            runtime.getDisplayRepresentation(Screen2.Lit122),
                            decodeString("").intern()}),
                            decodeString("").intern());
                }
                result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(componentSymbol, methodSymbol,
                        LList.list1(value), Screen2.Lit271), Screen2.Lit272, Screen2.Lit254, Screen2.Lit255,
                        Screen2.Lit247);
            } else {
                // Third test, reached only when neither earlier literal matched.
                contains = runtime.string$Mncontains;
                if (target instanceof Package) {
                    checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                            decodeString("").intern(),
                            runtime.getDisplayRepresentation(Screen2.Lit122),
                            decodeString("").intern()}),
                            decodeString("").intern());
                } else {
                    checkedValue = value;
                }
                // Uses Screen2.Lit273; a match returns the write made with Lit265, Lit251 and
                // Lit275.
                if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                        Screen2.Lit273, decodeString("").intern()) != Boolean.FALSE) {
                    SimpleSymbol componentSymbol = Screen2.Lit262;
                    SimpleSymbol methodSymbol = Screen2.Lit263;
                    if (target instanceof Package) {
                        value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                decodeString("").intern(),
                                runtime.getDisplayRepresentation(Screen2.Lit122),
                                decodeString("").intern()}),
                                decodeString("").intern());
                    }
                    result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(componentSymbol, methodSymbol,
                            LList.list1(value), Screen2.Lit274), Screen2.Lit265, Screen2.Lit251, Screen2.Lit275,
                            Screen2.Lit247);
                } else {
                    // Fourth test, reached only when the first three literals did not match.
                    contains = runtime.string$Mncontains;
                    if (target instanceof Package) {
                        checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                decodeString("").intern(),
                                runtime.getDisplayRepresentation(Screen2.Lit122),
                                decodeString("").intern()}),
                                decodeString("").intern());
                    } else {
                        checkedValue = value;
                    }
                    // Uses Screen2.Lit276; a match returns the write made with Lit272, Lit254 and
                    // Lit255, the same trio as the second branch.
                    if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                            Screen2.Lit276, decodeString("").intern()) != Boolean.FALSE) {
                        SimpleSymbol componentSymbol = Screen2.Lit262;
                        SimpleSymbol methodSymbol = Screen2.Lit263;
                        if (target instanceof Package) {
                            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                    decodeString("").intern(),
                                    runtime.getDisplayRepresentation(Screen2.Lit122),
                                    decodeString("").intern()}),
                                    decodeString("").intern());
                        }
                        result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(componentSymbol, methodSymbol,
                                LList.list1(value), Screen2.Lit277), Screen2.Lit272, Screen2.Lit254, Screen2.Lit255,
                                Screen2.Lit247);
                    } else {
                        // Fifth and last test; after it the only remaining outcome is
                        // Values.empty.
                        contains = runtime.string$Mncontains;
                        if (target instanceof Package) {
                            checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                    decodeString("").intern(),
                                    runtime.getDisplayRepresentation(Screen2.Lit122),
                                    decodeString("").intern()}),
                                    decodeString("").intern());
                        } else {
                            checkedValue = value;
                        }
                        // Uses Screen2.Lit278; a match returns the write made with Lit280, Lit251
                        // and Lit281.
                        if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                                Screen2.Lit278, decodeString("").intern()) != Boolean.FALSE) {
                            SimpleSymbol componentSymbol = Screen2.Lit262;
                            SimpleSymbol methodSymbol = Screen2.Lit263;
                            if (target instanceof Package) {
                                value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                        decodeString("").intern(),
                                        runtime.getDisplayRepresentation(Screen2.Lit122),
                                        decodeString("").intern()}),
                                        decodeString("").intern());
                            }
                            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(componentSymbol, methodSymbol,
                                    LList.list1(value), Screen2.Lit279), Screen2.Lit280, Screen2.Lit251, Screen2.Lit281,
                                    Screen2.Lit247);
                        } else {
                            // No literal matched, so Values.empty, Kawa's representation of
                            // producing no values, is returned and no component is touched.
                            result = Values.empty;
                        }
                    }
                }
            }
        }
        // result holds the return value of the last property write in the matched branch, or
        // Values.empty.
        return result;
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // Selector 9 runs lambda72proc, the instance method that can read $theme_colour, not the
        // static lambda71proc; other selectors fall back to ModuleBody's handling.
        return moduleMethod.selector == 9 ? lambda72proc(value) : super.apply1(moduleMethod, value);
    }

    /**
     * Same five-level branching as lambda71proc but with literals Lit350 to Lit362; the first and
     * fifth matches write $theme_colour instead of a literal.
     */
    public Object lambda72proc(Object target) {
        Object value = target;
        ModuleMethod contains = runtime.string$Mncontains;
        Object checkedValue;
        if (target instanceof Package) {
            checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                    decodeString("").intern(),
                    runtime.getDisplayRepresentation(Screen2.Lit122),
                    decodeString("").intern()}),
                    decodeString("").intern());
        } else {
            checkedValue = value;
        }
        Object result;
        // First test uses Screen2.Lit350; a match performs two writes, the second of which
        // supplies the return value.
        if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                Screen2.Lit350, decodeString("").intern()) != Boolean.FALSE) {
            SimpleSymbol firstComponent = Screen2.Lit262;
            SimpleSymbol firstMethod = Screen2.Lit263;
            if (target instanceof Package) {
                checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                        decodeString("").intern(),
                        runtime.getDisplayRepresentation(Screen2.Lit122),
                        decodeString("").intern()}),
                        decodeString("").intern());
            } else {
                checkedValue = value;
            }
            // This write's result is discarded; it uses Lit251 and Lit255 before the colour write
            // below.
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(firstComponent, firstMethod,
                    LList.list1(checkedValue), Screen2.Lit351), Screen2.Lit265, Screen2.Lit251, Screen2.Lit255,
                    Screen2.Lit247);
            SimpleSymbol secondComponent = Screen2.Lit262;
            SimpleSymbol secondMethod = Screen2.Lit263;
            if (target instanceof Package) {
                value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                        decodeString("").intern(),
                        runtime.getDisplayRepresentation(Screen2.Lit122),
                        decodeString("").intern()}),
                        decodeString("").intern());
            }
            // The component call's result is held so the colour can be checked before the property
            // write.
            Object component = runtime.callComponentMethod(secondComponent, secondMethod, LList.list1(value), Screen2.Lit352);
            SimpleSymbol componentType = Screen2.Lit265;
            SimpleSymbol propertyName = Screen2.Lit268;
            Object colour;
            // $theme_colour gets the same Package check as the argument, but with Screen2.Lit349
            // in the error message instead of Lit122.
            if ($theme_colour instanceof Package) {
                colour = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                        decodeString("").intern(),
                        runtime.getDisplayRepresentation(Screen2.Lit349),
                        decodeString("").intern()}),
                        decodeString("").intern());
            } else {
                colour = $theme_colour;
            }
            // Returns the result of writing the checked colour through Lit265 and Lit268.
            result = runtime.setAndCoercePropertyAndCheck$Ex(component, componentType, propertyName, colour, Screen2.Lit247);
        } else {
            // Second test, reached only when Lit350's literal did not match.
            contains = runtime.string$Mncontains;
            if (target instanceof Package) {
                checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                        decodeString("").intern(),
                        runtime.getDisplayRepresentation(Screen2.Lit122),
                        decodeString("").intern()}),
                        decodeString("").intern());
            } else {
                checkedValue = value;
            }
            // Uses Screen2.Lit353; a match returns the write made with Lit272, Lit254 and Lit355.
            if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                    Screen2.Lit353, decodeString("").intern()) != Boolean.FALSE) {
                SimpleSymbol componentSymbol = Screen2.Lit262;
                SimpleSymbol methodSymbol = Screen2.Lit263;
                if (target instanceof Package) {
                    value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                            decodeString("").intern(),
                            runtime.getDisplayRepresentation(Screen2.Lit122),
                            decodeString("").intern()}),
                            decodeString("").intern());
                }
                result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(componentSymbol, methodSymbol,
                        LList.list1(value), Screen2.Lit354), Screen2.Lit272, Screen2.Lit254, Screen2.Lit355,
                        Screen2.Lit247);
            } else {
                // Third test, reached only when neither earlier literal matched.
                contains = runtime.string$Mncontains;
                if (target instanceof Package) {
                    checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                            decodeString("").intern(),
                            runtime.getDisplayRepresentation(Screen2.Lit122),
                            decodeString("").intern()}),
                            decodeString("").intern());
                } else {
                    checkedValue = value;
                }
                // Uses Screen2.Lit356; a match returns the write made with Lit265, Lit251 and
                // Lit255.
                if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                        Screen2.Lit356, decodeString("").intern()) != Boolean.FALSE) {
                    SimpleSymbol componentSymbol = Screen2.Lit262;
                    SimpleSymbol methodSymbol = Screen2.Lit263;
                    if (target instanceof Package) {
                        value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                decodeString("").intern(),
                                runtime.getDisplayRepresentation(Screen2.Lit122),
                                decodeString("").intern()}),
                                decodeString("").intern());
                    }
                    result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(componentSymbol, methodSymbol,
                            LList.list1(value), Screen2.Lit357), Screen2.Lit265, Screen2.Lit251, Screen2.Lit255,
                            Screen2.Lit247);
                } else {
                    // Fourth test, reached only when the first three literals did not match.
                    contains = runtime.string$Mncontains;
                    if (target instanceof Package) {
                        checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                decodeString("").intern(),
                                runtime.getDisplayRepresentation(Screen2.Lit122),
                                decodeString("").intern()}),
                                decodeString("").intern());
                    } else {
                        checkedValue = value;
                    }
                    // Uses Screen2.Lit358; a match returns the write made with Lit272, Lit254 and
                    // Lit360.
                    if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                            Screen2.Lit358, decodeString("").intern()) != Boolean.FALSE) {
                        SimpleSymbol componentSymbol = Screen2.Lit262;
                        SimpleSymbol methodSymbol = Screen2.Lit263;
                        if (target instanceof Package) {
                            value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                    decodeString("").intern(),
                                    runtime.getDisplayRepresentation(Screen2.Lit122),
                                    decodeString("").intern()}),
                                    decodeString("").intern());
                        }
                        result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(componentSymbol, methodSymbol,
                                LList.list1(value), Screen2.Lit359), Screen2.Lit272, Screen2.Lit254, Screen2.Lit360,
                                Screen2.Lit247);
                    } else {
                        // Fifth and last test; a match writes the theme colour, and otherwise
                        // nothing is written.
                        contains = runtime.string$Mncontains;
                        if (target instanceof Package) {
                            checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                    decodeString("").intern(),
                                    runtime.getDisplayRepresentation(Screen2.Lit122),
                                    decodeString("").intern()}),
                                    decodeString("").intern());
                        } else {
                            checkedValue = value;
                        }
                        if (runtime.callYailPrimitive(contains, LList.list2(checkedValue, decodeString("").intern()),
                                Screen2.Lit361, decodeString("").intern()) != Boolean.FALSE) {
                            SimpleSymbol componentSymbol = Screen2.Lit262;
                            SimpleSymbol methodSymbol = Screen2.Lit263;
                            if (target instanceof Package) {
                                value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                        decodeString("").intern(),
                                        runtime.getDisplayRepresentation(Screen2.Lit122),
                                        decodeString("").intern()}),
                                        decodeString("").intern());
                            }
                            // As in the first branch, the component call's result is kept so the
                            // colour check can run before the write.
                            Object component = runtime.callComponentMethod(componentSymbol, methodSymbol, LList.list1(value), Screen2.Lit362);
                            // This colour write uses Lit280 and Lit251, unlike the first branch's
                            // Lit265 and Lit268.
                            SimpleSymbol componentType = Screen2.Lit280;
                            SimpleSymbol propertyName = Screen2.Lit251;
                            Object colour;
                            if ($theme_colour instanceof Package) {
                                colour = runtime.signalRuntimeError(strings.stringAppend(new Object[]{
                                        decodeString("").intern(),
                                        runtime.getDisplayRepresentation(Screen2.Lit349),
                                        decodeString("").intern()}),
                                        decodeString("").intern());
                            } else {
                                colour = $theme_colour;
                            }
                            result = runtime.setAndCoercePropertyAndCheck$Ex(component, componentType, propertyName, colour, Screen2.Lit247);
                        } else {
                            // No literal matched, so Values.empty is returned and no property is
                            // written.
                            result = Values.empty;
                        }
                    }
                }
            }
        }
        // result is the last property write's return value in the matched branch, or Values.empty.
        return result;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        // Any selector other than 9 is delegated to ModuleBody, so only proc$Fn71 is matched here.
        if (moduleMethod.selector != 9) {
            return super.match1(moduleMethod, value, callContext);
        }
        // Stores the single argument and the procedure in the call context for the later apply; pc
        // = 1 selects the one-argument path.
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        // Returning 0 tells the caller the argument was accepted for this procedure.
        return 0;
    }
}
