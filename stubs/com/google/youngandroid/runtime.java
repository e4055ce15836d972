// Stands in for the blocks runtime, the module the screens' compiled blocks call. Components are
// found by name in the current form's environment, values are coerced to the blocks' types (text,
// number, boolean, any) and properties and methods are called by name. The REPL members serve the
// Companion, a host program that is not rebuilt, and act plainly on the current form.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 4, "close-screen", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 5, "get-property", 8194);

    /** The module's body: its definitions are made when the class loads, so nothing is left to do. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        try {
            return call(lookupComponent(componentName), propertyName.toString(), coerce(value, type));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        try {
            return call(lookupComponent(componentName), methodName.toString(), coerceArgs(args, types));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types));
    }

    /** Event data become blocks values: booleans are the canonical TRUE and FALSE. */
    public static Object sanitizeComponentData(Object data) {
        // The blocks runtime also turns lists, collections and other Java values into blocks
        // values here. This stub only makes booleans canonical and returns every other value
        // unchanged.
        return data instanceof Boolean ? canonical((Boolean) data) : data;
    }

    public static Object getDisplayRepresentation(Object value) {
        // The blocks runtime formats numbers and lists for display. This stub just returns
        // String.valueOf of the value.
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        try {
            call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupComponent(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            return initThunk != Boolean.FALSE ? Scheme.applyToArgs.apply1(initThunk) : Values.empty;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        return proc.selector >= 1 && proc.selector <= 5 ? 0 : super.matchN(proc, args, ctx);
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        switch (proc.selector) {
            case 1:
                return canonical(isYailEqual(args[0], args[1]));
            case 2:
                return canonical(args[0] == Boolean.FALSE);
            case 3:
                form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
                return Values.empty;
            case 4:
                form.finish();
                return Values.empty;
            case 5:
                return call(lookupComponent(args[0]), args[1].toString());
            default:
                return super.applyN(proc, args);
        }
    }

    /** Numbers and numeric strings compare as numbers; other values as strings, or by equality. */
    private static boolean isYailEqual(Object x1, Object x2) {
        BigDecimal n1 = toNumber(x1);
        BigDecimal n2 = toNumber(x2);
        if (n1 != null && n2 != null) {
            return n1.compareTo(n2) == 0;
        }
        if (x1 instanceof CharSequence || x2 instanceof CharSequence) {
            return String.valueOf(x1).equals(String.valueOf(x2));
        }
        return IsEqual.apply(x1, x2);
    }

    private static Object[] coerceArgs(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeSymbols = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeSymbols[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "number":
                BigDecimal number = toNumber(value);
                if (number != null) {
                    return value instanceof Number ? value : number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return canonical((Boolean) value);
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
    }

    private static BigDecimal toNumber(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence
                    ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException notNumeric) {
            return null;
        }
    }

    private static Boolean canonical(boolean value) {
        return value ? Boolean.TRUE : Boolean.FALSE;
    }

    private static Object lookupComponent(Object name) throws Throwable {
        return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    /** Calls a component's member by name. Java reflection may box a boolean anew, so the answer is
     * made the canonical TRUE or FALSE that the handlers compare with. */
    private static Object call(Object target, String name, Object... args) throws Throwable {
        return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args));
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
