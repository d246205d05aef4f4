/*
 * Set view over an OrderedTreeMap: every query or change goes straight to the map, and no state is
 * kept besides the kind and the map. Lookups go through findNode, and removals go through
 * removeNode on the node found.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/* kind 0 is a view of the map's entries, any other kind a view of its keys. */
public final class MapEntrySet extends AbstractSet {
    public final int kind;
    public final OrderedTreeMap map;

    /**
     * The map comes first and the kind second, the reverse of the field order.
     */
    public MapEntrySet(OrderedTreeMap treeMap, int i) {
        this.kind = i;
        this.map = treeMap;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        OrderedTreeMap treeMap = this.map;
        // Both kinds empty the whole map, since each view covers every mapping.
        if (i != 0) {
            treeMap.clear();
            return;
        }
        treeMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        OrderedTreeMap treeMap = this.map;
        if (i != 0) {
            return treeMap.containsKey(obj);
        }
        // In entry kind, an object that is not a Map.Entry is never contained.
        boolean z = obj instanceof Map.Entry;
        MapNode mapNode = null;
        if (z) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            MapNode found;
            // A null key counts as absent without a lookup. A key the map cannot compare throws
            // ClassCastException, which is also treated as absent.
            if (key != null) {
                try {
                    found = treeMap.findNode(key, false);
                } catch (ClassCastException e) {
                    found = null;
                }
            } else {
                found = null;
            }
            // The value must match as well, with Objects.equals letting null match null. For a map
            // {a=1}, (a,1) is contained but (a,2) is not.
            if (found != null && Objects.equals(found.value, entry.getValue())) {
                mapNode = found;
            }
            if (mapNode != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        OrderedTreeMap treeMap = this.map;
        if (i != 0) {
            // Key kind passes mode 1 to ValueIterator and entry kind passes mode 0; the iterator's
            // mode decides what it yields.
            return new ValueIterator(treeMap, 1);
        }
        return new ValueIterator(treeMap, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        OrderedTreeMap treeMap = this.map;
        // Key kind removes the node for the key and returns true only if one was found. Null or
        // incomparable keys give false.
        if (i != 0) {
            MapNode found = null;
            if (obj != null) {
                try {
                    found = treeMap.findNode(obj, false);
                } catch (ClassCastException e) {
                }
            }
            if (found != null) {
                treeMap.removeNode(found, true);
            }
            if (found != null) {
                return true;
            }
            return false;
        }
        boolean z = obj instanceof Map.Entry;
        MapNode mapNode = null;
        if (z) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            MapNode found;
            if (key != null) {
                try {
                    found = treeMap.findNode(key, false);
                } catch (ClassCastException e) {
                    found = null;
                }
            } else {
                found = null;
            }
            // Entry kind removes only when key and value both match, so removing (a,2) from {a=1}
            // returns false and leaves the map unchanged.
            if (found != null && Objects.equals(found.value, entry.getValue())) {
                mapNode = found;
            }
            if (mapNode != null) {
                treeMap.removeNode(mapNode, true);
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        int i = this.kind;
        OrderedTreeMap treeMap = this.map;
        if (i != 0) {
            // Both kinds report the map's node count, one element per mapping.
            return treeMap.nodeCount;
        }
        return treeMap.nodeCount;
    }
}
