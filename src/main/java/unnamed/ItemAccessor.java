/*
 * Index-based view over an ArrayBackedMap, where the kind fixed at construction decides whether
 * get returns the key, an entry or the value at that index.
 */
package unnamed;

public final class ItemAccessor extends IndexedView {
    public final int kind;
    public final ArrayBackedMap map;

    public ItemAccessor(ArrayBackedMap map, int kind) {
        super(map);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        // kind 0 reads keys, 1 builds entries, anything else reads values
        switch (this.kind) {
            case 0: {
                return this.map.keyArray()[i];
            }
            case 1: {
                // A new MapEntryView is created on every call for this map and index.
                return new MapEntryView(this.map, i);
            }
            default: {
                return this.map.valueArray()[i];
            }
        }
    }
}
