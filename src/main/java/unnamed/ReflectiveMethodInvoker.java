/*
 * Invokes a reflected Method with a fixed receiver placed in front of the caller's arguments. The
 * constructor reports the method's parameter types without the first one, and call prepends the
 * receiver before handing the full array to callMethod.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReflectiveMethodInvoker extends MethodInvoker implements Invoker {
    public final Object receiver;

    // Drops the first parameter, which is supplied by the bound receiver.
    private static Type[] parameterTypesOf(Method method) {
        Type[] genericParameterTypes = method.getGenericParameterTypes();
        Type[] types;
        // With zero or one parameters nothing remains after the receiver slot; for example m(A, B,
        // C) reports [B, C].
        if (genericParameterTypes.length <= 1) {
            types = new Type[0];
        } else {
            types = (Type[]) ArrayUtils2.copyOfRange(1, genericParameterTypes.length, genericParameterTypes);
        }
        return types;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Reflection.checkArguments(this, args);
        TypedDelegate2 typedDelegate = new TypedDelegate2(2);
        typedDelegate.append(this.receiver);
        typedDelegate.addSpread(args);
        ArrayList list = (ArrayList) typedDelegate.delegate;
        // For args [x, y] the array is [receiver, x, y].
        Object[] array = list.toArray(new Object[list.size()]);
        return this.callMethod(array, null);
    }

    public ReflectiveMethodInvoker(Method method, Object obj) {
        super(method, false, parameterTypesOf(method));
        this.receiver = obj;
    }
}
