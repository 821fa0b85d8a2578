/*
 * Provides a one-argument procedure, selector 42, that conditionally records its argument in the
 * index field. Kawa dispatch goes through match1, which stashes the argument in the CallContext,
 * and then apply1, which hands it to storeIndex and returns Values.empty, so callers get no result
 * value. storeIndex looks up the item of the name field at the given index. Only when that item
 * contains a fixed string does it assign index; otherwise the previous index stays. Fixed texts
 * come from decryptFrame21String.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen2$frame21 extends ModuleBody {
    private static int[] applyGuards = {25430077};
    private static int[] decodeKeys = {};
    Object index;
    Object name;
    /**
     * Arity 4097 is Kawa's packed form (1 << 12) | 1, meaning exactly one argument, so match1 and
     * apply1 are the entry points.
     */
    final ModuleMethod nameIndexCheck = new ModuleMethod(this, 42, null, 4097);

    // Decodes an obfuscated string literal by XOR-ing each char with a key chosen by its position.
    private static String decryptFrame21String(String s) {
        // A check can jump back to this label; the new StringBuilder on each pass discards partial
        // output, and decoding restarts from index 0.
        restart:
        while (true) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] toCharArray = s.toCharArray();
            for (int i = 0; i < toCharArray.length; i++) {
                int key;
                // For index 9, 9 % 4 is 1, so the char is XORed with the second constant. In every
                // branch the char cast keeps only the low 16 bits of the result.
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (toCharArray[i] ^ 0x3b872));
                        key = decodeKeys[1];
                        if (key >= 0 && key % (0x4eea348 ^ key) == 57406172) {
                        }
                        break;
                    case 1:
                        stringBuilder.append((char) (toCharArray[i] ^ 0x58471cab));
                        key = decodeKeys[2];
                        if (key >= 0 && key % (0x5ea418 ^ key) == 0) {
                            continue restart;
                        }
                        break;
                    case 2:
                        stringBuilder.append((char) (toCharArray[i] ^ 0xe34b7c3));
                        key = decodeKeys[3];
                        break;
                    default:
                        stringBuilder.append((char) (toCharArray[i] ^ 65535));
                        key = decodeKeys[0];
                        if (key >= 0) {
                            int remainder;
                            do {
                                remainder = key % (0x5c635e3 ^ key);
                                key = 10074022;
                            } while (remainder != 10074022);
                        }
                        break;
                }
            }
            return stringBuilder.toString();
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // value1 carries the argument, and pc 1 routes the later call to apply1.
        switch (moduleMethod.selector) {
            case 42:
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
        // Any selector other than 42 belongs to ModuleBody.
        if (moduleMethod.selector != 42) {
            return super.apply1(moduleMethod, obj);
        }
        storeIndex(obj);
        int i = applyGuards[0];
        if (!(i < 0 || i % (0x57accf9 ^ i) != 25430077)) {
        }
        // Values.empty is Kawa's zero-value result, so this procedure gives its caller nothing to
        // use.
        return Values.empty;
    }

    /**
     * Keeps two copies of the argument: indexValue feeds the lookup and storedIndex is what gets
     * saved, and each passes its own Package check.
     */
    void storeIndex(Object newIndex) {
        Object storedIndex = newIndex;
        ModuleMethod stringContains = runtime.string$Mncontains;
        ModuleMethod listGetItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object nameValue = this.name;
        // A Package in name triggers runtime.signalRuntimeError with the display form of
        // Screen2.Lit461, and the returned value takes name's place in the lookup.
        if (nameValue instanceof Package) {
            Object[] nameArr = new Object[3];
            nameArr[0] = decryptFrame21String("").intern();
            nameArr[1] = runtime.getDisplayRepresentation(Screen2.Lit461);
            nameArr[2] = decryptFrame21String("").intern();
            nameValue = runtime.signalRuntimeError(strings.stringAppend(nameArr), decryptFrame21String("").intern());
        }
        Object indexValue;
        if (newIndex instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptFrame21String("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit156);
            objArr[2] = decryptFrame21String("").intern();
            indexValue = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptFrame21String("").intern());
        } else {
            indexValue = newIndex;
        }
        // The lookup runs inside out: yail-list-get-item picks the element of nameValue at
        // indexValue, and string-contains then tests that element for a fixed string. Any result
        // other than Boolean.FALSE counts as true, following Scheme truthiness.
        if (runtime.callYailPrimitive(stringContains, LList.list2(runtime.callYailPrimitive(listGetItem, LList.list2(nameValue, indexValue), Screen2.Lit1536, decryptFrame21String("").intern()), decryptFrame21String("").intern()), Screen2.Lit1537, decryptFrame21String("").intern()) != Boolean.FALSE) {
            // newIndex is checked for Package a second time, so such an argument goes through
            // signalRuntimeError again, and that return value is what index receives.
            if (newIndex instanceof Package) {
                Object[] objArr2 = new Object[3];
                objArr2[0] = decryptFrame21String("").intern();
                objArr2[1] = runtime.getDisplayRepresentation(Screen2.Lit156);
                objArr2[2] = decryptFrame21String("").intern();
                storedIndex = runtime.signalRuntimeError(strings.stringAppend(objArr2), decryptFrame21String("").intern());
            }
            // index changes only on this branch; when the item lacks the text, the earlier value
            // stays.
            this.index = storedIndex;
        }
    }
}
