/*
 * Holds one counter, $number, as state shared by a one-argument procedure, and also has two static
 * checks. match1 and apply1 route selector 1, the selector given to proc$Fn21, to lambda22proc.
 * Each call adds to $number on this frame, and the value persists between calls. lambda22proc
 * passes the new count and two dictionary lookups from its item to a global procedure. It then
 * calls another global procedure once the count equals the length of a list returned by a
 * component method.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class historyScreen$frame0 extends ModuleBody {
    private static int[] decodeKeys = {};
    /**
     * Counter read, incremented and stored back on every lambda22proc call; a Package value here
     * makes each read signal a runtime error instead of yielding a number.
     */
    Object $number;
    /**
     * Selector 1 ties this procedure object to the selector-1 branches of match1 and apply1, so
     * changing it without them breaks dispatch.
     */
    final ModuleMethod proc$Fn21 = new ModuleMethod(this, 1, historyScreen.Lit266, 4097);

    // Decodes an obfuscated string literal; the key lookups and loops are opaque filler.
    private static String decodeString(String encodedString) {
        StringBuilder decodedString = new StringBuilder();
        char[] encodedChars = encodedString.toCharArray();

        // Each character is rewritten by its index modulo 4, so index 6 uses the case 2 constant;
        // the XOR result is cast to char, keeping only its low 16 bits.
        for (int i = 0; i < encodedChars.length; i++) {
            switch (i % 4) {
                case 0:
                    {
                        decodedString.append((char) (encodedChars[i] ^ 0x29bfe));
                        int opaque = decodeKeys[1];
                        break;
                    }
                case 1:
                    {
                        decodedString.append((char) (encodedChars[i] ^ 0x56bb838b));
                        int opaque = decodeKeys[2];
                        if (opaque >= 0) {
                            while (opaque % (0x546f321 ^ opaque) <= 0) {}
                        }
                        break;
                    }
                case 2:
                    {
                        decodedString.append((char) (encodedChars[i] ^ 0xabb682ba));
                        int opaque = decodeKeys[3];
                        if (opaque >= 0) {
                            while (opaque % (0x59ca66d ^ opaque) <= 0) {}
                        }
                        break;
                    }
                default:
                    {
                        // Every fourth character, at indices 3, 7, 11 and so on, is bitwise
                        // complemented rather than XORed.
                        decodedString.append((char) ~encodedChars[i]);
                        int opaque = decodeKeys[0];
                        if (opaque >= 0) {
                            int masked;
                            do {
                                masked = opaque & (0x13831c8 ^ opaque);
                                opaque = 12995107;
                            } while (masked != 12995107);
                        }
                        break;
                    }
            }
        }

        return decodedString.toString();
    }

    /**
     * Negates the string-empty test on the component method's result, so it yields true only for a
     * non-empty string.
     */
    static Object lambda20() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(historyScreen.Lit36, historyScreen.Lit37, LList.list2(decodeString("").intern(), ""), historyScreen.Lit247)), historyScreen.Lit248, decodeString("").intern())), historyScreen.Lit249, decodeString("").intern());
    }

    /**
     * Same shape as lambda20 but with the list-empty test, so it is true only when the returned
     * list has items.
     */
    static Object lambda21() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.callComponentMethod(historyScreen.Lit36, historyScreen.Lit37, LList.list2(decodeString("").intern(), ""), historyScreen.Lit250)), historyScreen.Lit251, decodeString("").intern())), historyScreen.Lit252, decodeString("").intern());
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object $item) throws Throwable {
        // Only selector 1 is handled here; any other selector goes to ModuleBody's default
        // handling.
        return (moduleMethod.selector == 1) ? lambda22proc($item) : super.apply1(moduleMethod, $item);
    }

    public Object lambda22proc(Object $item) throws Throwable {
        AddOp $Pl = AddOp.$Pl;

        Object numberValue;
        // A Package object in $number is treated as an unbound variable, so a runtime error naming
        // it is signalled before the addition.
        if (this.$number instanceof Package) {
            numberValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeString("").intern(), runtime.getDisplayRepresentation(historyScreen.Lit256), decodeString("").intern()}), decodeString("").intern());
        } else {
            numberValue = this.$number;
        }
        // Adds Lit56 and writes the sum back before anything else reads it, so the global
        // procedure below receives the already-incremented count.
        this.$number = runtime.callYailPrimitive($Pl, LList.list2(numberValue, historyScreen.Lit56), historyScreen.Lit257, decodeString("").intern());
        Procedure applyToArgs = Scheme.applyToArgs;
        // Resolved at call time from the form's global environment, with the null value as the
        // default when the name is not bound.
        Object globalProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(historyScreen.Lit60, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object nextNumber;
        if (this.$number instanceof Package) {
            nextNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeString("").intern(), runtime.getDisplayRepresentation(historyScreen.Lit256), decodeString("").intern()}), decodeString("").intern());
        } else {
            nextNumber = this.$number;
        }
        ModuleMethod yail$Mndictionary$Mnlookup = runtime.yail$Mndictionary$Mnlookup;
        String firstKey = decodeString("").intern();
        Object itemValue;
        if ($item instanceof Package) {
            itemValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeString("").intern(), runtime.getDisplayRepresentation(historyScreen.Lit20), decodeString("").intern()}), decodeString("").intern());
        } else {
            itemValue = $item;
        }

        // The item is looked up twice with different keys; each result becomes one argument of the
        // call below, after the count.
        Object firstLookup = runtime.callYailPrimitive(yail$Mndictionary$Mnlookup, LList.list3(firstKey, itemValue, decodeString("").intern()), historyScreen.Lit258, decodeString("").intern());
        ModuleMethod yail$Mndictionary$Mnlookup2 = runtime.yail$Mndictionary$Mnlookup;
        String secondKey = decodeString("").intern();
        Object itemValue2;
        if ($item instanceof Package) {
            itemValue2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeString("").intern(), runtime.getDisplayRepresentation(historyScreen.Lit20), decodeString("").intern()}), decodeString("").intern());
        } else {
            itemValue2 = $item;
        }

        // Arguments go in this order: incremented count, first lookup result, second lookup
        // result; the procedure's return value is discarded.
        applyToArgs.apply4(globalProcedure, nextNumber, firstLookup, runtime.callYailPrimitive(yail$Mndictionary$Mnlookup2, LList.list3(secondKey, itemValue2, decodeString("").intern()), historyScreen.Lit259, decodeString("").intern()));
        ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
        Object currentNumber;
        if (this.$number instanceof Package) {
            currentNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeString("").intern(), runtime.getDisplayRepresentation(historyScreen.Lit256), decodeString("").intern()}), decodeString("").intern());
        } else {
            currentNumber = this.$number;
        }

        // Reversing leaves the length unchanged, so this compares the count with the list size.
        // With a three-item list, the third call runs the Lit54 procedure with no arguments, and
        // every other call returns Values.empty.
        return (runtime.callYailPrimitive(yailEqual, LList.list2(currentNumber, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnreverse, LList.list1(runtime.callComponentMethod(historyScreen.Lit36, historyScreen.Lit37, LList.list2(decodeString("").intern(), ""), historyScreen.Lit260)), historyScreen.Lit261, decodeString("").intern())), historyScreen.Lit262, decodeString("").intern())), historyScreen.Lit263, decodeString("").intern()) != Boolean.FALSE) ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(historyScreen.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        // Stores the argument and procedure in the call context and sets pc to 1 for the
        // single-argument path; returning 0 reports a match.
        if (moduleMethod.selector == 1) {
            callContext.value1 = arg;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, arg, callContext);
    }
}
