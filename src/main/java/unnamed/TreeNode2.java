/*
 * Map entry node that carries both binary tree links (left, right, parent, height) and circular
 * list links (prev, next). The no-argument constructor makes a header that links to itself. The
 * linking constructor splices a new node between a given prev and next. Equality and hash follow
 * the Map.Entry contract.
 */
package unnamed;

import java.util.Map;

// Node of a hash tree map, also linked into a circular list through next/prev
public final class TreeNode2 implements Map.Entry {
    public TreeNode2 left;
    public TreeNode2 right;
    public Object value;
    public final Object key;
    public final int hash;
    public TreeNode2 prev;
    public TreeNode2 next;
    public TreeNode2 parent;
    /**
     * A new node starts at height 1.
     */
    public int height;

    public TreeNode2(TreeNode2 parent, Object key, int hash, TreeNode2 next, TreeNode2 prev) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        height = 1;
        this.next = next;
        this.prev = prev;
        // The caller must pass next equal to prev.next. With a lone header as both, the result is
        // header and node linked in a two-element ring.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = this.key;
            // Null-safe: two null keys match, and the values are compared the same way.
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.value;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int i = key == null ? 0 : key.hashCode();
        Object value = this.value;
        // Key hash XOR value hash; key hash 5 with a null value gives 5.
        return i ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Null key or value prints as "null".
        return key + "=" + value;
    }

    // List header: links to itself
    public TreeNode2() {
        key = null;
        // The header has a null key and hash -1.
        hash = -1;
        prev = this;
        next = this;
    }
}
