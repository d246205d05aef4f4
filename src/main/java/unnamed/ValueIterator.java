/*
 * Iterator over an OrderedMap that yields node values when kind is 1 and otherwise behaves exactly
 * like the base iterator's next.
 */
package unnamed;

public final class ValueIterator extends OrderedMapIterator {
    public final int kind;

    public ValueIterator(OrderedMap map, int i) {
        super(map);
        this.kind = i;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().value;
            default:
                return super.next();
        }
    }
}
