/*
 * Forward, read-only iterator over an IndexedSequence that fetches each element with elementAt by
 * position. The size is read once in the constructor, so hasNext ignores elements added or removed
 * afterwards.
 */
package unnamed;

public final class ElementIterator2 implements ElementIterator {
    public final IndexedSequence list;
    public int position;
    public final int size;

    public ElementIterator2(IndexedSequence sequence) {
        this.list = sequence;
        this.position = 0;
        this.size = sequence.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.list.elementAt(i);
        }
        // Past the end nothing is read from the list. The failure is handed to
        // FailureHandler.noSuchElement.
        FailureHandler.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
