/*
 * A read-only ListIterator over an ObjectList, with a cursor that sits between elements. next
 * reads at the cursor and then advances; previous steps back and then reads. The size is captured
 * once in the constructor, so later changes to the list's length are not seen. add and set always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import androidx.collection.ObjectList;

public final class IndexedListIterator extends BaseIterator2 implements ListIterator {
    public int cursor;
    public final ObjectList list;
    public final int size;

    public IndexedListIterator(ObjectList list, int index) {
        super(3);
        int size = list.size();
        // index may equal size, which puts the cursor after the last element. Example: for a list
        // of 3, index 3 is valid and hasNext is false at once, while 4 or -1 throws.
        if(index < 0 || index > size) {
            ActionDispatcher9.throwIndexOutOfBounds(BlendModeUtils.formatIndexError(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    public boolean hasNext() {
        return this.cursor < this.size;
    }

    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        if(this.hasNext()) {
            int index = this.cursor;
            this.cursor = index + 1;
            return this.elementAt(index);
        }
        // Reached only when the iterator is exhausted; FailureHandler reports it as a missing
        // element.
        FailureHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if(this.hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return this.elementAt(index);
        }
        FailureHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public int previousIndex() {
        // Returns -1 when the cursor is at the start, as the ListIterator contract requires.
        return this.cursor - 1;
    }

    public void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
