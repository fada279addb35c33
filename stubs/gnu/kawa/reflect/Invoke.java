// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from the callers in src/main: make builds an
// object of a named class, invoke calls a named public method. Both pick the public constructor or
// method whose parameters take the arguments, converting numbers to the parameter's primitive type,
// and rethrow what the callee throws.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make type-name args ...) */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            Constructor<?> constructor = (Constructor<?>) find(type.getConstructors(), rest, type.getName());
            try {
                return constructor.newInstance(convert(constructor, rest));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    };

    /** (invoke object method-name args ...) */
    public static final Procedure invoke = new Procedure("invoke") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            String name = args[1].toString();
            Object[] rest = Arrays.copyOfRange(args, 2, args.length);
            Method[] named = Arrays.stream(target.getClass().getMethods()).filter(m -> m.getName().equals(name)).toArray(Method[]::new);
            Method method = (Method) find(named, rest, target.getClass().getName() + "." + name);
            Object result;
            try {
                result = method.invoke(target, convert(method, rest));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A boolean result is Scheme's #t or #f: the one Boolean.TRUE or FALSE, which callers
            // compare with ==. Reflection may box it anew.
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
    };

    private static Executable find(Executable[] candidates, Object[] args, String what) {
        for (Executable candidate : candidates) {
            if (accepts(candidate, args)) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("no public " + what + " takes " + Arrays.toString(args));
    }

    private static boolean accepts(Executable candidate, Object[] args) {
        Class<?>[] types = candidate.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = convert(args[i], types[i]);
            if (types[i].isPrimitive() ? !MethodType.methodType(types[i]).wrap().returnType().isInstance(arg) : arg != null && !types[i].isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Object[] convert(Executable target, Object[] args) {
        Class<?>[] types = target.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
        }
        return converted;
    }

    private static Object convert(Object arg, Class<?> type) {
        if (arg instanceof Number) {
            Number number = (Number) arg;
            if (type == int.class) {
                return number.intValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        return arg;
    }
}
