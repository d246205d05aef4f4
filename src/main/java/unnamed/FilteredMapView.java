/*
 * Editable map over an ImmutableLocalMap that checks value types before reaching MapStore. A value
 * that is not a Converter3 makes containsValue false without touching the store. ensureOwnMap
 * turns the current state back into an ImmutableLocalMap and reuses the wrapped one while the root
 * node is unchanged.
 */
package unnamed;

/**
 * Mutable builder over an {@link ImmutableLocalMap}; lookups accept only {@link AbstractValueState} keys.
 */
public final class FilteredMapView extends MapStore implements LocalValueMap.Builder {
    public ImmutableLocalMap wrapper;

    /**
     * Starts from the wrapper's root node and size with a new IntEnumMap(0) owner, so the builder
     * begins equal to the wrapper.
     */
    public FilteredMapView(final ImmutableLocalMap wrapper) {
        this.owner = new IntEnumMap(0);
        this.root = wrapper.node;
        this.entryCount = wrapper.size;
        this.wrapper = wrapper;
    }

    @Override
    public final boolean containsKey(final Object o) {
        return o instanceof AbstractValueState && super.containsKey((AbstractValueState) o);
    }

    @Override
    public final boolean containsValue(final Object o) {
        return o instanceof Converter3 && super.containsValue((Converter3)o);
    }

    /**
     * Returns the wrapped map while root is still the wrapper's node. Otherwise it builds a new
     * ImmutableLocalMap from the current root and entry count and installs a fresh owner. It keeps
     * the result as the wrapper, so a repeat call with no edits returns the same instance.
     */
    public final ImmutableLocalMap ensureOwnMap() {
        final fcj root = this.root;
        ImmutableLocalMap wrapper = this.wrapper;
        if (root != wrapper.node) {
            this.owner = new IntEnumMap(0);
            wrapper = new ImmutableLocalMap(this.root, this.getEntryCount());
        }
        this.wrapper = wrapper;
        return wrapper;
    }

    @Override
    public final Object get(final Object o) {
        Converter3 converter3;
        if (o instanceof AbstractValueState) {
            converter3 = (Converter3) super.get((AbstractValueState) o);
        } else {
            converter3 = null;
        }
        return converter3;
    }

    @Override
    public final Object getOrDefault(final Object o, final Object o2) {
        Object o3;
        if (o instanceof AbstractValueState) {
            // When the key type matches, the default is cast to Converter3, so a non-null default
            // of another type throws ClassCastException.
            o3 = (Converter3) super.getOrDefault((AbstractValueState) o, (Converter3) o2);
        } else {
            o3 = o2;
        }
        return o3;
    }

    @Override
    public final Object remove(final Object o) {
        Converter3 converter3;
        if (o instanceof AbstractValueState) {
            converter3 = (Converter3) super.remove((AbstractValueState) o);
        } else {
            converter3 = null;
        }
        return converter3;
    }
}
