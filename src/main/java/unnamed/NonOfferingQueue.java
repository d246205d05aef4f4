/*
 * Base for ItemQueue implementations in which offer always throws UnsupportedOperationException.
 */
package unnamed;

public abstract class NonOfferingQueue implements ItemQueue {

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
