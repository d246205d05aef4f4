/*
 * An immutable hash-trie map. Lookups hash the key (a null key hashes to 0) and walk the root node
 * from depth 0. Removal builds a new map instead of changing this one. The entry, key and value
 * views wrap this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class HashTrie extends AbstractMapBase implements ConcurrentMultiMap {
    public final int size;
    public final TrieNode root;
    /**
     * A shared empty map over TrieNode.EMPTY with size 0.
     */
    public static final HashTrie EMPTY = new HashTrie(TrieNode.EMPTY, 0);

    public HashTrie(TrieNode trieNode, int size) {
        this.root = trieNode;
        this.size = size;
    }

    @Override // unnamed.AbstractMapBase, java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // unnamed.AbstractMapBase
    public final Set createEntrySet() {
        return new TrieSetView(this, 1);
    }

    @Override // unnamed.AbstractMapBase
    public final Set createKeySet() {
        return new TrieSetView(this, 0);
    }

    @Override // unnamed.AbstractMapBase
    public final Collection createValues() {
        return new TrieValuesView(this);
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // unnamed.AbstractMapBase
    public final int getSize() {
        return this.size;
    }

    /**
     * A null result from the node means nothing changed, so the same instance is returned.
     * Otherwise the new root is wrapped and the size is adjusted by the returned delta; for
     * example, a size of 5 with a delta of -1 gives 4.
     */
    public final HashTrie remove(Object obj, Pair2 owner) {
        FieldDescriptorBuilder fieldDescriptorBuilderU = this.root.remove(obj, obj != null ? obj.hashCode() : 0, owner, 0);
        if (fieldDescriptorBuilderU == null) {
            return this;
        }
        return new HashTrie((TrieNode) fieldDescriptorBuilderU.node, this.size + fieldDescriptorBuilderU.sizeDelta);
    }
}
