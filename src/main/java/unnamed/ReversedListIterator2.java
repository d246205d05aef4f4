/*
 * List iterator with two modes set by the constructor. Kind 0 walks nameList.items backwards
 * through a ListIterator: each forward call uses its backward counterpart, indexes are mirrored,
 * and add, remove and set pass through. Kind 1 walks a ListView2 forwards with the index kept in
 * an IndexHolder, updating it in place, and rejects every change with IllegalStateException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator2 implements ListIterator, ContextProvider5 {
    public final Object list, iterator;
    public final int kind;

    public ReversedListIterator2(NameList nameList, int index) {
        this.kind = 0;
        this.list = nameList;
        // The underlying iterator starts at the position IndexUtils.reverseIndex gives for index.
        this.iterator = nameList.items.listIterator(IndexUtils.reverseIndex(index, nameList));
    }
    public ReversedListIterator2(IndexHolder indexHolder, ListView2 listView2) {
        this.kind = 1;
        this.iterator = indexHolder; this.list = listView2;
    }

    @Override
    public final void add(Object obj) {
        switch (this.kind) {
            case 0: {
                ((ListIterator)  this.iterator).add(obj);
                ((ListIterator)  this.iterator).previous();
                return;
            }
            default: {
                throw new IllegalStateException("Cannot modify a state list through an iterator");
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: return ((ListIterator)  this.iterator).hasPrevious();
            default: {
                // index is the position previous() would return, so next is possible while index
                // is below count - 1.
                return ((IndexHolder)  this.iterator).index < (((ListView2) this.list).count-1);
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0: return ((ListIterator) this.iterator).hasNext();
            default: {
                return ((IndexHolder)  this.iterator).index >= 0;
            }
        }
    }

    @Override public final Object next() {
        switch (this.kind) {
            case 0: {
                return ((ListIterator) this.iterator).previous();
            }
            default: {
                IndexHolder indexHolder = (IndexHolder) this.iterator;
                int i = indexHolder.index + 1;
                ListView2 listView2 = (ListView2) this.list;
                // The new index is checked against count before it is stored, so a failed check
                // leaves the holder unchanged.
                IndexChecks.checkIndex(i, ((ListView2) listView2).count);
                indexHolder.index = i;
                return listView2.get(i);
            }
        }
    }

    @Override public final int nextIndex() {
        switch (this.kind) {
            // Mirrors the underlying cursor: with 5 items and the cursor at the end, previousIndex
            // 4 gives nextIndex 0, and nextIndex 5 gives previousIndex -1.
            case 0: return ((NameList) this.list).size() - 1 - ((ListIterator) this.iterator).previousIndex();
            default: {
                return ((IndexHolder)  this.iterator).index+1;
            }
        }
    }

    @Override public final Object previous() {
        switch (this.kind) {
            case 0: return ((ListIterator) this.iterator).next();
            default: {
                IndexHolder indexHolder = (IndexHolder) this.iterator;
                int index = indexHolder.index;
                ListView2 list = (ListView2) this.list;
                // Returns the element at index, then moves index back by one.
                IndexChecks.checkIndex(index, list.count);
                indexHolder.index = index-1;
                return list.get(index);
            }
        }
    }

    @Override public final int previousIndex() {
        switch (this.kind) {
            case 0: {
                return ((NameList) this.list).size() - 1 - ((ListIterator) this.iterator).nextIndex();
            }
            default: {
                return ((IndexHolder)  this.iterator).index;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                ((ListIterator)  this.iterator).remove();
                return;
            }
            default: {
                throw new IllegalStateException("Cannot modify a state list through an iterator");
            }
        }
    }

    @Override public final void set(Object element) {
        switch (this.kind) {
            case 0: {
                ((ListIterator)  this.iterator).set(element);
                return;
            }
            default: {
                throw new IllegalStateException("Cannot modify a state list through an iterator");
            }
        }
    }
}
