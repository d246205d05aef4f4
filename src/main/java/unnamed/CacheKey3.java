/*
 * Mutable key whose equals and hashCode both read all four public fields, so changing a field
 * while the key sits in a hash map changes its hash.
 */
package unnamed;

public final class CacheKey3 {

    public int rowIndex = 0;
    public int columnIndex = 0;
    public long timestamp = 0;
    public int flags = 0;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CacheKey3 cacheKey = (CacheKey3) o;

        if (rowIndex != cacheKey.rowIndex) {
            return false;
        }
        if (columnIndex != cacheKey.columnIndex) {
            return false;
        }
        if (timestamp != cacheKey.timestamp) {
            return false;
        }
        return flags == cacheKey.flags;
    }

    @Override
    public int hashCode() {
        long time = timestamp;
        // Folds the timestamp's two 32-bit halves with XOR, then uses multiplier 31; e.g. row 1,
        // column 2, timestamp 0 and flags 0 give 31713.
        return ((((rowIndex * 31) + columnIndex) * 31) + ((int) (time ^ (time >>> 32)))) * 31
                + flags;
    }
}
