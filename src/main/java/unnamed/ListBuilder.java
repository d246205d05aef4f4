/*
 * A capacity-backed builder whose add returns the builder for chaining and whose build marks it as
 * built and wraps the first size elements of its array in a read-only list.
 */
package unnamed;

public final class ListBuilder extends CapacityUtil {
    public ListBuilder(int capacity, int kind) {
        super(capacity, kind);
    }

    @Override
    public final CapacityUtil add(Object object) {
        super.addElement(object);
        return this;
    }

    public final ReadOnlyList build() {
        this.built = true;
        Object[] elements = this.elements;
        return ImmutableCollection2.create(this.size, elements);
    }

}
