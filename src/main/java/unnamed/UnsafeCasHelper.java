/*
 * Compare-and-set that keeps retrying while the field still holds the expected object, and returns
 * false only once some other value is there.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    public static boolean casWithRetry(Unsafe unsafe, UnsafeTarget unsafeTarget, long j, Object obj, Object obj2) {
        do {
            if (UnsafeUtil.compareAndSetObject(unsafe, unsafeTarget, j, obj, obj2)) {
                return true;
            }
        } while (unsafe.getObject(unsafeTarget, j) == obj);
        return false;
    }
}
