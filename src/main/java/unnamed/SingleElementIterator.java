/*
 * Iterator over exactly one element. The first next returns it and sets consumed; after that,
 * hasNext is false and next goes to FailureHandler.noSuchElement.
 */
package unnamed;

public final class SingleElementIterator extends BaseIterator2 {
    public final Object element;
    public boolean consumed;
    public SingleElementIterator(Object element) {
        super(2);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return element;
        }
        FailureHandler.noSuchElement();
        return null;
    }
}
