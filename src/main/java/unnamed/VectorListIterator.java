/*
 * Bidirectional iterator over a persistent vector stored as a trie of 32-element leaves plus a
 * tail array; indices below the tail offset are served by the trie iterator, and the rest come
 * from the tail.
 */
package unnamed;

public final class VectorListIterator extends PersistentVectorBase {

    public final Object[] tail;
    public final TrieNodeIterator trieIterator;

    public VectorListIterator(int i, int size, int branchingFactor, Object[] root, Object[] tail) {
        super(i, size, 1);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32: size 70 gives 69 & -32 = 64, so elements 64 to
        // 69 live in the tail.
        int tailOffset = (size - 1) & -32;
        // Clamps the start index so the trie iterator never starts past its own range; a cursor
        // inside the tail leaves it parked at its end.
        int correctedIndex = (i > tailOffset) ? tailOffset : i;
        this.trieIterator = new TrieNodeIterator(correctedIndex, tailOffset, branchingFactor, root);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieNodeIterator trieIterator = this.trieIterator;
            if (trieIterator.hasNext()) {
                int i = this.index + 1;
                this.index = i;
                return trieIterator.next();
            }
            int i2 = this.index;
            this.index = i2 + 1;
            // Past the trie, the tail slot is the index minus the trie size; for example, index 65
            // with offset 64 reads tail[1].
            return this.tail[i2 - trieIterator.size];
        }
        FailureHandler.reportNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int currentIndex = this.index;
            TrieNodeIterator trieIterator = this.trieIterator;
            int tailOffset = trieIterator.size;
            // Stepping back from index 65 with offset 64 reads tail[0]; at index 64 or below, the
            // trie iterator steps back instead.
            if (currentIndex > tailOffset) {
                this.index = this.index - 1;
                return this.tail[this.index - tailOffset];
            } else {
                this.index = this.index - 1;
                return trieIterator.previous();
            }
        } else {
            FailureHandler.reportNoSuchElement();
            return null;
        }
    }
}
