package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCompat {
    // Retries the swap for as long as the field still holds the expected value
    public static boolean compareAndSetField(Unsafe unsafe, com.google.common.util.concurrent.a_2 target, long offset, Object expected, Object update) {
        while(!unsafe.compareAndSwapObject(target, offset, expected, update)) {
            // Gives up only when another thread holds a different value; comparison is by
            // reference, not equals().
            if(unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
