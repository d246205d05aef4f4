/*
 * Memberless class whose static initializer only constructs a ThreadLocal instance.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
