// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that calls
// obj's public method of that name, chosen by the number of arguments it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        final Object target = args[0];
        final String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] callArgs) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    // The first method with the right count wins here; Kawa also weighs argument
                    // types.
                    if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
                        Object result = invoke(method, target, callArgs);
                        return method.getReturnType() == void.class ? Values.empty : result;
                    }
                }
                throw new NoSuchMethodException("no method " + name + " with " + callArgs.length
                        + " argument(s) in " + target.getClass().getName());
            }
        };
    }

    /** Calls a method as Kawa does: numbers and strings are converted to the parameter types, and
     * what the method throws is thrown as it is. */
    private static Object invoke(Method method, Object target, Object[] args) throws Throwable {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
        }
        try {
            return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object convert(Object arg, Class<?> type) {
        if (arg instanceof Number) {
            Number number = (Number) arg;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        return arg instanceof CharSequence && type == String.class ? arg.toString() : arg;
    }
}
