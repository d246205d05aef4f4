/*
 * TrieIterator subclass that only forwards its node and iterator-array state.
 */
package unnamed;

public final class MultiPartSchema extends TrieIterator {
    public MultiPartSchema(TrieNode node, ReadOnlyArrayIterator[] state) {
        super(node, state);
    }
}
