/*
 * Allocates an instance of a class by invoking the stored allocateInstance method on the stored
 * unsafe object. It first asks Holder5.checkInstantiable, and a non-null message sends the class
 * to fail instead.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeObjectAllocator extends ObjectAllocator {
    public Method allocateInstance;
    public Object unsafe;

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        // Both fields start null and must be set before this method is called.
        String message = Holder5.checkInstantiable(cls);
        if (message == null) {
            return this.allocateInstance.invoke(this.unsafe, cls);
        }
        CartCallbackAdapter2.fail("UnsafeAllocator is used for non-instantiable type: ".concat(message));
        return null;
    }

    public UnsafeObjectAllocator() {
        super(0);
    }
}
