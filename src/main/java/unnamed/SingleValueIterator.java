/*
 * Iterator that yields its one value exactly once, then reports no further elements.
 */
package unnamed;

public final class SingleValueIterator
extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object object) {
        super(5);
        this.value = object;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second next call goes to FailureHandler.fail; null is returned only if that call comes
        // back.
        FailureHandler.fail();
        return null;
    }
}
