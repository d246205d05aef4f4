/*
 * Fetches the sun.misc.Unsafe instance by reflection, either directly through getUnsafe or through
 * run, so it can be passed where a PrivilegedExceptionAction is expected.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    // Finds the Unsafe instance among the static fields of Unsafe.
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        for (Field field : fields) {
            // Each declared field is opened and read with no receiver; the first value that is an
            // Unsafe is returned, and null comes back if none is.
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
