/*
 * Immutable set that keeps insertion order. A HashTrieMap maps each element to a Pair2 of its
 * previous and next elements, and LinkSentinel marks a missing neighbour. firstKey and lastKey
 * hold the two ends, so adding appends after lastKey and iteration starts at firstKey. Operations
 * never change this instance: they return this when nothing changes, or a new set.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentSet extends AbstractSet2 implements MutableSet {
    public static final PersistentSet EMPTY;
    public final HashTrieMap map;
    public final Object firstKey;
    public final Object lastKey;

    static {
        LinkSentinel sentinel = LinkSentinel.INSTANCE;
        // An empty set has the sentinel at both ends.
        EMPTY = new PersistentSet(sentinel, sentinel, HashTrieMap.EMPTY);
    }

    public PersistentSet(Object firstKey, Object lastKey, HashTrieMap map) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.map = map;
    }

    @Override public final PersistentSet remove(Key2 key) {
        HashTrieMap map = this.map;
        Pair2 entry = (Pair2) map.get(key);
        if (entry == null) {
            return this;
        }
        Object prev = entry.first, next = entry.second;

        // A null key hashes as 0; if the root comes back unchanged, the old map and its size are
        // kept.
        TrieNode newRoot = map.root.remove(key != null ? key.hashCode() : 0, 0, key);
        if (map.root != newRoot) {
            map = newRoot == null ? HashTrieMap.EMPTY : new HashTrieMap(newRoot, map.size - 1);
        }

        // Relink the neighbours of the removed element
        LinkSentinel sentinel = LinkSentinel.INSTANCE;
        // Patches the neighbours to skip the removed key: removing B from A, B, C gives A the pair
        // (its prev, C) and C the pair (A, its next).
        if (prev != sentinel) {
            Object prevModifiedPrev = ((Pair2) map.get(prev)).first;
            map = map.removeKey(prev, new Pair2(prevModifiedPrev, next));
        }
        if (next != sentinel) {
            Object nextModifiedNext = ((Pair2) map.get(next)).second;
            map = map.removeKey(next, new Pair2(prev, nextModifiedNext));
        }
        // If the removed key was first, next becomes first; if it was last, prev becomes last.
        // Removing the only element leaves the sentinel at both ends.
        return new PersistentSet(prev != sentinel ? this.firstKey : next, next != sentinel ? this.lastKey : prev, map);
    }

    @Override
    public final PersistentSet addElement(Object item) {
        LinkSentinel sentinel = LinkSentinel.INSTANCE;
        HashTrieMap map = this.map;
        if (map.containsKey(item)) {
            return this;
        }
        if (isEmpty()) {
            return new PersistentSet(item, item, map.removeKey(item, new Pair2(sentinel, sentinel)));
        }
        Object oldLast = this.lastKey;
        Object modifedBeforeState = ((Pair2) map.get(oldLast)).first;
        // The old last keeps its prev but now points on to item, and item links back to it with
        // the sentinel as next.
        HashTrieMap newMap = map.removeKey(oldLast, new Pair2(modifedBeforeState, item)).removeKey(item, new Pair2(oldLast, sentinel));
        return new PersistentSet(this.firstKey, item, newMap);
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override public final Iterator iterator() {
        return new SetIterator(this.firstKey, this.map, 1);
    }
}
