/*
 * Base for iterators that walk a slice of an Object array and refuse removal; next is left to
 * subclasses. Callers fill array, size and index through reset, and hasNext only compares index
 * with size. kind is fixed at construction and, in the code shown, only decides which empty buffer
 * the iterator starts on.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, ReadOnlyMarker {
    public int size;
    public int index;
    public final int kind;
    public Object[] array;

    /**
     * kind 1 starts on TrieNode's empty buffer and any other value on KeyTrieNode's. Because size
     * starts at 0, hasNext stays false until reset is called.
     */
    public ReadOnlyArrayIterator(int n) {
        switch (n) {
            case 1: {
                this.kind = n;
                this.array = TrieNode.EMPTY.buffer;
                return;
            }
        }
        this.kind = n;
        this.array = KeyTrieNode.EMPTY.buffer;
    }

    /**
     * The array is stored by reference, not copied, and there is no bounds check. For example,
     * reset(3, 0, arr) yields three hasNext-true positions.
     */
    public void reset(int size, int index, Object[] array) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            default: {
                return this.index < this.size;
            }
            case 1: {
                return this.index < this.size;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
