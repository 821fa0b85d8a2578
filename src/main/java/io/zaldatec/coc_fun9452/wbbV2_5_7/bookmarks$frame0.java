/*
 * Holds a running counter, number, and a one-argument procedure that processes one item per call,
 * plus two static checks that report whether a component method's result is non-empty. Each
 * applyItem call first increases number, then passes the new count and two values looked up in the
 * item to a global procedure from the form environment, and finally runs a second global procedure
 * when the count equals the length of a list returned by the same component method. Kawa reaches
 * applyItem through match1, which stores the argument in the call context, followed by apply1.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class bookmarks$frame0 extends ModuleBody {
    Object number;
    /**
     * Argument code 4097 packs minimum and maximum argument counts of one each, so the procedure
     * takes exactly one item; selector 1 is what match1 and apply1 switch on.
     */
    final ModuleMethod itemProc = new ModuleMethod(this, 1, bookmarks.Lit263, 4097);
    private static int[] decodeKeys = new int[0];

    /**
     * The StringBuilder is created inside the outer loop, so a restart discards any characters
     * already appended rather than appending them a second time.
     */
    private static String decodeBookmarksString(String encoded) {
        // Some key-table checks restart decoding from the beginning.
        restart:
        while (true) {
            char[] encodedChars = encoded.toCharArray();
            StringBuilder decodedString = new StringBuilder();
            for (int i = 0; i < encodedChars.length; i++) {
                switch (i % 4) {
                    case 0: {
                        // Positions 0, 4, 8 and so on take this XOR; the mask cycle repeats every
                        // four characters.
                        decodedString.append((char) (encodedChars[i] ^ 0x3354c));
                        int key = decodeKeys[1];
                        if (key >= 0) {
                            int rest;
                            do {
                                rest = key & (0x5168229 ^ key);
                                key = 8397830;
                            } while (rest != 8397830);
                        }
                        break;
                    }
                    case 1: {
                        decodedString.append((char) (encodedChars[i] ^ 0x581b62de));
                        int key = decodeKeys[2];
                        if (key >= 0 && key % (0x5e394ad ^ key) == 0) {
                            continue restart;
                        }
                        break;
                    }
                    case 2: {
                        decodedString.append((char) (encodedChars[i] ^ 0x1a8026a0));
                        int key = decodeKeys[3];
                        if (key >= 0) {
                            while (key % (0x17cf16f ^ key) <= 0) {
                            }
                        }
                        break;
                    }
                    default: {
                        decodedString.append((char) (~encodedChars[i]));
                        int key = decodeKeys[0];
                        if (key >= 0 && (key & (0x3155300 ^ key)) == 0) {
                            continue restart;
                        }
                        break;
                    }
                }
            }
            return decodedString.toString();
        }
    }

    /**
     * Calls component method Lit37 on Lit36 with two arguments, tests the result with
     * string-empty?, and negates that, so the result is true when the returned string has
     * characters.
     */
    static Object stringEmptyCheck() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(bookmarks.Lit36, bookmarks.Lit37, LList.list2(decodeBookmarksString("").intern(), ""), bookmarks.Lit244)), bookmarks.Lit245, decodeBookmarksString("").intern())), bookmarks.Lit246, decodeBookmarksString("").intern());
    }

    /**
     * Same component call as stringEmptyCheck but tested with list-empty?, so true means the
     * returned list has at least one element.
     */
    static Object listEmptyCheck() {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.callComponentMethod(bookmarks.Lit36, bookmarks.Lit37, LList.list2(decodeBookmarksString("").intern(), ""), bookmarks.Lit247)), bookmarks.Lit248, decodeBookmarksString("").intern())), bookmarks.Lit249, decodeBookmarksString("").intern());
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // pc 1 marks one stored argument, which apply1 later receives as obj.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return applyItem(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    public Object applyItem(Object item) throws Throwable {
        // The increment comes first so both the global call and the length check below see the
        // updated count; a Package value in number raises a runtime error instead of being added.
        this.number = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeBookmarksString("").intern(), runtime.getDisplayRepresentation(bookmarks.Lit253), decodeBookmarksString("").intern()}), decodeBookmarksString("").intern()) : this.number, bookmarks.Lit56), bookmarks.Lit254, decodeBookmarksString("").intern());
        // Looks up global Lit60, defaulting to the null value if unbound, and calls it with the
        // count and two dictionary lookups on item, each given a key, the item and a default.
        Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(bookmarks.Lit60, runtime.$Stthe$Mnnull$Mnvalue$St), this.number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeBookmarksString("").intern(), runtime.getDisplayRepresentation(bookmarks.Lit253), decodeBookmarksString("").intern()}), decodeBookmarksString("").intern()) : this.number, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(decodeBookmarksString("").intern(), item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeBookmarksString("").intern(), runtime.getDisplayRepresentation(bookmarks.Lit20), decodeBookmarksString("").intern()}), decodeBookmarksString("").intern()) : item, decodeBookmarksString("").intern()), bookmarks.Lit255, decodeBookmarksString("").intern()), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(decodeBookmarksString("").intern(), item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeBookmarksString("").intern(), runtime.getDisplayRepresentation(bookmarks.Lit20), decodeBookmarksString("").intern()}), decodeBookmarksString("").intern()) : item, decodeBookmarksString("").intern()), bookmarks.Lit256, decodeBookmarksString("").intern()));
        // A reversed list keeps its length, so this compares the list's size with the count: with
        // three entries, the Lit54 procedure runs on the call that brings number to 3.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnreverse, LList.list1(runtime.callComponentMethod(bookmarks.Lit36, bookmarks.Lit37, LList.list2(decodeBookmarksString("").intern(), ""), bookmarks.Lit257)), bookmarks.Lit258, decodeBookmarksString("").intern())), bookmarks.Lit259, decodeBookmarksString("").intern()), this.number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{decodeBookmarksString("").intern(), runtime.getDisplayRepresentation(bookmarks.Lit253), decodeBookmarksString("").intern()}), decodeBookmarksString("").intern()) : this.number), bookmarks.Lit260, decodeBookmarksString("").intern()) != Boolean.FALSE) {
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(bookmarks.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Values.empty is returned when the size and count differ, yielding no value to the
        // caller.
        return Values.empty;
    }
}
