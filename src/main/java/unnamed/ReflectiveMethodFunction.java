/*
 * Invokes a reflected Method on the fixed target given at construction, with EmptyList.INSTANCE
 * passed to the superclass. call hands the arguments to Reflection.checkArguments first, then
 * invokes the method with a same-length copy of the array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodFunction
extends MethodCaller
implements BoundCaller {
    public final Object target;

    public ReflectiveMethodFunction(Method method, Object target) {
        super(method, EmptyList.INSTANCE);
        this.target = target;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        // A null args array throws NullPointerException here.
        args.getClass();
        Reflection.checkArguments(this, args);
        args = Arrays.copyOf(args, (int)args.length);
        return this.method.invoke(this.target, (Object[])args);
    }
}
