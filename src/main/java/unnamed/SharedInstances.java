/*
 * Holds one shared HandlerEntry built from the default exception handler key.
 */
package unnamed;

public abstract class SharedInstances {
    public static final HandlerEntry DEFAULT_URI_PRIORITY = new HandlerEntry(ExceptionHandlerKey.DEFAULT_KEY);
}
