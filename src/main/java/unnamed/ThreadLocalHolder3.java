/*
 * Holds one untyped per-thread value slot, created at class load and shared through a static
 * field.
 */
package unnamed;

public abstract class ThreadLocalHolder3
{
    public static final ThreadLocal threadValue;
    
    static {
        threadValue = new ThreadLocal();
    }
}
