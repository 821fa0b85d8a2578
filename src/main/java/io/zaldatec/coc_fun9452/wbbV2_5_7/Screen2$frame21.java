package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen2$frame21 extends ModuleBody {
    private static int[] primaryKeys21 = {25430077};
    private static int[] secondaryKeys21 = {};
    Object index;
    Object name;
    final ModuleMethod nameIndexCheck = new ModuleMethod(this, 42, null, 4097);

    // Decodes an obfuscated string literal by XOR-ing each char with a key chosen by its position.
    private static String decryptFrame21String(String s) {
        restart:
        while (true) {
            StringBuilder stringBuilder = new StringBuilder();
            char[] toCharArray = s.toCharArray();
            for (int i = 0; i < toCharArray.length; i++) {
                int key;
                switch (i % 4) {
                    case 0:
                        stringBuilder.append((char) (toCharArray[i] ^ 0x3b872));
                        key = secondaryKeys21[1];
                        if (key >= 0 && key % (0x4eea348 ^ key) == 57406172) {
                        }
                        break;
                    case 1:
                        stringBuilder.append((char) (toCharArray[i] ^ 0x58471cab));
                        key = secondaryKeys21[2];
                        if (key >= 0 && key % (0x5ea418 ^ key) == 0) {
                            continue restart;
                        }
                        break;
                    case 2:
                        stringBuilder.append((char) (toCharArray[i] ^ 0xe34b7c3));
                        key = secondaryKeys21[3];
                        break;
                    default:
                        stringBuilder.append((char) ((char) (toCharArray[i] ^ 65535)));
                        key = secondaryKeys21[0];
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
        if (moduleMethod.selector != 42) {
            return super.apply1(moduleMethod, obj);
        }
        storeIndex(obj);
        int i = primaryKeys21[0];
        if (!(i < 0 || i % (0x57accf9 ^ i) != 25430077)) {
        }
        return Values.empty;
    }

    void storeIndex(Object obj) {
        Object obj2 = obj;
        ModuleMethod moduleMethod = runtime.string$Mncontains;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj3 = this.name;
        if (obj3 instanceof Package) {
            Object[] nameArr = new Object[3];
            nameArr[0] = decryptFrame21String("").intern();
            nameArr[1] = runtime.getDisplayRepresentation(Screen2.Lit461);
            nameArr[2] = decryptFrame21String("").intern();
            obj3 = runtime.signalRuntimeError(strings.stringAppend(nameArr), decryptFrame21String("").intern());
        }
        Object obj4;
        if (obj instanceof Package) {
            Object[] objArr = new Object[3];
            objArr[0] = decryptFrame21String("").intern();
            objArr[1] = runtime.getDisplayRepresentation(Screen2.Lit156);
            objArr[2] = decryptFrame21String("").intern();
            obj4 = runtime.signalRuntimeError(strings.stringAppend(objArr), decryptFrame21String("").intern());
        } else {
            obj4 = obj;
        }
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(moduleMethod2, LList.list2(obj3, obj4), Screen2.Lit1536, decryptFrame21String("").intern()), decryptFrame21String("").intern()), Screen2.Lit1537, decryptFrame21String("").intern()) != Boolean.FALSE) {
            if (obj instanceof Package) {
                Object[] objArr2 = new Object[3];
                objArr2[0] = decryptFrame21String("").intern();
                objArr2[1] = runtime.getDisplayRepresentation(Screen2.Lit156);
                objArr2[2] = decryptFrame21String("").intern();
                obj2 = runtime.signalRuntimeError(strings.stringAppend(objArr2), decryptFrame21String("").intern());
            }
            this.index = obj2;
        }
    }
}
