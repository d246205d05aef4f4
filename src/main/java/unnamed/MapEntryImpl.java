/*
 * Keyed element pairing a ParamFunction key with a SuspendFunction4 value.
 */
package unnamed;

public final class MapEntryImpl implements KeyedElement {
    public final ParamFunction key;
    public final SuspendFunction4 value;
    @Override
    public final ParamFunction getKey() {
        return key;
    }

    public MapEntryImpl(ParamFunction key, SuspendFunction4 value) {
        super();
        this.key = key;
        this.value = value;
    }
}
