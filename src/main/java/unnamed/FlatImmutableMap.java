/*
 * Read-only map over a NodeMap whose stored values are LinkedEntry wrappers. get unwraps the
 * wrapper, while size and containsKey delegate directly to the backing map. Each call to keySet,
 * entrySet or values builds a new view over this map. equals compares nodes directly against other
 * node-backed map types and falls back to the generic map comparison otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FlatImmutableMap extends BaseMap implements ObservableMap {
    public static final FlatImmutableMap EMPTY;
    public final Object defaultKey;
    public final Object defaultValue;
    public final NodeMap backingMap;

    static {
        WebViewProviderFactory sentinel;
        // Shared empty instance: both default slots hold the same factory object, and the backing
        // map is the empty NodeMap.
        EMPTY = new FlatImmutableMap(sentinel = WebViewProviderFactory.apiLevel4Factory, sentinel, Objects.requireNonNull(NodeMap.EMPTY));
    }

    public FlatImmutableMap(Object defaultKey, Object defaultValue, NodeMap backingMap) {
        super();
        // Null check on the backing map, so every delegating method can rely on it.
        backingMap.getClass();
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
        this.backingMap = backingMap;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, 1);
    }

    @Override
    public final boolean containsKey(Object o) {
        return backingMap.containsKey(o);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        // Maps of different sizes are rejected before any node comparison.
        int size = size();
        Map map = (Map) o;
        if (size != map.size()) {
            return false;
        }
        boolean isFlat = map instanceof FlatImmutableMap;
        NodeMap backingMap = this.backingMap;
        if (isFlat) {
            // Each node-backed map type is compared node to node, using its own ValueEquality mode
            // number.
            return backingMap.node.equalsWith(((FlatImmutableMap) o).backingMap.node, new ValueEquality(11));
        }
        if (map instanceof LinkedMap) {
            return backingMap.node.equalsWith(((LinkedMap) o).backing.node, new ValueEquality(12));
        }
        if (map instanceof NodeMap) {
            return backingMap.node.equalsWith(((NodeMap) o).node, new ValueEquality(13));
        }
        if (map instanceof ArrayMap) {
            return backingMap.node.equalsWith(((ArrayMap) o).node, new ValueEquality(14));
        }
        // Any other Map goes through the superclass's generic entry comparison.
        return super.equals(o);
    }

    @Override
    public final Object get(Object o) {
        // Returns null both for a missing key and for an entry whose wrapped value is null.
        LinkedEntry value = (LinkedEntry) backingMap.get(o);
        if (value != null) {
            return value.value;
        }
        return null;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, 0);
    }

    @Override
    public final int size() {
        return backingMap.size();
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, 1);
    }
}
