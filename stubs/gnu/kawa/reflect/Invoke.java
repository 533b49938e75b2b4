// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (no registry here serves that Kawa): make builds
// an object of the class named by its first argument from the rest; invoke calls the method named
// by its second argument on its first, with the rest. The first public constructor or method that
// takes the arguments is used; numbers are narrowed to int and strings made plain where it asks.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private final boolean construct;

    private Invoke(final boolean construct) {
        this.construct = construct;
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        final int skip = construct ? 1 : 2;
        final Executable[] candidates = construct ? Class.forName(args[0].toString()).getConstructors() : args[0].getClass().getMethods();
        for (final Executable candidate : candidates) {
            final Class<?>[] types = candidate.getParameterTypes();
            if (types.length != args.length - skip || !(construct || candidate.getName().equals(args[1].toString()))) {
                continue;
            }
            final Object[] values = new Object[types.length];
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                values[i] = convert(args[i + skip], types[i]);
                // Only int is converted here, so an Integer or IntNum does not fit a long or
                // double parameter; Kawa's Invoke converts numbers to any numeric parameter type.
                fits = values[i] == null ? !types[i].isPrimitive() : MethodType.methodType(types[i]).wrap().returnType().isInstance(values[i]);
            }
            if (fits) {
                try {
                    return construct ? ((Constructor<?>) candidate).newInstance(values) : ((Method) candidate).invoke(args[0], values);
                }
                catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no " + (construct ? "constructor of " + args[0] : "method " + args[1] + " of " + args[0].getClass().getName())
                + " takes " + (args.length - skip) + " such arguments");
    }

    private static Object convert(final Object value, final Class<?> type) {
        if (type == int.class && value instanceof Number) {
            return ((Number) value).intValue();
        }
        return type == String.class && value instanceof CharSequence ? value.toString() : value;
    }
}
