/*
 * Holds a captured `$log` value and three zero-argument procedure objects, selectors 37, 38 and
 * 39; `match0` accepts exactly these and `apply0` sends them to `lambda410`, `lambda411` and
 * `lambda412` in that order. The first two test whether the log text contains a fixed piece of
 * text. The third passes the log to component method `Lit901.Lit902`, looks up a key in the result
 * and compares it with a fixed text. Each method checks the log on its own, so a `Package` value
 * triggers the runtime error separately on every call.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Screen2$frame19 extends ModuleBody {
    /**
     * Consulted by `unscrambleLogText` only in the checks after each append; its entries are never
     * part of the output.
     */
    private static int[] decodeKeys = {};
    /**
     * Not assigned in this class; all three lambdas read it at call time, so they see its latest
     * value.
     */
    Object $log;
    /**
     * Selectors 37 to 39 tie these objects to their lambdas; renumbering one means updating both
     * switches below.
     */
    final ModuleMethod lambda$Fn409 = new ModuleMethod(this, 37, null, 0);
    final ModuleMethod lambda$Fn410 = new ModuleMethod(this, 38, null, 0);
    final ModuleMethod lambda$Fn411 = new ModuleMethod(this, 39, null, 0);

    // Decodes a scrambled string literal.
    private static String unscrambleLogText(String input) {
        // Jumping to `restart` throws away the partial builder and begins the whole transform
        // again from index zero.
        restart: while (true) {
            StringBuilder result = new StringBuilder();
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // Each character's position modulo 4 chooses the transform: three fixed XOR masks,
                // or bitwise complement at position 3. The char cast keeps the low 16 bits, so at
                // i = 2 the mask in effect is 0x8aa2.
                switch (i % 4) {
                    case 0:
                        {
                            result.append((char) (chars[i] ^ 0x57394));
                            int key = decodeKeys[1];
                            break;
                        }
                    case 1:
                        {
                            result.append((char) (chars[i] ^ 0x5a0bc83f));
                            int key = decodeKeys[2];
                            if (key >= 0) {
                                int remainder;
                                do {
                                    remainder = key % (0x4b0ac7b ^ key);
                                    key = 9726023;
                                } while (remainder != 9726023);
                            }
                            break;
                        }
                    case 2:
                        {
                            result.append((char) (chars[i] ^ 0xa2308aa2));
                            int key = decodeKeys[3];
                            if (key >= 0 && key % (0x2ab349 ^ key) == 0) {
                                continue restart;
                            }
                            break;
                        }
                    default:
                        {
                            result.append((char) ~chars[i]);
                            int key = decodeKeys[0];
                            if (key >= 0) {
                                int masked;
                                do {
                                    masked = key & (0x4000327 ^ key);
                                    key = 25405464;
                                } while (masked != 25405464);
                            }
                            break;
                        }
                }
            }
            return result.toString();
        }
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        // Any selector outside 37 to 39 falls through to `ModuleBody`'s own `apply0`.
        switch (method.selector) {
            case 37:
                result = lambda410();
                break;
            case 38:
                result = lambda411();
                break;
            case 39:
                result = lambda412();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    Object lambda410() {
        ModuleMethod stringContains = runtime.string$Mncontains;
        Object logValue;
        // A `Package` in `$log` makes the runtime raise an error with a message built around the
        // display form of `Lit1497`; otherwise the value goes straight into the contains test.
        if ($log instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = unscrambleLogText("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit1497);
            parts[2] = unscrambleLogText("").intern();
            logValue = runtime.signalRuntimeError(strings.stringAppend(parts),
                    unscrambleLogText("").intern());
        } else {
            logValue = $log;
        }
        // The result is whatever the runtime's string-contains primitive returns. `Lit1498` is the
        // only difference from `lambda411`, apart from the texts passed in.
        return runtime.callYailPrimitive(stringContains, LList.list2(logValue, unscrambleLogText("").intern()),
                Screen2.Lit1498, unscrambleLogText("").intern());
    }

    Object lambda411() {
        ModuleMethod stringContains = runtime.string$Mncontains;
        Object logValue;
        if ($log instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = unscrambleLogText("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit1497);
            parts[2] = unscrambleLogText("").intern();
            logValue = runtime.signalRuntimeError(strings.stringAppend(parts),
                    unscrambleLogText("").intern());
        } else {
            logValue = $log;
        }
        return runtime.callYailPrimitive(stringContains, LList.list2(logValue, unscrambleLogText("").intern()), Screen2.Lit1499,
                unscrambleLogText("").intern());
    }

    Object lambda412() {
        ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
        ModuleMethod dictionaryLookup = runtime.yail$Mndictionary$Mnlookup;
        // The key text is produced before the `$log` check, so it exists even when the error path
        // is taken.
        String key = unscrambleLogText("").intern();
        SimpleSymbol symbol = Screen2.Lit901;
        SimpleSymbol symbol2 = Screen2.Lit902;
        Object logValue;
        if ($log instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = unscrambleLogText("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit1497);
            parts[2] = unscrambleLogText("").intern();
            logValue = runtime.signalRuntimeError(strings.stringAppend(parts),
                    unscrambleLogText("").intern());
        } else {
            logValue = $log;
        }
        // Calls `Lit901.Lit902` with the log as its one argument, looks up the key in the returned
        // value, then compares the lookup result for equality with a fixed text.
        return runtime.callYailPrimitive(yailEqual,
                LList.list2(runtime.callYailPrimitive(dictionaryLookup,
                LList.list3(key, runtime.callComponentMethod(symbol, symbol2, LList.list1(logValue), Screen2.Lit1500),
                unscrambleLogText("").intern()), Screen2.Lit1501,
                unscrambleLogText("").intern()), unscrambleLogText("").intern()), Screen2.Lit1502, unscrambleLogText("").intern());
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Each accepted selector sets the procedure and resets `pc` before returning 0, the Kawa
        // signal that the zero-argument call matches.
        switch (moduleMethod.selector) {
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
