/*
 * Routes Kawa procedure calls for the bookmarks screen by the integer selector stored in each
 * ModuleMethod, sending them to instance handlers on the bookmarks object held in $main, to static
 * lambdas on bookmarks, or to two static checks on bookmarks$frame0. The runtime calls a matchN
 * method first; it checks the argument count and, for some selectors, argument types, then stores
 * the arguments in the CallContext and returns 0, or returns a negative code naming the first bad
 * argument. The matching applyN method then casts the arguments and makes the call. Failed casts
 * become WrongType errors that carry the 1-based argument position. Selectors this frame does not
 * know fall through to the ModuleBody superclass.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public
class bookmarks$frame extends ModuleBody
{
  /**
   * Receiver for every selector routed to an instance method, such as Initialize, BackPressed, the
   * button Click handlers and the environment helpers; it must be assigned before any of those
   * selectors is applied, or the call throws NullPointerException.
   */
  bookmarks $main;

	// XOR-decodes a string with a key chosen by the character position; the flag checks are padding.
	private static String decodeString(String encoded) {
		restart:
		while (true) {
			StringBuilder decodedString = new StringBuilder();
			char[] encodedChars = encoded.toCharArray();
			for (int i = 0; i < encodedChars.length; i++) {
				// The key cycles every four characters, so positions 0, 4, 8 use the first XOR
				// key, position 5 uses the second (5 % 4 = 1), and positions 3 and 7 take the
				// bitwise complement; the (char) cast keeps only the low 16 bits of each result.
				int fieldIndex = i % 4;
				switch (fieldIndex) {
					case 0: {
						decodedString.append((char) (encodedChars[i] ^ 0x5351e));
						int flag = stepFlags[1];
						if (flag >= 0 && flag % (0x4da59e9 ^ flag) == 0) continue restart;
						break;
					}
					case 1: {
						decodedString.append((char) (encodedChars[i] ^ 0x59faf6a3));
						int flag = stepFlags[2];
						if (flag >= 0) {
							int remainder;
							do {
								remainder = flag % (0x587122e ^ flag);
								flag = 45046936;
							} while (remainder != 45046936);
						}
						break;
					}
					case 2: {
						decodedString.append((char) (encodedChars[i] ^ 0x14a81dff));
						int flag = stepFlags[3];
						if (flag >= 0) {
							int remainder;
							do {
								remainder = flag % (0x45e3b22 ^ flag);
								flag = 63823705;
							} while (remainder != 63823705);
						}
						break;
					}
					default: {
						decodedString.append((char) ~encodedChars[i]);
						int flag = stepFlags[0];
						if (flag >= 0) {
							int remainder;
							do {
								remainder = flag % (0x16b8505 ^ flag);
								flag = 15367429;
							} while (remainder != 15367429);
						}
						break;
					}
				}
			}
			return decodedString.toString();
		}
	}
private static int[] stepFlags = {};
private static int[] componentFlags = {57641738,72847710};
private static int[] envFlags = {68586178,28547743,56385973,27691024};
private static int[] handlerFlags = {52140468,14384086,67874479,87441335};
private static int[] initFlags = {26422480};


  /**
   * Runs the zero-argument procedures that match0 accepted, choosing the target by selector; the
   * branch order carries no meaning because each selector appears once.
   */
  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable
  {
    int selector = moduleMethod.selector;
    if (selector == 21) {
      // Selector 21 runs the screen's definition step on $main and answers with Values.empty,
      // Kawa's empty result, rather than a value from the call.
      this.$main.$define();
      int flag = initFlags[0];
      if (flag >= 0) {
	while ((flag & (0x52e7ca4 ^ flag)) <= 0) {}
      }
      return Values.empty;
    }
    else if (selector == 43)
      return this.$main.bookmarks$Initialize();
    else if (selector == 44)
      return this.$main.bookmarks$BackPressed();
    else if (selector == 45)
      return bookmarks.lambda23();
    else if (selector == 46)
      return bookmarks.lambda24();
    else if (selector == 47)
      return bookmarks.lambda25();
    else if (selector == 48)
      return bookmarks.lambda26();
    else if (selector == 31)
      return bookmarks.lambda10();
    else if (selector == 49)
      return bookmarks.lambda27();
    else if (selector == 33)
      return bookmarks.lambda15();
    else if (selector == 50)
      return bookmarks.lambda28();
    else if (selector == 51)
      return bookmarks.lambda29();
    else if (selector == 52)
      return bookmarks.lambda30();
    else if (selector == 41)
      return bookmarks$frame0.stringEmptyCheck();
    else if (selector == 42)
      return bookmarks$frame0.listEmptyCheck();
    else if (selector == 72)
      return bookmarks.lambda47();
    else if (selector == 40)
      return bookmarks.lambda19();
    else if (selector == 55)
      return bookmarks.lambda33();
    else if (selector == 53)
      return bookmarks.lambda31();
    else if (selector == 56)
      return bookmarks.lambda34();
    else if (selector == 57)
      return this.$main.backBtn$Click();
    else if (selector == 58)
      return bookmarks.lambda35();
    else if (selector == 54)
      return bookmarks.lambda32();
    else if (selector == 62)
      return this.$main.clearHistoryBtn$Click();
    else if (selector == 63)
      return bookmarks.lambda39();
    else if (selector == 64)
      return bookmarks.lambda40();
    else if (selector == 65)
      return this.$main.homeBtn$Click();
    else if (selector == 59)
      return bookmarks.lambda36();
    else if (selector == 60)
      return bookmarks.lambda37();
    else if (selector == 61)
      return bookmarks.lambda38();
    else if (selector == 66)
      return bookmarks.lambda41();
    else if (selector == 67)
      return bookmarks.lambda42();
    else if (selector == 68)
      return bookmarks.lambda43();
    else if (selector == 34)
      return bookmarks.lambda14();
    else if (selector == 69)
      return bookmarks.lambda44();
    else if (selector == 37)
      return bookmarks.lambda17();
    else if (selector == 20)
      return bookmarks.lambda2();
    else if (selector == 73)
      return bookmarks.lambda48();
    else if (selector == 32)
      return bookmarks.lambda13();
    else if (selector == 26)
      return bookmarks.lambda6();
    else if (selector == 22)
      return bookmarks.lambda3();
    else if (selector == 25)
      return bookmarks.lambda7();
    else if (selector == 23)
      return bookmarks.lambda4();
    else if (selector == 24)
      return bookmarks.lambda5();
    else
      return super.apply0(moduleMethod);
  }

  /**
   * Runs the one-argument procedures accepted by match1; it declares no checked exceptions, so any
   * Throwable from a handler is passed through rethrow$ below.
   */
  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object arg1){
try{
while (true) {
int selector = moduleMethod.selector;
    if (selector == 70)
      return this.$main.Notifier1$AfterChoosing(arg1);
    else if (selector == 28)
      return bookmarks.lambda8(arg1);
    else if (selector == 5)
      {
	// Logging the form returns nothing useful to the caller, so the branch answers with
	// Values.empty.
	this.$main.androidLogForm(arg1);
	int flag = handlerFlags[0];
	if (flag >= 0) {
	  int masked;
	  do {
	    masked = flag & (0x532f3b2 ^ flag);
	    flag = 13371397;
	  } while (masked <= 0);
	}
	return Values.empty;
      }
    else if (selector == 29)
      return bookmarks.lambda12proc(arg1);
    else if (selector == 14)
      {
	// Registers arg1 with $main for running after the form is created and answers with the empty
	// result.
	this.$main.addToFormDoAfterCreation(arg1);
	int flag = handlerFlags[1];
	if (flag >= 0) {
	  while ((flag & (0x26820f4 ^ flag)) <= 0) {}
	}
	return Values.empty;
      }
    else if (selector == 30)
      return bookmarks.lambda11(arg1);
    else if (selector == 15)
      {
	// Error reporting and exception processing, selectors 15 and 16, also answer with Values.empty
	// after the call on $main.
	this.$main.sendError(arg1);
	int flag = handlerFlags[2];
	if (flag >= 0 && (flag & (0x28fda91 ^ flag)) == 0)
	  continue;
	return Values.empty;
      }
    else if (selector == 16)
      {
	this.$main.processException(arg1);
	int flag = handlerFlags[3];
	if (flag >= 0 && (flag & (0x5222eaf ^ flag)) == 0)
	  continue;
	return Values.empty;
      }
    else if (selector == 4)
      return this.$main.getSimpleName(arg1);
    else if (selector == 9)
      {
	Symbol symbol;
	try {
	  // match1 already rejects a non-Symbol for selector 9, but a direct apply1 call skips that
	  // check, so the cast is still guarded and a failure is reported as argument 1.
	  symbol = (Symbol) arg1;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 1, arg1);
	}
	// The handler's Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so callers can compare
	// the result with those shared objects.
	return (this.$main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
      }
    else if (selector == 7)
      {
	Symbol symbol;
	try {
	  symbol = (Symbol) arg1;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 1, arg1);
	}
	// Selector 7 is also accepted with two arguments; this one-argument form calls the
	// single-parameter lookup on $main.
	return this.$main.lookupInFormEnvironment(symbol);
      }
    else if (selector == 27)
      return bookmarks.lambda9proc(arg1);
    else
      return super.apply1(moduleMethod, arg1);
}}
	catch (Throwable thrown) {
		// The generic helper throws the original object, so the try block changes only how the
		// exception is declared, not which exception is raised.
		throw rethrow$(thrown);
	}
  }


  /**
   * Runs the two-argument procedures accepted by match2, mostly environment and event registration
   * on $main plus the generic Image and Label click handlers.
   */
  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2)
  {
try{
while (true) {
int selector = moduleMethod.selector;
if (selector == 19)
      return this.$main.lookupHandler(arg1, arg2);
    else if (selector == 10)
      {
	Symbol symbol;
	try {
	  symbol = (Symbol) arg1;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 1, arg1);
	}
	// Selector 10 stores the value arg2 under the Symbol arg1 in the global variable environment;
	// the Symbol cast is checked first so a bad name fails before anything is stored.
	this.$main.addToGlobalVarEnvironment(symbol, arg2);
	int flag = envFlags[1];
	if (flag >= 0 && flag % (0x333f15a ^ flag) == 0)
	  continue;
	return Values.empty;
      }
    else if (selector == 38)
      return this.$main.any$Image$Click(arg1, arg2);
    else if (selector == 39)
      return this.$main.any$Label$Click(arg1, arg2);
    else if (selector == 7)
      {
	Symbol symbol;
	try {
	  symbol = (Symbol) arg1;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 1, arg1);
	}
	// Two-argument form of selector 7: arg2 goes to the two-parameter lookup on $main alongside
	// the Symbol.
	return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
    else if (selector == 71)
      return this.$main.Notifier1$GotCustomChooseDialog(arg1, arg2);
    else if (selector == 6)
      {
	Symbol symbol;
	try {
	  symbol = (Symbol) arg1;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 1, arg1);
	}
	// Selector 6 binds arg2 to the Symbol arg1 in the form environment; like the other
	// registration branches, it answers with Values.empty.
	this.$main.addToFormEnvironment(symbol, arg2);
	int flag = envFlags[0];
	if (flag >= 0) {
	  int masked = flag & (0x2b1c639 ^ flag);
	}
	return Values.empty;
      }
    else if (selector == 11)
      {
	// Events and global variables, selectors 11 and 13, are registered with no argument checks, so
	// any objects reach $main as given.
	this.$main.addToEvents(arg1, arg2);
	int flag = envFlags[2];
	if (flag >= 0) {
	  int remainder;
	  do {
	    remainder = flag % (0x2c232e8 ^ flag);
	    flag = 1573882;
	  } while (remainder <= 0);
	}
	return Values.empty;
      }
    else if (selector == 13)
      {
	this.$main.addToGlobalVars(arg1, arg2);
	int flag = envFlags[3];
	if (flag >= 0) {
	  int masked = flag & (0x4099253 ^ flag);
	}
	return Values.empty;
      }
    else
      return super.apply2(moduleMethod, arg1, arg2);
}}
	catch (Throwable thrown) {
		throw rethrow$(thrown);
	}
  }


  /**
   * Runs the two three-argument lambdas; unlike apply1, apply2 and apply4, this method declares
   * throws Throwable, so exceptions leave it without rethrow$.
   */
  @Override
  public Object apply3 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable
  {
int selector = moduleMethod.selector;
    if (selector == 35)
      return bookmarks.lambda16(arg1, arg2, arg3);
    else if (selector == 36)
      return bookmarks.lambda18(arg1, arg2, arg3);
    else
      return super.apply3(moduleMethod, arg1, arg2, arg3);
  }


  /**
   * Runs the four-argument procedures: typed event dispatch (17), generic event dispatch (18) and
   * component registration (12).
   */
  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
  {
try{
while (true) {
int selector = moduleMethod.selector;
if (selector == 17)
      {
	Component component;
	try {
	  // Each argument of selector 17 is cast in order, so with both arg1 and arg3 of the wrong
	  // type the WrongType names position 1, matching the order of the checks in match4.
	  component = (Component) arg1;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 1, arg1);
	}
	String componentName;
	try {
	  componentName = (String) arg2;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 2, arg2);
	}
	String eventName;
	try {
	  eventName = (String) arg3;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 3, arg3);
	}
	Object[] args;
	try {
	  args = (Object[]) arg4;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 4, arg4);
	}
	// dispatchEvent's boolean result, presumably whether the event was handled, is boxed so the
	// caller sees Boolean.TRUE or Boolean.FALSE.
	return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    else if (selector == 18)
      {
	Component component;
	try {
	  component = (Component) arg1;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 1, arg1);
	}
	String eventName;
	try {
	  eventName = (String) arg2;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 2, arg2);
	}
	boolean notAlreadyHandled;
	try {
	  // Any value other than the Boolean.FALSE object counts as true here, including null and
	  // Boolean objects made outside the shared constants, so the caller should pass Boolean.FALSE
	  // to mean false.
	  notAlreadyHandled = arg3 != Boolean.FALSE;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 3, arg3);
	}
	Object[] args;
	try {
	  args = (Object[]) arg4;
	} catch (ClassCastException e) {
	  throw new WrongType(e, decodeString("").intern(), 4, arg4);
	}
	// Generic dispatch returns nothing, so after the call the branch answers with Values.empty.
	this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
	int flag = componentFlags[1];
	if (flag >= 0 && (flag & (0x6d5815 ^ flag)) == 0)
	  continue;
	return Values.empty;
      }
    else if (selector == 12)
      {
	// Component registration passes all four values to $main without casting; match4 also accepts
	// any values for selector 12.
	this.$main.addToComponents(arg1, arg2, arg3, arg4);
	int flag = componentFlags[0];
	if (flag >= 0 && (flag & (0x33c374d ^ flag)) == 0)
	  continue;
	return Values.empty;
      }
    else
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
}}
	catch (Throwable thrown) {
		throw rethrow$(thrown);
	}
  }


  /**
   * Accepts the zero-argument selectors by recording the procedure in the CallContext and setting
   * pc to 0, the argument count that tells the runtime to call apply0; returning 0 signals a
   * match.
   */
  @Override
  public int match0 (ModuleMethod moduleMethod, CallContext callContext)
  {
    if (moduleMethod.selector == 21)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 43)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 44)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 45)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 46)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 47)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 48)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 31)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 49)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 33)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 50)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 51)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 52)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 41)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 42)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 72)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 40)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 55)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 53)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 56)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 57)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 58)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 54)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 62)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 63)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 64)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 65)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 59)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 60)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 61)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 66)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 67)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 68)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 34)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 69)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 37)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 20)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 73)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 32)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 26)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 22)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 25)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 23)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    if (moduleMethod.selector == 24)
      {
	callContext.proc = moduleMethod;
	callContext.pc = 0;
	return 0;
      }
    // Any other selector is handed to ModuleBody, which reports an argument-count or
    // unknown-procedure mismatch according to its own rules.
    return super.match0 (moduleMethod,callContext);}

  /**
   * Accepts the one-argument selectors; pc = 1 selects apply1, and value1 is stored so the runtime
   * can pass it on.
   */
  @Override
  public int match1 (ModuleMethod moduleMethod, Object value1, CallContext callContext)
  {
	if (moduleMethod.selector == 5
	    || moduleMethod.selector == 29
	    || moduleMethod.selector == 14
	    || moduleMethod.selector == 30
	    || moduleMethod.selector == 15
	    || moduleMethod.selector == 70
	    || moduleMethod.selector == 27
	    || moduleMethod.selector == 28
	    || moduleMethod.selector == 4)
	  {
	    callContext.proc = moduleMethod;
	    callContext.value1 = value1;
	    callContext.pc = 1;
	    return 0;
	  }
	else if (moduleMethod.selector == 7)
	  {
	    // A non-Symbol first argument returns -786431, the bad-type code for argument position 1,
	    // and leaves the CallContext untouched.
	    if (! (value1 instanceof Symbol))
	      return -786431;
	    callContext.proc = moduleMethod;
	    callContext.value1 = value1;
	    callContext.pc = 1;
	    return 0;
	  }
	else if (moduleMethod.selector == 16)
	  {
	    // Selector 16 requires a bookmarks instance, although apply1 passes the value to
	    // processException without a cast.
	    if (! (value1 instanceof bookmarks))
	      return -786431;
	    callContext.proc = moduleMethod;
	    callContext.value1 = value1;
	    callContext.pc = 1;
	    return 0;
	  }
	else if (moduleMethod.selector == 9)
	  {
	    if (! (value1 instanceof Symbol))
	      return -786431;
	    callContext.proc = moduleMethod;
	    callContext.value1 = value1;
	    callContext.pc = 1;
	    return 0;
	  }
	else
	  return super.match1 (moduleMethod,value1,callContext);
}
  /**
   * Accepts the two-argument selectors; 19, 38, 39 and 71 take any values, while 10, 7 and 6
   * require a Symbol first argument because apply2 casts it.
   */
  @Override
  public int match2 (ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext){
    if (moduleMethod.selector == 19
        || moduleMethod.selector == 38
        || moduleMethod.selector == 39
        || moduleMethod.selector == 71)
      {
	callContext.proc = moduleMethod;
	callContext.value1 = value1;
	callContext.value2 = value2;
	callContext.pc = 2;
	return 0;
      }
    else if (moduleMethod.selector == 10)
      {
	if (! (value1 instanceof Symbol))
	  return -786431;
	callContext.proc = moduleMethod;
	callContext.value1 = value1;
	callContext.value2 = value2;
	callContext.pc = 2;
	return 0;
      }
    else if (moduleMethod.selector == 7)
      {
	if (! (value1 instanceof Symbol))
	  return -786431;
	callContext.proc = moduleMethod;
	callContext.value1 = value1;
	callContext.value2 = value2;
	callContext.pc = 2;
	return 0;
      }
    else if (moduleMethod.selector == 6)
      {
	if (! (value1 instanceof Symbol))
	  return -786431;
	callContext.proc = moduleMethod;
	callContext.value1 = value1;
	callContext.value2 = value2;
	callContext.pc = 2;
	return 0;
      }
// This plain if behaves like the else-if chain, because every earlier branch returns.
if (moduleMethod.selector == 11)
      {
	callContext.proc = moduleMethod;
	callContext.value1 = value1;
	callContext.value2 = value2;
	callContext.pc = 2;
	return 0;
      }
    else if (moduleMethod.selector == 13)
      {
	callContext.proc = moduleMethod;
	callContext.value1 = value1;
	callContext.value2 = value2;
	callContext.pc = 2;
	return 0;
      }
    else
      return super.match2 (moduleMethod, value1, value2, callContext);
  }


  /**
   * Both three-argument selectors take any values; pc = 3 sends the call to apply3.
   */
  @Override
  public int match3 (ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext)
  {
    if (moduleMethod.selector == 35)
      {
	callContext.proc = moduleMethod;
	callContext.value1 = value1;
	callContext.value2 = value2;
	callContext.value3 = value3;
	callContext.pc = 3;
	return 0;
      }
    else if (moduleMethod.selector == 36)
      {
	callContext.proc = moduleMethod;
	callContext.value1 = value1;
	callContext.value2 = value2;
	callContext.value3 = value3;
	callContext.pc = 3;
	return 0;
      }
    else
      return super.match3 (moduleMethod, value1, value2, value3, callContext);
  }


  /**
   * Checks the four-argument selectors argument by argument, so the negative code rises by one per
   * position: -786431 for the first argument and -786428 for the fourth.
   */
  @Override
  public int match4 (ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext)
  {
if (moduleMethod.selector == 17)
      {
	// Each value is stored right after its own check passes, so a failure at a later position can
	// leave earlier values in the CallContext; proc and pc are set only once all four checks
	// succeed.
	if (! (value1 instanceof Component))
	  return -786431;
	callContext.value1 = value1;
	if (! (value2 instanceof String))
	  return -786430;
	callContext.value2 = value2;
	if (! (value3 instanceof String))
	  return -786429;
	callContext.value3 = value3;
	if (! (value4 instanceof Object[]))
	  return -786428;
	callContext.value4 = value4;
	callContext.proc = moduleMethod;
	callContext.pc = 4;
	return 0;
      }
// Component registration accepts any four values and sets pc = 4 so apply4 runs it.
if (moduleMethod.selector == 12)
      {
	callContext.proc = moduleMethod;
	callContext.value1 = value1;
	callContext.value2 = value2;
	callContext.value3 = value3;
	callContext.value4 = value4;
	callContext.pc = 4;
	return 0;
      }
else if (moduleMethod.selector == 18)
      {
	if (! (value1 instanceof Component))
	  return -786431;
	callContext.value1 = value1;
	if (! (value2 instanceof String))
	  return -786430;
	callContext.value2 = value2;
	if (1 == 0)
	  return -786429;
	// The third argument of selector 18 is stored without a type check because apply4 reads it
	// only by comparing it with Boolean.FALSE.
	callContext.value3 = value3;
	// The last argument must be an Object array, the argument list that apply4 passes on to
	// dispatchGenericEvent.
	if (value4 instanceof Object[]) {
	  callContext.value4 = value4;
	  callContext.proc = moduleMethod;
	  callContext.pc = 4;
	  return 0;
	}
        return -786428;
      }
    else
      return super.match4 (moduleMethod, value1, value2, value3, value4, callContext);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, the cast is unchecked and does nothing at run time, so the original
    // throwable is thrown as it is; the RuntimeException return type lets callers write throw
    // rethrow$(t) so the compiler treats the path as ending.
    throw (T) thrown;
  }}
