/*
 * A persistent map from String keys to values. Pairs are grouped by key hash code in an
 * ImmutableHashMap, and each bucket is a linked list of the pairs whose hashes collide. put builds
 * and returns a new instance and never changes this one's fields.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ImmutableStringMap {
    public static final ImmutableStringMap EMPTY;
    public final HashTrie root;
    public final int size;

    static {
        EMPTY = new ImmutableStringMap(HashTrie.EMPTY, 0);
    }

    public ImmutableStringMap(final HashTrie root, final int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * Removes any existing pair with the same key from the bucket, puts the new pair in front, and
     * stores the bucket under the key's hash. The size is recomputed as size - oldSize + the new
     * bucket size. Example: with size 5 and a 2-pair bucket that holds the key, the result is 5 -
     * 2 + 2 = 5. For a new key, it is 5 - 2 + 3 = 6.
     */
    public final ImmutableStringMap put(final Object value, final String key) {
        final int hashCode = key.hashCode();
        final HashTrie root = this.root;
        LinkedNode bucket = (LinkedNode)root.map.get(hashCode);
        if (bucket == null) {
            bucket = LinkedNode.EMPTY;
        }
        final int oldSize = bucket.size;
        int index = 0;
        LinkedNode node = bucket;
        while (true) {
            // A node of size 0 marks the end of the list, so reaching it means the key is not in
            // the bucket.
            if (node == null || node.size <= 0) {
                index = -1;
                break;
            }
            if (((KeyValuePair)node.value).key.equals(key)) {
                break;
            }
            node = node.next;
            index++;
        }
        if (index != -1) {
            if (index < 0 || index > oldSize) {
                Bounds.outOfRange();
                return null;
            }
            final Object existing;
            try {
                existing = bucket.nodeAt(index).value;
            }
            catch (final NoSuchElementException ex) {
                Failures.indexOutOfBounds(ExperimentHelper.withPrefix(index, "Index: "));
                return null;
            }
            bucket = bucket.minus(existing);
        }
        final LinkedNode updated = new LinkedNode(new KeyValuePair(key, value), bucket);
        final int hashCode2 = key.hashCode();
        final ImmutableHashMap map = root.map;
        final ImmutableHashMap newMap = map.put(hashCode2, updated);
        // When the hash map returns the same instance, the existing root is reused instead of
        // wrapping a new one.
        return new ImmutableStringMap(newMap != map ? new HashTrie(newMap) : root, this.size - oldSize + updated.size);
    }
}
