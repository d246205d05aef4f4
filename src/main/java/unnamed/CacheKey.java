/*
 * Map key pairing an object with the equivalence strategy that decides its equality and hash, plus
 * a tag that must also match.
 */
package unnamed;

public final class CacheKey {
    public final Object key;
    public final ObjectEquivalence keyStrategy;
    public final DataRepository tag;

    public CacheKey(Object key, ObjectEquivalence keyStrategy, DataRepository tag) {
        this.key = key;
        this.keyStrategy = keyStrategy;
        this.tag = tag;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey other2 = (CacheKey) other;
        // Only this key's strategy is consulted, so two keys with different strategies may compare
        // unequal depending on which side is asked.
        return this.keyStrategy.equivalent(this.key, other2.key) && Objects2.areEqual(this.tag, other2.tag);
    }

    public int hashCode() {
        // tag must be non-null here; the key's own hashCode is not used, only the strategy's hash.
        return this.tag.hashCode() + (this.keyStrategy.hash(this.key) * 31);
    }
}
