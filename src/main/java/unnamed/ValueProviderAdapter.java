/*
 * Exposes the handles of a cached-sets object as a value provider, reading the field on each call
 * rather than keeping its own reference.
 */
package unnamed;

public final class ValueProviderAdapter implements ValueProvider {

    public final CachedSets source;

    public ValueProviderAdapter(CachedSets cachedSets) {
        this.source = cachedSets;
    }

    @Override
    public final Object getHandles() {
        return this.source.handles;
    }
}
