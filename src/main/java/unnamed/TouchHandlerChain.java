/*
 * Keeps an ordered list of touch handlers, sends every event to each of them, and drops handlers
 * that no longer track any pointer.
 */
package unnamed;

public class TouchHandlerChain
{
    public final AnimatedItemArray handlers;
    public final ObjectSet pending;
    
    public TouchHandlerChain() {
        this.handlers = new AnimatedItemArray(new TouchHandler2[16]);
        this.pending = new ObjectSet(10);
    }
    
    /**
     * Every handler receives the event even after one has returned true, and the result is true if
     * any handler returned true. For example, results false, true, false give true, and the third
     * handler still runs.
     */
    public boolean dispatchEvent(final PointerChangeMap changes, final TransformSource TransformSource, final Holder5 Holder5, final boolean inMotion) {
        final AnimatedItemArray handlers = this.handlers;
        final Object[] items = handlers.items;
        final int size = handlers.size;
        int i = 0;
        int j = 0;
        while (i < size) {
            if (j == 0) {
                j = (((TouchHandler2)items[i]).handleEvent(changes, TransformSource, Holder5, inMotion) ? 1 : 0);
            }
            else {
                ((TouchHandler2)items[i]).handleEvent(changes, TransformSource, Holder5, inMotion);
            }
            ++i;
        }
        return j != 0;
    }
    
    /**
     * Walks from the end, so removeAt never shifts an entry that has not yet been checked. A
     * handler is removed when its pointerIds set is empty.
     */
    public void removeFinished(final Holder5 Holder5) {
        final AnimatedItemArray handlers = this.handlers;
        for (int size = handlers.size, i = size - 1; -1 < i; --i) {
            if (((TouchHandler2)handlers.items[i]).pointerIds.size == 0) {
                handlers.removeAt(i);
            }
        }
    }
}
