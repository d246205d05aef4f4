/*
 * Creates an instance of a class by invoking a reflected static method with the class and
 * Object.class, after rejecting types that ViewHolderUtils.getInstantiationError describes.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstanceCreator extends UnsafeAllocatorBase {

    public final Method method;

    public UnsafeInstanceCreator(Method method) {
        this.method = method;
    }

    @Override
    public final Object allocateInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String error = ViewHolderUtils.getInstantiationError(type);
        // A null error means the type passes the check; otherwise its message is appended to the
        // assertion text.
        if (error == null) {
            Object[] args = {type, Object.class};
            // The receiver is null, so the method must be static.
            return method.invoke(null, args);
        } else {
            AssertionUtils.throwAssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(error));
            return null;
        }
    }
}
