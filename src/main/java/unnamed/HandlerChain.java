/*
 * HandlerSet that only holds the Handler3 array it is given.
 */
package unnamed;

public final class HandlerChain implements HandlerSet {
    public final Handler3[] handlers;

    public HandlerChain(Handler3[] handlers) {
        this.handlers = handlers;
    }
}
