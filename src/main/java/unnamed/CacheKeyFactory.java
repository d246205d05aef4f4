/*
 * A value-equal key that, given a context, resolves an entry from its source and wraps it in a
 * TimedInterpolator with the stored mode and timeout. equals and hashCode cover all three fields,
 * so equal factories collide in hash maps as intended.
 */
package unnamed;

public final class CacheKeyFactory implements ModelHolder {
    public final EntrySource source;
    public final CacheMode mode;
    public final long timeoutMillis;

    public CacheKeyFactory(final EntrySource source, final CacheMode mode, final long timeoutMillis) {
        this.source = source;
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final TernaryInterpolator createCacheEntry(final EntryContext context) {
        // The source is resolved on each call, and each call returns a new interpolator.
        return new TimedInterpolator(this.source.resolve(context), this.mode, this.timeoutMillis);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CacheKeyFactory) {
            final CacheKeyFactory cacheKeyFactory = (CacheKeyFactory)o;
            // Mode is compared by identity and the timeout numerically, while the source uses its
            // own equals.
            return cacheKeyFactory.source.equals(this.source) && cacheKeyFactory.mode == this.mode && cacheKeyFactory.timeoutMillis == this.timeoutMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.source.hashCode();
        final int hashCode2 = this.mode.hashCode();
        // With source and mode hashes of 0 and a timeout of 0: 31 * (0 + 31 * 93) = 89373.
        return Long.hashCode(this.timeoutMillis) + (31 * (hashCode2 + (31 * (hashCode + 93))));
    }
}
