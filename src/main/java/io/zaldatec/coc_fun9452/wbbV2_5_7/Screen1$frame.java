/*
 * Routes calls from the Kawa runtime to the procedures of one Screen1 form, keyed by the integer
 * selector that each ModuleMethod carries. Each supported arity (zero, one, two and four
 * arguments) has a matchN method and an applyN method. The matchN method checks argument types,
 * stores the arguments in the CallContext and records the arity in pc. The applyN method with the
 * same arity casts the arguments back and calls the matching Screen1 instance method or static
 * lambda. Selectors a method does not list fall through to ModuleBody, and type failures are
 * reported by position in both the match and apply paths.
 */
package io.zaldatec.coc_fun9452.wbbV2_5_7;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Apart from the static int arrays, the class holds no state beyond the $main reference. Every
 * apply and match method reads only the selector, its arguments and that reference, so one
 * instance can serve every ModuleMethod of the form.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * This is the form whose instance methods the apply methods call; the static lambdaN targets
     * do not use it. Nothing in this class assigns it, so a selector that reaches $main throws
     * NullPointerException unless the field was set beforehand.
     */
    Screen1 $main;
    // Values read by the opaque-predicate checks below.
    private static int[] decodeKeys;
    /**
     * Read at index 0 by apply4 selector 11 and at index 1 by selector 17, the two four-argument
     * cases that return Values.empty.
     */
    private static int[] componentGates;
    /**
     * Read by apply2 at index 0 for selector 5, 1 for selector 9, 2 for selector 10 and 3 for
     * selector 12.
     */
    private static int[] formGates;
    /**
     * Read by apply1 at index 0 for selector 4, 1 for selector 13, 2 for selector 14 and 3 for
     * selector 15.
     */
    private static int[] errorGates;
    /**
     * Read only by apply0 selector 20, after $define runs.
     */
    private static int[] startGates;
    
    // XORs each character with a key chosen by its position modulo 4.
    private static String decodeString(String enc) {
        // A continue restart from the last case discards the partial builder and starts again from
        // the first character, so a string is returned only after a full pass completes without
        // that jump.
        restart: while (true) {
            final StringBuilder sb = new StringBuilder();
            final char[] charArray = enc.toCharArray();
            for (int n = 0; n < charArray.length; ++n) {
                // The position modulo 4 picks the transform, so the pattern repeats every four
                // characters. Positions 0, 4 and 8 use the first key, positions 1, 5 and 9 use the
                // second, and so on.
                switch (n % 4) {
                    case 0: {
                        // The cast to char keeps only the low 16 bits of the XOR result, so only
                        // the low 16 bits of each int key affect the output.
                        sb.append((char)(charArray[n] ^ 0x3F921));
                        final int n2 = Screen1$frame.decodeKeys[1];
                        if (n2 >= 0) {
                            while (n2 % (n2 ^ 0x38D3826) <= 0) {}
                        }
                        break;
                    }
                    case 1: {
                        sb.append((char)(charArray[n] ^ 0x5861DC84));
                        final int n3 = Screen1$frame.decodeKeys[2];
                        if (n3 >= 0) {
                            while ((n3 & (n3 ^ 0x531BEDB)) <= 0) {}
                        }
                        break;
                    }
                    case 2: {
                        sb.append((char)(charArray[n] ^ 0x507CA02E));
                        final int n4 = Screen1$frame.decodeKeys[3];
                        if (n4 >= 0 && n4 % (n4 ^ 0x449D089) == 59180886) {}
                        break;
                    }
                    default: {
                        // The fourth position in each group uses bitwise complement instead of a
                        // key. On a 16-bit char, complement flips every bit, which is the same as
                        // XOR with 0xFFFF.
                        sb.append((char)~charArray[n]);
                        final int n5 = Screen1$frame.decodeKeys[0];
                        if (n5 >= 0 && n5 % (n5 ^ 0x1E65D48) == 0) {
                            continue restart;
                        }
                        break;
                    }
                }
            }
            // Returned as a new String; every caller in this class interns it before passing it to
            // WrongType.
            return sb.toString();
        }
    }
    
    /**
     * Runs zero-argument procedures. Selectors 31 and 49 call instance handlers on $main, and 20
     * runs $define. Each other listed selector calls a static lambda on Screen1 and returns its
     * result unchanged. The selector set is the same as match0's, so a procedure accepted there
     * always finds a branch here. This method declares throws Throwable, so unlike the other apply
     * methods it needs no rethrow wrapper.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 31: {
                // The form's Initialize handler runs on $main, and its result is passed back as
                // the procedure's value.
                return this.$main.Screen1$Initialize();
            }
            case 20: {
                // $define produces no result, so the branch returns Values.empty, the Kawa value
                // for no values, rather than null.
                this.$main.$define();
                final int n = Screen1$frame.startGates[0];
                if (n >= 0) {
                    while ((n & (n ^ 0x53B9A02)) <= 0) {}
                }
                return Values.empty;
            }
            case 19: {
                // Static lambdas do not touch $main, so these branches work even when the field is
                // unset.
                return Screen1.lambda2();
            }
            case 29: {
                return Screen1.lambda10();
            }
            case 35: {
                return Screen1.lambda17();
            }
            case 22: {
                return Screen1.lambda5();
            }
            case 24: {
                return Screen1.lambda6();
            }
            case 21: {
                return Screen1.lambda3();
            }
            case 33: {
                return Screen1.lambda15();
            }
            case 39: {
                return Screen1.lambda21();
            }
            case 37: {
                return Screen1.lambda19();
            }
            case 26: {
                return Screen1.lambda7();
            }
            case 34: {
                return Screen1.lambda16();
            }
            case 30: {
                return Screen1.lambda12();
            }
            case 23: {
                return Screen1.lambda4();
            }
            case 36: {
                return Screen1.lambda18();
            }
            case 43: {
                return Screen1.lambda25();
            }
            case 45: {
                return Screen1.lambda27();
            }
            case 42: {
                return Screen1.lambda24();
            }
            case 47: {
                return Screen1.lambda29();
            }
            case 38: {
                return Screen1.lambda20();
            }
            case 44: {
                return Screen1.lambda26();
            }
            case 41: {
                return Screen1.lambda23();
            }
            case 49: {
                // This is the second zero-argument selector that goes through the instance instead
                // of a static lambda.
                return this.$main.Clock1$Timer();
            }
            case 48: {
                return Screen1.lambda30();
            }
            case 46: {
                return Screen1.lambda28();
            }
            case 40: {
                return Screen1.lambda22();
            }
            case 25: {
                return Screen1.lambda8();
            }
            // Unlisted selectors are handed to the ModuleBody implementation of apply0.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Runs one-argument procedures and has the same selector set as match1. Selectors 6 and 8 cast
     * the argument to Symbol here as well, so the cast is still guarded when apply1 is reached
     * without match1. A failed cast becomes a WrongType for argument 1. Any Throwable from a
     * called method leaves through rethrow, so this method needs no throws clause.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) {
        try {
            // The loop repeats only where a branch uses continue; every other branch leaves by
            // return or throw.
            while (true) {
                switch (moduleMethod.selector) {
                    case 14: {
                        // sendError has no result that is passed on, so the branch answers with
                        // Values.empty.
                        this.$main.sendError(arg1);
                        final int n = Screen1$frame.errorGates[2];
                        if (n >= 0) {
                            int n2 = n % (n ^ 0x2ACA37B);
                            while (n2 <= 0) {
                                n2 = 88791149 % (88791149 ^ 0x2ACA37B);
                            }
                        }
                        return Values.empty;
                    }
                    case 27: {
                        return Screen1.lambda9(arg1);
                    }
                    case 4: {
                        this.$main.androidLogForm(arg1);
                        final int n3 = Screen1$frame.errorGates[0];
                        if (n3 >= 0 && (n3 & (n3 ^ 0x3F180B5)) == 0) {
                            continue;
                        }
                        return Values.empty;
                    }
                    case 28: {
                        return Screen1.lambda11(arg1);
                    }
                    case 13: {
                        this.$main.addToFormDoAfterCreation(arg1);
                        final int n4 = Screen1$frame.errorGates[1];
                        if (n4 >= 0 && (n4 & (n4 ^ 0x167B766)) == 0) {
                            continue;
                        }
                        return Values.empty;
                    }
                    case 6: {
                        Symbol symbol;
                        try {
                            symbol = (Symbol)arg1;
                        }
                        catch (ClassCastException ex) {
                            // The index 1 tells WrongType which parameter had the bad type. The
                            // name string comes from decodeString and is interned, so equal names
                            // share one instance.
                            throw new WrongType(ex, decodeString("").intern(), 1, arg1);
                        }
                        return this.$main.lookupInFormEnvironment(symbol);
                    }
                    case 8: {
                        Symbol symbol;
                        try {
                            symbol = (Symbol)arg1;
                        }
                        catch (ClassCastException ex) {
                            throw new WrongType(ex, decodeString("").intern(), 1, arg1);
                        }
                        // The boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE
                        // constants, so identity tests such as the arg3 != Boolean.FALSE check in
                        // apply4 treat it correctly.
                        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    }
                    case 15: {
                        // There is no cast here; match1 is the only place that requires a Screen1
                        // argument for selector 15.
                        this.$main.processException(arg1);
                        final int n5 = Screen1$frame.errorGates[3];
                        if (n5 >= 0) {
                            final int n6 = n5 & (n5 ^ 0x2337347);
                        }
                        return Values.empty;
                    }
                    case 3: {
                        return this.$main.getSimpleName(arg1);
                    }
                    default: {
                        return super.apply1(moduleMethod, arg1);
                    }
                }
            }
        }
        catch (Throwable t) {
            // This includes the WrongType thrown by the casts above, which reaches the caller as
            // itself rather than wrapped.
            throw rethrow(t);
        }
    }
    
    /**
     * Runs two-argument procedures and has the same selector set as match2. Selectors 5, 6 and 9
     * need a Symbol first argument and cast it, turning a failure into WrongType for argument 1.
     * Selectors 10, 12 and 18 pass both arguments on unchanged. Selector 6 also appears in apply1,
     * where lookupInFormEnvironment takes one argument, so the caller's arity decides which
     * overload runs.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 1, arg1);
                    }
                    // The setter branches return Values.empty; only selectors 6 and 18 return a
                    // looked-up value.
                    this.$main.addToFormEnvironment(symbol, arg2);
                    final int n = Screen1$frame.formGates[0];
                    if (n >= 0) {
                        while ((n & (n ^ 0x32A5637)) <= 0) {}
                    }
                    return Values.empty;
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 12: {
                    this.$main.addToGlobalVars(arg1, arg2);
                    final int n3 = Screen1$frame.formGates[3];
                    if (n3 >= 0) {
                        int n4 = n3 % (n3 ^ 0x40A6935);
                        while (n4 <= 0) {
                            n4 = 766174 % (766174 ^ 0x40A6935);
                        }
                    }
                    return Values.empty;
                }
                case 10: {
                    // Both arguments go to addToEvents uncast, since match2 places no type limit
                    // on selector 10.
                    this.$main.addToEvents(arg1, arg2);
                    final int n5 = Screen1$frame.formGates[2];
                    if (n5 >= 0) {
                        while ((n5 & (n5 ^ 0x4B148F4)) <= 0) {}
                    }
                    return Values.empty;
                }
                case 18: {
                    // This is a handler lookup whose result is returned as is; neither argument is
                    // checked here or in match2.
                    return this.$main.lookupHandler(arg1, arg2);
                }
                case 9: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    final int n7 = Screen1$frame.formGates[1];
                    if (n7 >= 0) {
                        final int n8 = n7 & (n7 ^ 0x3ECDF17);
                    }
                    return Values.empty;
                }
                default: {
                    return super.apply2(moduleMethod, arg1, arg2);
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Runs four-argument procedures and has the same selector set as match4. Selector 16 casts all
     * four arguments and returns the boxed boolean from dispatchEvent. Selector 17 casts three of
     * them, turns the third into a boolean, and returns Values.empty. Selectors 32 and 11 pass
     * their arguments on uncast.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 17: {
                    Component component;
                    try {
                        component = (Component)arg1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String)arg2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 2, arg2);
                    }
                    boolean notAlreadyHandled;
                    try {
                        // This follows Scheme truth, where only the Boolean.FALSE object counts as
                        // false. So null, Boolean.TRUE, any other object, and even a separately
                        // created Boolean holding false all make notAlreadyHandled true.
                        notAlreadyHandled = (arg3 != Boolean.FALSE);
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 3, arg3);
                    }
                    Object[] args;
                    try {
                        // Any value that is not an Object[] fails this cast, but subtype arrays
                        // such as String[] pass because Java arrays are covariant.
                        args = (Object[])arg4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 4, arg4);
                    }
                    // The event is dispatched for its effect only; nothing it produces is returned
                    // from this branch.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    final int n = Screen1$frame.componentGates[1];
                    if (n >= 0) {
                        int n2 = n % (n ^ 0x428EEBE);
                        while (n2 <= 0) {
                            n2 = 22249200 % (22249200 ^ 0x428EEBE);
                        }
                    }
                    return Values.empty;
                }
                case 32: {
                    // The arguments are handed over uncast, and match4 accepts any four values for
                    // selector 32.
                    return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
                }
                case 16: {
                    Component component;
                    try {
                        component = (Component)arg1;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String)arg2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String)arg3;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[])arg4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, decodeString("").intern(), 4, arg4);
                    }
                    // Unlike selector 17, this branch reports whether dispatchEvent handled the
                    // event, boxed to the shared Boolean constants.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11: {
                    // addToComponents receives all four arguments uncast, and match4 places no
                    // type limits on selector 11.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    final int n3 = Screen1$frame.componentGates[0];
                    if (n3 >= 0) {
                        while ((n3 & (n3 ^ 0x198C)) <= 0) {}
                    }
                    return Values.empty;
                }
                default: {
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Accepts every listed zero-argument selector without conditions. It records the procedure in
     * the context, sets pc to 0 as the argument count, and returns 0 to signal a match. The list
     * mirrors apply0's, so a selector added to one should be added to the other.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                // Selectors not listed here are left to ModuleBody to accept or reject.
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Stores the single argument in value1, sets pc to 1 and returns 0. Selectors 6 and 8 require
     * a Symbol and selector 15 a Screen1; the other listed selectors take any value. A failed
     * check returns -786431 before touching the context, so callContext keeps its earlier
     * contents.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 27: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 28: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 8: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 15: {
                if (!(value1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
        }
    }
    
    /**
     * Only the first argument is ever type-checked. Selectors 5, 6 and 9 require a Symbol,
     * matching the casts apply2 performs, while 10, 12 and 18 accept any pair.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                // pc = 2 records that value1 and value2 now hold the call's arguments.
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 12: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 18: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
        }
    }
    
    /**
     * Selectors 32 and 11 accept any four values. For 16 and 17, each argument is checked and
     * stored in order, so on a failure the earlier values stay in the context. The return code
     * names the first bad position, counting from -786431 for the first argument to -786428 for
     * the fourth. For example, selector 16 called with a Component, a String and an Integer stores
     * value1 and value2, then returns -786429.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 32: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 16: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 17: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // Selector 17 leaves the third argument unchecked, matching apply4, which accepts
                // any value there as a truth value.
                if (1 == 0) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
    
    /**
     * Throws t unchanged while letting callers declare no checked exceptions. The cast to the type
     * variable T is erased at run time, so no ClassCastException occurs and the compiler treats
     * the throw as unchecked. It never returns normally; the RuntimeException return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        // Fills the lookup arrays when the class loads, before any apply or decodeString call can
        // read them. decodeKeys is created empty. Each gate array has exactly as many entries as
        // the indexes its cases read: two for componentGates, four for formGates, four for
        // errorGates and one for startGates.
        decodeKeys = new int[0];
        componentGates = new int[] { 62162855, 22249200 };
        formGates = new int[] { 80801700, 76635994, 73962328, 31249069 };
        errorGates = new int[] { 20227706, 68974311, 37491852, 84006159 };
        startGates = new int[] { 61098168 };
    }
}
