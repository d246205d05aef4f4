/*
 * A source of integers that can also give a sub-list from an index and remove the element at an
 * index.
 */
package unnamed;

public interface IndexedSource extends ProtoList<Integer> {
    ProtoSubList sublistOf(int i);

    void removeAt(int i);
}
