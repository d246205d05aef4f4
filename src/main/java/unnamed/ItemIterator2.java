/*
 * Iterates a Counter's slots as entries, keys or values, depending on kind (0, 1 or anything
 * else). Each next checks for concurrent modification, returns the item at index, records its slot
 * in lastIndex and calls initNext to prepare the following step.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator2 extends MapIteratorBase implements Iterator, IteratorMarker {
    public final int kind;

    public ItemIterator2(Counter map, int kind) {
        super(0);
        this.kind = kind;
        // Forces a NullPointerException on a null map before any field is set.
        map.getClass();
        this.map = map;
        // -1 means that no element has been returned yet.
        this.lastIndex = -1;
        // Snapshot of the map's modCount, which checkForComodification compares against later.
        this.expectedModCount = map.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (kind) {
            case 0: {
                checkForComodification();
                int current = index;
                Counter counter = (Counter) map;
                // Past the end, noSuchElement is called and result stays null.
                if (current < counter.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    // Entries refer to the counter by slot index instead of copying the key and
                    // value.
                    result = new MapEntryRef(counter, current);
                    initNext();
                } else {
                    FailureHandler.noSuchElement();
                }
                return result;
            }
            case 1: {
                checkForComodification();
                int current = index;
                Counter counter = (Counter) map;
                if (current < counter.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    result = counter.keysArray[current];
                    initNext();
                } else {
                    FailureHandler.noSuchElement();
                }
                return result;
            }
            default: {
                checkForComodification();
                int current = index;
                Counter counter = (Counter) map;
                if (current < counter.length) {
                    this.index = current + 1;
                    this.lastIndex = current;
                    Object[] objArr = counter.valuesArray;
                    // lastIndex was just set to current, so this reads the same slot as the other
                    // branches.
                    result = objArr[lastIndex];
                    initNext();
                } else {
                    FailureHandler.noSuchElement();
                }
                return result;
            }
        }
    }
}
