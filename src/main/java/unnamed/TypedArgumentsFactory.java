/*
 * ArgumentsFactory subclass that only passes its map store and iterators upward.
 */
package unnamed;

public final class TypedArgumentsFactory extends ArgumentsFactory {
    public TypedArgumentsFactory(MapStore mapStore, ReadOnlyArrayIterator[] readOnlyArrayIteratorArr) {
        super(mapStore, readOnlyArrayIteratorArr);
    }
}
