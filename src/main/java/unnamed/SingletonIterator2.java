/*
 * Iterator that yields its single value once and then reports no more elements.
 */
package unnamed;

public final class SingletonIterator2 extends BaseIterator2 {
    public boolean consumed;
    public final Object value;

    public SingletonIterator2(Object value) {
        super(4);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // A second call goes to ErrorReporter3.noSuchElement and returns null if that call
        // returns.
        if (this.consumed) {
            ErrorReporter3.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
