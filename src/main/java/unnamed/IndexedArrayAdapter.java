/*
 * Adds nothing to TrieIterator; its constructor forwards the trie and iterators.
 */
package unnamed;

public final class IndexedArrayAdapter extends TrieIterator {
    public IndexedArrayAdapter(Trie trie, ReadOnlyArrayIterator[] arrayIterators) {
        super(trie, arrayIterators);
    }
}
