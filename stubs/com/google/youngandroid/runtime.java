// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives,
// component calls, property access and form-environment lookups that the screens' frames call,
// doing the real work on the current Form and its components. Called members only.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, new SimpleSymbol("yail-equal?"), 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, new SimpleSymbol("yail-not-equal?"), 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 3, new SimpleSymbol("yail-not"), 4097);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 4, new SimpleSymbol("string-empty?"), 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 5, new SimpleSymbol("string-contains"), 8194);
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod($instance, 6, new SimpleSymbol("yail-list-empty?"), 4097);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 7, new SimpleSymbol("yail-list-length"), 4097);
    public static final ModuleMethod yail$Mnlist$Mnreverse = new ModuleMethod($instance, 8, new SimpleSymbol("yail-list-reverse"), 4097);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 9, new SimpleSymbol("yail-list-get-item"), 8194);
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 10, new SimpleSymbol("yail-dictionary-lookup"), 12291);
    public static final ModuleMethod yail$Mndictionary$Mnrecursive$Mnlookup = new ModuleMethod($instance, 11, new SimpleSymbol("yail-dictionary-recursive-lookup"), 12291);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 12, new SimpleSymbol("make-yail-list"), -4096);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 13, new SimpleSymbol("get-property"), 8194);

    @Override
    public Object apply1(ModuleMethod method, Object x) throws Throwable {
        switch (method.selector) {
            case 3: return x == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            case 4: return ((String) x).isEmpty();
            case 6: return ((YailList) x).isEmpty();
            case 7: return IntNum.make(((YailList) x).size());
            case 8: {
                List<Object> reversed = new ArrayList<>((YailList) x);
                Collections.reverse(reversed);
                return YailList.makeList(reversed);
            }
            default: return super.apply1(method, x);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
        switch (method.selector) {
            case 1: return yailEqual(x, y);
            case 2: return !yailEqual(x, y);
            case 5: return ((String) x).contains((String) y);
            case 9: {
                YailList list = (YailList) x;
                int index = ((Number) y).intValue();
                if (index < 1 || index > list.size()) {
                    return signalRuntimeError("Select list item: Attempt to get item number " + index
                            + " of a list of length " + list.size() + ": " + list, "Invalid list operation");
                }
                return list.get(index - 1);
            }
            case 13: return invoke(component(x), y.toString(), new Object[0]);
            default: return super.apply2(method, x, y);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object key, Object container, Object notFound) throws Throwable {
        switch (method.selector) {
            case 10: return lookup(key, container, notFound);
            case 11: {
                Object value = container;
                for (Object step : (YailList) key) {
                    value = lookup(step, value, notFound);
                    if (value == notFound) {
                        break;
                    }
                }
                return value;
            }
            default: return super.apply3(method, key, container, notFound);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 12) {
            return YailList.makeList(Arrays.asList(args));
        }
        return super.applyN(method, args);
    }

    /** A dictionary's value for key, a list's item at a number key, or the value of the [key, value] pair in a list of pairs. */
    private static Object lookup(Object key, Object container, Object notFound) {
        if (container instanceof YailDictionary) {
            Map<Object, Object> dict = (YailDictionary) container;
            return dict.containsKey(key) ? dict.get(key) : notFound;
        }
        if (container instanceof YailList && key instanceof Number) {
            int index = ((Number) key).intValue();
            YailList list = (YailList) container;
            return index >= 1 && index <= list.size() ? list.get(index - 1) : notFound;
        }
        if (container instanceof YailList) {
            for (Object pair : (YailList) container) {
                if (pair instanceof YailList && ((YailList) pair).size() == 2 && yailEqual(((YailList) pair).get(0), key)) {
                    return ((YailList) pair).get(1);
                }
            }
        }
        return notFound;
    }

    /** Equal values, or numbers (or number texts) of one value, are equal. */
    private static boolean yailEqual(Object x, Object y) {
        if (Objects.equals(x, y)) {
            return true;
        }
        Number nx = asNumber(x);
        Number ny = asNumber(y);
        return nx != null && ny != null && nx.doubleValue() == ny.doubleValue();
    }

    private static Number asNumber(Object x) {
        if (x instanceof Number) {
            return (Number) x;
        }
        if (x instanceof String) {
            try {
                return IntNum.make(Long.parseLong(((String) x).trim()));
            } catch (NumberFormatException notLong) {
                try {
                    return Double.parseDouble(((String) x).trim());
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }

    /** Coerces each argument to its type (number, text, boolean, list, dictionary; others as given). */
    private static Object[] coerceArgs(Object blockName, Object args, Object typeList) {
        Object[] values = ((LList) args).toArray();
        LList types = (LList) typeList;
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], types.get(i).toString());
            if (coerced == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + blockName + " cannot accept the arguments: "
                        + getDisplayRepresentation(YailList.makeList(Arrays.asList(values))), "Bad arguments to " + blockName);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static final Object NOT_COERCIBLE = new Object();

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number": {
                Number n = asNumber(value);
                return n == null ? NOT_COERCIBLE : n;
            }
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value).toString();
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                if (value instanceof YailList) {
                    return value;
                }
                return value instanceof Collection ? YailList.makeList((Collection<?>) value) : NOT_COERCIBLE;
            case "dictionary":
                return value instanceof YailDictionary ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    public static Object callYailPrimitive(Object prim, Object args, Object typeList, Object blockName) {
        Object[] values = coerceArgs(blockName, args, typeList);
        try {
            return ((Procedure) prim).applyN(values);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object typeList) {
        return invoke(component(componentName), methodName.toString(), coerceArgs(methodName, args, typeList));
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object propertyType) {
        return invoke(component(componentName), propertyName.toString(), new Object[]{coerceProperty(propertyName, value, propertyType)});
    }

    /** Sets a property of a component object after checking that it is of the given type. */
    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propertyName, Object value, Object propertyType) {
        if (!(component instanceof Component) || !component.getClass().getSimpleName().equals(componentType.toString())) {
            return signalRuntimeError("Property setter was expecting a " + componentType + " component but got a "
                    + getDisplayRepresentation(component) + " instead.", "Problem with application");
        }
        return invoke(component, propertyName.toString(), new Object[]{coerceProperty(propertyName, value, propertyType)});
    }

    private static Object coerceProperty(Object propertyName, Object value, Object propertyType) {
        Object coerced = coerce(value, propertyType.toString());
        if (coerced == NOT_COERCIBLE) {
            signalRuntimeError("Property setter " + propertyName + " cannot accept " + getDisplayRepresentation(value), "Problem with application");
        }
        return coerced;
    }

    /** A component named by a symbol in the current form, or the component object itself. */
    private static Object component(Object name) {
        return name instanceof Symbol ? Form.getActiveForm().lookupInFormEnvironment((Symbol) name) : name;
    }

    /** Calls the component's public method of that name and argument count, as App Inventor's blocks do. */
    private static Object invoke(Object component, String name, Object[] args) {
        // The first public method with that name and argument count is called, whatever its
        // parameter types, unlike Kawa's invoke in App Inventor, which picks among overloads by
        // argument type.
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] javaArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    javaArgs[i] = toJava(args[i], types[i]);
                }
                try {
                    return sanitize(method.invoke(component, javaArgs));
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return signalRuntimeError("No method " + name + " with " + args.length + " arguments in " + getDisplayRepresentation(component), "Problem with application");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return asNumber(value).intValue();
        } else if (type == long.class || type == Long.class) {
            return asNumber(value).longValue();
        } else if (type == float.class || type == Float.class) {
            return asNumber(value).floatValue();
        } else if (type == double.class || type == Double.class) {
            return asNumber(value).doubleValue();
        } else if (type == String.class) {
            return getDisplayRepresentation(value).toString();
        }
        return value;
    }

    private static Object sanitize(Object value) {
        if (value instanceof Integer || value instanceof Long || value instanceof Short) {
            return IntNum.make(((Number) value).longValue());
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Collection && !(value instanceof YailList)) {
            return YailList.makeList((Collection<?>) value);
        }
        return value;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return Form.getActiveForm().lookupInGlobalVarEnvironment(name, defaultValue);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        Form.getActiveForm().addToGlobalVarEnvironment(name, value);
    }

    /** Runs the thunks in order while each gives true; false as soon as one gives false. */
    public static Object processAndDelayed$V(Object[] thunks) {
        for (Object thunk : thunks) {
            if (delayedBoolean(thunk, "and") == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** Runs the thunks in order until one gives true. */
    public static Object processOrDelayed$V(Object[] thunks) {
        for (Object thunk : thunks) {
            if (delayedBoolean(thunk, "or") == Boolean.TRUE) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    private static Object delayedBoolean(Object thunk, String operation) {
        Object value;
        try {
            value = ((Procedure) thunk).apply0();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        if (!(value instanceof Boolean)) {
            signalRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value)
                    + " because it is neither true nor false", "Bad argument to " + operation);
        }
        return value;
    }

    /** Applies proc to each item of the list. */
    public static Object yailForEach(Object proc, Object list) throws Throwable {
        Object items = coerce(list, "list");
        if (items == NOT_COERCIBLE) {
            return signalRuntimeError("The second argument to foreach is not a list.  The second argument is: "
                    + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        for (Object item : new ArrayList<>((YailList) items)) {
            ((Procedure) proc).apply1(item);
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // Throws an IllegalStateException with the type before the message here, unlike App
        // Inventor, which throws a YailRuntimeError that keeps message and type apart.
        throw new IllegalStateException(errorType + ": " + message);
    }

    public static Object getDisplayRepresentation(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "true" : "false";
        }
        // Anything but a boolean gets String.valueOf here, so a dictionary shows as {key=value},
        // unlike App Inventor, which shows dictionaries as JSON text.
        return String.valueOf(value);
    }
}
