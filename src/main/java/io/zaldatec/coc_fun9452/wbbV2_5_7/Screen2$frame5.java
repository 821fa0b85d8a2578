/*
 * Holds two string-driven dispatch procedures for Screen2, built on the Kawa ModuleBody calling
 * convention. A caller invokes proc$Fn75 with one argument. match1 records that argument in the
 * CallContext, and apply1 routes selector 10 to lambda76proc. Each procedure tests the argument
 * with the string-contains primitive up to five times in a fixed order. The first test that
 * matches calls one component method with the argument and assigns one or two properties on the
 * object that call returns. lambda76proc also reads the instance field $theme_colour, so those of
 * its branches assign whatever the field holds when the procedure runs.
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
 * Instances act as a closure frame: proc$Fn75 is bound to this object, so calls through it reach
 * this object's $theme_colour and not a shared static value.
 */
public class Screen2$frame5 extends ModuleBody {
   /**
    * Read only by decode, and only while it processes characters; the entry it reads depends on
    * the character's position mod 4, and most of the checks on those entries never change the
    * characters produced.
    */
   private static int[] decodeKeys = {};
   /**
    * Supplies the assigned value in the first and fifth branches of lambda76proc; when it holds a
    * Package instance, a runtime error built around the display form of Screen2.Lit349 is reported
    * in its place.
    */
   Object $theme_colour;
   /**
    * 4097 is 0x1001, the Kawa encoding of maximum arguments 1 (upper bits, shifted left by 12) and
    * minimum arguments 1 (low bits), so the procedure takes exactly one argument; selector 10 is
    * the number apply1 and match1 compare against.
    */
   final ModuleMethod proc$Fn75 = new ModuleMethod(this, 10, Screen2.Lit364, 4097);

   @Override
   public Object apply1(ModuleMethod method, Object value) throws Throwable {
      // Selector 10 goes to the instance method lambda76proc, not the static lambda75proc; any
      // other selector falls back to ModuleBody's default handling.
      return method.selector == 10 ? this.lambda76proc(value) : super.apply1(method, value);
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Returning 0 tells Kawa the single argument is accepted; storing value1, proc and pc lets
      // the later apply step retrieve the argument and dispatch it by selector.
      if (proc.selector == 10) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Static, so it cannot see $theme_colour: every branch assigns a fixed Screen2 literal. The
    * five tests run top to bottom with their own needle and type literal, so an argument matching
    * several needles takes only the first matching branch, and with no match the result is
    * Values.empty.
    */
   public static Object lambda75proc(Object value) {
      Object target = value;
      ModuleMethod contains = runtime.string$Mncontains;
      Object checked;
      // A Package argument is never tested as text: an error message is assembled from three parts
      // around the display form of Screen2.Lit122 and passed to signalRuntimeError, and that
      // call's return value is tested instead. The same guard repeats before every later use of
      // the argument.
      if (value instanceof Package) {
         Object[] parts = new Object[3];
         parts[0] = decode("").intern();
         parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
         parts[2] = decode("").intern();
         checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
      } else {
         checked = target;
      }

      Object result;
      // Anything other than Boolean.FALSE counts as a match, following YAIL truth rules, so a
      // non-boolean result from the primitive also selects this branch.
      if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit366, decode("").intern()) != Boolean.FALSE) {
         SimpleSymbol component = Screen2.Lit262;
         SimpleSymbol methodName = Screen2.Lit263;
         Object argument;
         if (value instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = decode("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
            parts[2] = decode("").intern();
            argument = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
         } else {
            argument = target;
         }

         // This branch makes two separate component calls with the same component and method but
         // different type literals; the first result gets property Lit251 and the second gets
         // property Lit268, each set to its own Screen2 literal.
         runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(argument), Screen2.Lit367), Screen2.Lit265, Screen2.Lit251, Screen2.Lit266, Screen2.Lit247);
         component = Screen2.Lit262;
         methodName = Screen2.Lit263;
         if (value instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = decode("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
            parts[2] = decode("").intern();
            target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
         }

         result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit368), Screen2.Lit265, Screen2.Lit268, Screen2.Lit269, Screen2.Lit247);
      } else {
         // Each fallthrough re-reads the primitive and repeats the Package guard before the next
         // test; target has not been reassigned on this path, so the same original argument is
         // tested again.
         contains = runtime.string$Mncontains;
         if (value instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = decode("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
            parts[2] = decode("").intern();
            checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
         } else {
            checked = target;
         }

         if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit369, decode("").intern()) != Boolean.FALSE) {
            SimpleSymbol component = Screen2.Lit262;
            SimpleSymbol methodName = Screen2.Lit263;
            if (value instanceof Package) {
               Object[] parts = new Object[3];
               parts[0] = decode("").intern();
               parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
               parts[2] = decode("").intern();
               target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
            }

            // Uses component type Lit272 and property Lit254 instead of the Lit265 and Lit251 pair
            // used in the first branch, so this match updates a different property.
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit370), Screen2.Lit272, Screen2.Lit254, Screen2.Lit255, Screen2.Lit247);
         } else {
            contains = runtime.string$Mncontains;
            if (value instanceof Package) {
               Object[] parts = new Object[3];
               parts[0] = decode("").intern();
               parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
               parts[2] = decode("").intern();
               checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
            } else {
               checked = target;
            }

            if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit371, decode("").intern()) != Boolean.FALSE) {
               SimpleSymbol component = Screen2.Lit262;
               SimpleSymbol methodName = Screen2.Lit263;
               if (value instanceof Package) {
                  Object[] parts = new Object[3];
                  parts[0] = decode("").intern();
                  parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                  parts[2] = decode("").intern();
                  target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
               }

               // Same component type and property as the first assignment of the first branch, but
               // with value Lit275 instead of Lit266.
               result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit372), Screen2.Lit265, Screen2.Lit251, Screen2.Lit275, Screen2.Lit247);
            } else {
               contains = runtime.string$Mncontains;
               if (value instanceof Package) {
                  Object[] parts = new Object[3];
                  parts[0] = decode("").intern();
                  parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                  parts[2] = decode("").intern();
                  checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
               } else {
                  checked = target;
               }

               if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit373, decode("").intern()) != Boolean.FALSE) {
                  SimpleSymbol component = Screen2.Lit262;
                  SimpleSymbol methodName = Screen2.Lit263;
                  if (value instanceof Package) {
                     Object[] parts = new Object[3];
                     parts[0] = decode("").intern();
                     parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                     parts[2] = decode("").intern();
                     target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
                  }

                  result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit374), Screen2.Lit272, Screen2.Lit254, Screen2.Lit255, Screen2.Lit247);
               } else {
                  contains = runtime.string$Mncontains;
                  if (value instanceof Package) {
                     Object[] parts = new Object[3];
                     parts[0] = decode("").intern();
                     parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                     parts[2] = decode("").intern();
                     checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
                  } else {
                     checked = target;
                  }

                  if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit375, decode("").intern()) != Boolean.FALSE) {
                     SimpleSymbol component = Screen2.Lit262;
                     SimpleSymbol methodName = Screen2.Lit263;
                     if (value instanceof Package) {
                        Object[] parts = new Object[3];
                        parts[0] = decode("").intern();
                        parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                        parts[2] = decode("").intern();
                        target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
                     }

                     // The fifth branch is the only one in this procedure that uses component type
                     // Lit280.
                     result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit376), Screen2.Lit280, Screen2.Lit251, Screen2.Lit281, Screen2.Lit247);
                  } else {
                     // Reached only when all five tests return Boolean.FALSE; Values.empty is
                     // returned as the no-result value.
                     result = Values.empty;
                  }
               }
            }
         }
      }

      return result;
   }

   /**
    * Follows the same five-step chain as lambda75proc but with its own needles and type literals,
    * and is the procedure reached through proc$Fn75. It is an instance method because its first
    * and fifth branches assign the current $theme_colour rather than a constant.
    */
   public Object lambda76proc(Object value) {
      Object target = value;
      ModuleMethod contains = runtime.string$Mncontains;
      Object checked;
      if (value instanceof Package) {
         Object[] parts = new Object[3];
         parts[0] = decode("").intern();
         parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
         parts[2] = decode("").intern();
         checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
      } else {
         checked = target;
      }

      Object result;
      if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit388, decode("").intern()) != Boolean.FALSE) {
         SimpleSymbol component = Screen2.Lit262;
         SimpleSymbol methodName = Screen2.Lit263;
         Object argument;
         if (value instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = decode("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
            parts[2] = decode("").intern();
            argument = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
         } else {
            argument = target;
         }

         // The first call's result gets property Lit251 set to the literal Lit255; a second,
         // separate call then gets property Lit268 set from $theme_colour.
         runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(argument), Screen2.Lit389), Screen2.Lit265, Screen2.Lit251, Screen2.Lit255, Screen2.Lit247);
         component = Screen2.Lit262;
         methodName = Screen2.Lit263;
         if (value instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = decode("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
            parts[2] = decode("").intern();
            target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
         }

         Object componentResult = runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit390);
         SimpleSymbol componentType = Screen2.Lit265;
         SimpleSymbol propertyName = Screen2.Lit268;
         Object colour;
         // $theme_colour has its own Package guard, which reports the error with the display form
         // of Screen2.Lit349 rather than Lit122.
         if (this.$theme_colour instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = decode("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit349);
            parts[2] = decode("").intern();
            colour = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
         } else {
            colour = this.$theme_colour;
         }

         // Every property assignment in both procedures passes the same final type literal,
         // Screen2.Lit247.
         result = runtime.setAndCoercePropertyAndCheck$Ex(componentResult, componentType, propertyName, colour, Screen2.Lit247);
      } else {
         contains = runtime.string$Mncontains;
         if (value instanceof Package) {
            Object[] parts = new Object[3];
            parts[0] = decode("").intern();
            parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
            parts[2] = decode("").intern();
            checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
         } else {
            checked = target;
         }

         if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit391, decode("").intern()) != Boolean.FALSE) {
            SimpleSymbol component = Screen2.Lit262;
            SimpleSymbol methodName = Screen2.Lit263;
            if (value instanceof Package) {
               Object[] parts = new Object[3];
               parts[0] = decode("").intern();
               parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
               parts[2] = decode("").intern();
               target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
            }

            // Assigns property Lit254 under component type Lit272, with value Lit355.
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit392), Screen2.Lit272, Screen2.Lit254, Screen2.Lit355, Screen2.Lit247);
         } else {
            contains = runtime.string$Mncontains;
            if (value instanceof Package) {
               Object[] parts = new Object[3];
               parts[0] = decode("").intern();
               parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
               parts[2] = decode("").intern();
               checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
            } else {
               checked = target;
            }

            if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit393, decode("").intern()) != Boolean.FALSE) {
               SimpleSymbol component = Screen2.Lit262;
               SimpleSymbol methodName = Screen2.Lit263;
               if (value instanceof Package) {
                  Object[] parts = new Object[3];
                  parts[0] = decode("").intern();
                  parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                  parts[2] = decode("").intern();
                  target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
               }

               // Same component type, property and value as the first assignment of the first
               // branch (Lit265, Lit251, Lit255); only the component call's type literal differs.
               result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit394), Screen2.Lit265, Screen2.Lit251, Screen2.Lit255, Screen2.Lit247);
            } else {
               contains = runtime.string$Mncontains;
               if (value instanceof Package) {
                  Object[] parts = new Object[3];
                  parts[0] = decode("").intern();
                  parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                  parts[2] = decode("").intern();
                  checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
               } else {
                  checked = target;
               }

               if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit395, decode("").intern()) != Boolean.FALSE) {
                  SimpleSymbol component = Screen2.Lit262;
                  SimpleSymbol methodName = Screen2.Lit263;
                  if (value instanceof Package) {
                     Object[] parts = new Object[3];
                     parts[0] = decode("").intern();
                     parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                     parts[2] = decode("").intern();
                     target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
                  }

                  // Assigns property Lit254 under component type Lit272, with value Lit360.
                  result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit396), Screen2.Lit272, Screen2.Lit254, Screen2.Lit360, Screen2.Lit247);
               } else {
                  contains = runtime.string$Mncontains;
                  if (value instanceof Package) {
                     Object[] parts = new Object[3];
                     parts[0] = decode("").intern();
                     parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                     parts[2] = decode("").intern();
                     checked = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
                  } else {
                     checked = target;
                  }

                  if (runtime.callYailPrimitive(contains, LList.list2(checked, decode("").intern()), Screen2.Lit397, decode("").intern()) != Boolean.FALSE) {
                     SimpleSymbol component = Screen2.Lit262;
                     SimpleSymbol methodName = Screen2.Lit263;
                     if (value instanceof Package) {
                        Object[] parts = new Object[3];
                        parts[0] = decode("").intern();
                        parts[1] = runtime.getDisplayRepresentation(Screen2.Lit122);
                        parts[2] = decode("").intern();
                        target = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
                     }

                     // The last branch pairs component type Lit280 with property Lit251 and, like
                     // the first branch, takes its value from $theme_colour.
                     Object componentResult = runtime.callComponentMethod(component, methodName, LList.list1(target), Screen2.Lit398);
                     SimpleSymbol componentType = Screen2.Lit280;
                     SimpleSymbol propertyName = Screen2.Lit251;
                     Object colour;
                     if (this.$theme_colour instanceof Package) {
                        Object[] parts = new Object[3];
                        parts[0] = decode("").intern();
                        parts[1] = runtime.getDisplayRepresentation(Screen2.Lit349);
                        parts[2] = decode("").intern();
                        colour = runtime.signalRuntimeError(strings.stringAppend(parts), decode("").intern());
                     } else {
                        colour = this.$theme_colour;
                     }

                     result = runtime.setAndCoercePropertyAndCheck$Ex(componentResult, componentType, propertyName, colour, Screen2.Lit247);
                  } else {
                     // Reached only when none of the five tests matches.
                     result = Values.empty;
                  }
               }
            }
         }
      }

      return result;
   }

   // Reverses the per-character XOR/complement applied to string literals.
   private static String decode(String encoded) {
      // Each pass starts with a fresh StringBuilder, so a restart from position 2 discards the
      // characters already built instead of appending them twice. A finished pass appends exactly
      // one character per input character, so output length equals input length.
      restart:
      while (true) {
         StringBuilder builder = new StringBuilder();
         char[] chars = encoded.toCharArray();
         for (int index = 0; index < chars.length; index++) {
            // Position mod 4 picks the transform: index 5 gives 1 and uses the second XOR
            // constant, and index 7 gives 3 and uses bitwise complement. The cast to char keeps
            // only the low 16 bits of each XOR result, so only the low 16 bits of each constant
            // affect the output.
            switch (index % 4) {
            case 0: {
               builder.append((char) (chars[index] ^ 0x492a5));
               // The key is only read and compared and is never written to builder; the loop below
               // resets key inside its body, and nothing reads key after it.
               int key = decodeKeys[1];
               if (key >= 0) {
                  int remainder;
                  do {
                     remainder = key % (0x3ba2717 ^ key);
                     key = 79978060;
                  } while (remainder != 79978060);
               }
               break;
            }
            case 1: {
               builder.append((char) (chars[index] ^ 0x589045a1));
               int key = decodeKeys[2];
               // The condition has an empty body, so its outcome has no effect on the result.
               if (key >= 0 && key % (0x13ac7a9 ^ key) == 36462507) {}
               break;
            }
            case 2: {
               builder.append((char) (chars[index] ^ 0xef721503));
               int key = decodeKeys[3];
               // This is the only key check with an effect: when it holds, the current pass is
               // abandoned and decoding starts again.
               if (key >= 0 && (key & (0x5dd0e02 ^ key)) == 0) {
                  // Jumps back to the outer loop, rebuilding the whole string from index 0 with a
                  // new builder.
                  continue restart;
               }
               break;
            }
            default: {
               // Complementing flips all 16 bits of the character; for example, 0x0041 becomes
               // 0xFFBE.
               builder.append((char) ~chars[index]);
               int key = decodeKeys[0];
               // The condition has an empty body, so like the position 1 check it never changes
               // the output.
               if (key >= 0 && key % (0x1da9ae2 ^ key) == 1632317) {}
               break;
            }
            }
         }

         // Reached only after the for loop finishes a full pass with no restart.
         return builder.toString();
      }
   }
}
