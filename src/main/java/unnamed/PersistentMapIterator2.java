/*
 * Iterates a trie-based map and allows removal during iteration. next() fails when the map's
 * modCount differs from the iterator's snapshot; otherwise it records the element at the cursor
 * and lets TrieIterator advance. remove() drops that element through the map's mutable view. If
 * more elements remain, it then rebuilds the path of per-level array iterators from the new root
 * down to the key that was next, so iteration resumes at the same place. Both methods share
 * lastValue, canRemove and the modCount snapshot.
 */
package unnamed;

public class PersistentMapIterator2 extends TrieIterator implements kotlin.jvm.internal.markers.KMappedMarker {
    public final ArrayMap map;
    /**
     * Snapshot of map.modCount. remove() refreshes it after its own change, so only changes made
     * some other way make next() fail.
     */
    public int modCount;
    /**
     * True only between a next() and the following remove(), so each element can be removed at
     * most once.
     */
    public boolean canRemove;
    public Object lastValue;

    public PersistentMapIterator2(ArrayMap persistentHashMap, ReadOnlyArrayIterator[] bufferArr) {
        super(persistentHashMap.root, bufferArr);
        this.map = persistentHashMap;
        this.modCount = persistentHashMap.modCount;
    }

    // Rebuilds the iterator path down to the given key after the underlying map changed.
    public final void descendToKey(int keyHash, TrieNode tireNode, Object key, int level, int removedKeyHash, boolean afterRemove) {
        ReadOnlyArrayIterator[] iterators = (ReadOnlyArrayIterator[]) this.path;
        // Each level shifts by five more bits; for example, level 2 uses 10. Past 30 (level 7,
        // shift 35) the node's buffer is scanned linearly for the key.
        int shift = level * 5;
        if (shift > 30) {
            ReadOnlyArrayIterator collisionIterator = iterators[level];
            Object[] buffer = tireNode.buffer;
            int length = buffer.length;
            collisionIterator.getClass();
            collisionIterator.array = buffer;
            collisionIterator.size = length;
            collisionIterator.index = 0;
            // The key must be in this buffer. The scan steps by 2 because keys sit at even indexes
            // with their values right after them.
            while (!Objects2.areEqual(iterators[level].array[iterators[level].index], key)) {
                ReadOnlyArrayIterator current = iterators[level];
                current.index += 2;
            }
            this.currentLevel = level;
            return;
        }
        // For example, if extractBits returns 3, keyBit is 8, and hasEntryAt tests that bit of the
        // node.
        int keyBit = 1 << GeneralUtils.extractBits(keyHash, shift);
        boolean hasEntry = tireNode.hasEntryAt(keyBit);
        ReadOnlyArrayIterator levelIterator = iterators[level];
        if (hasEntry) {
            int entryIndex = tireNode.entryKeyIndex(keyBit);
            // removedBit stays 0 unless this descent follows a removal, so the usual case points
            // this level straight at the entry.
            int removedBit = afterRemove ? 1 << GeneralUtils.extractBits(removedKeyHash, shift) : 0;
            if (keyBit != removedBit || level >= this.currentLevel) {
                // size is twice the number of data-map bits; for example, 3 bits set gives 6
                // slots. Iteration at this level therefore covers only key/value pairs, not child
                // nodes.
                Object[] buffer = tireNode.buffer;
                int bitCount = Integer.bitCount(tireNode.dataMap) * 2;
                levelIterator.getClass();
                buffer.getClass();
                levelIterator.array = buffer;
                levelIterator.size = bitCount;
                levelIterator.index = entryIndex;
                this.currentLevel = level;
                return;
            } else {
                // When the current key shares the removed key's slot above the current depth, the
                // iterator at currentLevel gets a new two-slot array holding just that key and its
                // value, and currentLevel stays as it was.
                ReadOnlyArrayIterator targetIterator = iterators[this.currentLevel];
                Object[] buffer = tireNode.buffer;
                Object[] elements = new Object[2];
                elements[0] = buffer[entryIndex];
                elements[1] = buffer[entryIndex + 1];
                targetIterator.getClass();
                targetIterator.array = elements;
                targetIterator.size = 2;
                targetIterator.index = 0;
                return;
            }
        }
        // Otherwise the key lies in a child node: this level's iterator is parked at the child's
        // index, and the descent continues one level deeper.
        int nodeIndex = tireNode.nodeIndex(keyBit);
        TrieNode childNode = tireNode.nodeAt(nodeIndex);
        Object[] buffer = tireNode.buffer;
        int bitCount = Integer.bitCount(tireNode.dataMap) * 2;
        levelIterator.getClass();
        buffer.getClass();
        levelIterator.array = buffer;
        levelIterator.size = bitCount;
        levelIterator.index = nodeIndex;
        descendToKey(keyHash, childNode, key, level + 1, removedKeyHash, afterRemove);
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.modCount) {
            CallbackDispatcher5.throwConcurrentModification();
            return null;
        }
        if (this.hasMore) {
            ReadOnlyArrayIterator iterator = ((ReadOnlyArrayIterator[]) this.path)[this.currentLevel];
            // The element at the cursor is saved before super.next() moves on, because remove()
            // later passes it to the map as the key to drop.
            this.lastValue = iterator.array[iterator.index];
            this.canRemove = true;
            return super.next();
        }
        FailureHandler.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            ArrayMap persistentHashMap = this.map;
            // With nothing left to visit there is no cursor to restore, so the element is only
            // removed from the map.
            if (!this.hasMore) {
                Object removedKey = this.lastValue;
                CollectionCasts.asMutableMap(persistentHashMap).remove(removedKey);
            } else {
                if (!this.hasMore) {
                    FailureHandler.throwNoSuchElement();
                    return;
                }
                ReadOnlyArrayIterator iterator = ((ReadOnlyArrayIterator[]) this.path)[this.currentLevel];
                // The upcoming key is read before the removal, because the trie can change shape
                // and the path must then be rebuilt from the new root to that key.
                Object currentKey = iterator.array[iterator.index];
                Object removedKey = this.lastValue;
                CollectionCasts.asMutableMap(persistentHashMap).remove(removedKey);
                int hashCode = currentKey != null ? currentKey.hashCode() : 0;
                TrieNode root = persistentHashMap.root;
                Object lastKey = this.lastValue;
                int removedHashCode = lastKey != null ? lastKey.hashCode() : 0;
                descendToKey(hashCode, root, currentKey, 0, removedHashCode, true);
            }
            // Clearing lastValue and canRemove blocks a second remove(). Resyncing modCount keeps
            // this iterator's own change from tripping next().
            this.lastValue = null;
            this.canRemove = false;
            this.modCount = persistentHashMap.modCount;
            return;
        }
        // Reached by a remove() without a fresh next().
        FeatureToggleHandler.throwIllegalState();
    }
}
