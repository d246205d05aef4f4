/*
 * Maps each distinct key to a stable id drawn from the owner's shared counter. With the counter at
 * 5, convert(42) returns 5 and advances the counter to 6. Later convert(42) calls return the
 * cached 5.
 */
package unnamed;

public final class LongIdMapper implements TimeConverterProvider.TimeConverter {
    public final LongKeyCache cache;
    public final LongValueHolder owner;

    public LongIdMapper(LongValueHolder holder) {
        this.owner = holder;
        cache = new LongKeyCache(null);
    }

    @Override
    public final long convert(long key) {
        LongKeyCache cache = this.cache;
        Long value_cached = (Long) cache.get(key);
        if (value_cached == null) {
            value_cached = owner.value++;
            cache.put(key, value_cached);
        }
        return value_cached;
    }
}
