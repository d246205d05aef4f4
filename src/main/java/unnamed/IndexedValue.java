/*
 * Immutable pair holding an int index and an associated value.
 */
package unnamed;

public final class IndexedValue {

    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.value = value;
        this.index = index;
    }
}
