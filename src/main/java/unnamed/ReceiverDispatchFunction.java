package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference (receiver::name), the form the callers build for an
 * observer or callback: invoke calls the named one-parameter method of the owner class (or a
 * superclass) on the bound receiver with the argument; a void method gives Unit. caseIndex only
 * tells the callers' references apart.
 */
public final class ReceiverDispatchFunction extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;
    private final Class<?> ownerClass;

    public ReceiverDispatchFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object argument) {
        Method method = findMethod(argument);
        try {
            method.setAccessible(true);
            Object result = method.invoke(receiver, argument);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /** The owner's one-parameter method of this name whose parameter takes the argument. */
    private Method findMethod(Object argument) {
        for (Class<?> type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.getName().equals(getName()) && parameters.length == 1 && !method.isBridge()
                        && (argument == null ? !parameters[0].isPrimitive() : accepts(parameters[0], argument))) {
                    return method;
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " in " + ownerClass.getName());
    }

    private static boolean accepts(Class<?> parameter, Object argument) {
        if (!parameter.isPrimitive()) {
            return parameter.isInstance(argument);
        }
        return (parameter == int.class && argument instanceof Integer) || (parameter == long.class && argument instanceof Long)
                || (parameter == boolean.class && argument instanceof Boolean) || (parameter == float.class && argument instanceof Float)
                || (parameter == double.class && argument instanceof Double);
    }
}
