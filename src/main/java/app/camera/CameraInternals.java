/*
 * Reads, writes and calls non-public members by reflection, making each found member accessible
 * before use. field and invoke both search from the owner's own class (or the given Class) up
 * through its superclasses, and a Class owner turns into a null receiver, which is what static
 * access takes. invoke and newInstance use the first declared member whose parameters accept the
 * arguments, as decided by accepts and box. Lookup and access failures come out as
 * IllegalStateException, and exceptions thrown by the called code pass through rethrow.
 */
package app.camera;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches CameraX members that are private or package-private, by their names, for the dispatcher
 * cases that hold CameraX's own code. The owner is an object, or a Class for static members;
 * members are looked up on the owner's class and its superclasses.
 */
public final class CameraInternals {
    private CameraInternals() {
    }

    public static Object getField(Object owner, String name) {
        try {
            // A null receiver only fits a static field; Field.get throws if an instance field is
            // read with a Class owner.
            return field(owner, name).get(owner instanceof Class ? null : owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setField(Object owner, String name, Object value) {
        try {
            field(owner, name).set(owner instanceof Class ? null : owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the method of that name whose parameters take the given arguments. */
    public static Object invoke(Object owner, String name, Object... args) {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // The subclass is searched first, so its method of this name hides a superclass
                // one; among accepting overloads of one class, the first returned by
                // getDeclaredMethods is called.
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(owner instanceof Class ? null : owner, args);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // Unwraps the InvocationTargetException so callers see the exception the
                        // called method threw.
                        throw rethrow(e.getCause());
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " in " + type.getName());
    }

    /** Creates an instance of the named class with the constructor that takes the arguments. */
    public static Object newInstance(String className, Object... args) {
        try {
            // Class.forName also initialises the named class if it is not yet initialised.
            for (Constructor<?> constructor : Class.forName(className).getDeclaredConstructors()) {
                if (accepts(constructor.getParameterTypes(), args)) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
        throw new IllegalStateException("No constructor of " + className + " takes these arguments");
    }

    private static Field field(Object owner, String name) {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                // getDeclaredField sees only fields declared on c itself, hence the walk upward;
                // the nearest declaration wins over shadowed ones.
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("No field " + name + " in " + type.getName());
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            Class<?> param = params[i];
            // A null fits any reference parameter but no primitive one, since reflection cannot
            // unbox null.
            if (args[i] == null) {
                if (param.isPrimitive()) {
                    return false;
                }
            } else if (!box(param).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == byte.class) {
            return Byte.class;
        }
        if (type == short.class) {
            return Short.class;
        }
        return type == char.class ? Character.class : Void.class;
    }

    /**
     * Runtime exceptions are returned for the caller to throw, Errors are thrown here, and checked
     * exceptions are wrapped in IllegalStateException.
     */
    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
