/*
 * Tracks what is cached for one key. It keeps the cached spans in a sorted TreeSet and the
 * reserved content ranges in a list. findSpan finds either the stored span that covers a position
 * or a synthetic span for the hole before the next stored span. getCachedLength builds on findSpan
 * to measure a contiguous run that is cached or not cached. hasLock checks the ranges list on its
 * own, without looking at spans.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public final class CacheEntry3 {
    public final int id;
    public final String key;
    public final ArrayList ranges;
    public final TreeSet spans;
    public CacheMetadata metadata;

    public CacheEntry3(final int id, final String key, final CacheMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
        this.spans = new TreeSet();
        this.ranges = new ArrayList();
    }

    /**
     * A positive result is the number of contiguously cached bytes from position, capped at
     * length. A negative result is the size of the hole that starts at position. Example: with
     * spans [0,10) and [10,20), position 5 and length 100, findSpan returns [0,10) and cachedEnd
     * starts at 10. The span at 10 is not past 10, so cachedEnd grows to 20, and the result is
     * min(20-5, 100) = 15.
     */
    public final long getCachedLength(final long position, final long length) {
        ArgumentChecks.checkArgument(position >= 0L);
        ArgumentChecks.checkArgument(length >= 0L);
        final CacheSpan span = this.findSpan(position, length);
        final long spanLength = span.length;
        final boolean isCached = span.isCached;
        long limit = Long.MAX_VALUE;
        if (!isCached) {
            // A hole length of -1 means no stored span follows, so the hole is unbounded and the
            // requested length caps it. The value is negated to mark the region as uncached.
            return -Math.min(spanLength == -1L ? Long.MAX_VALUE : spanLength, length);
        }
        final long end = position + length;
        // If position + length overflows to a negative number, limit stays Long.MAX_VALUE, so the
        // merge loop below is not cut short.
        if (end >= 0L) {
            limit = end;
        }
        long cachedEnd = span.position + spanLength;
        if (cachedEnd < limit) {
            final Iterator iterator = this.spans.tailSet(span, false).iterator();
            while (iterator.hasNext()) {
                final CacheSpan next = (CacheSpan)iterator.next();
                final long nextPosition = next.position;
                // A later span that starts past the current end leaves a gap, so the contiguous
                // run stops there.
                if (nextPosition > cachedEnd) {
                    break;
                }
                cachedEnd = Math.max(cachedEnd, nextPosition + next.length);
                if (cachedEnd >= limit) {
                    break;
                }
            }
        }
        return Math.min(cachedEnd - position, length);
    }

    /**
     * If the stored span at or before position extends past position, that span is returned.
     * Otherwise the method returns a new span starting at position, which a caller treats as
     * uncached. Its length is the gap to the next stored span, capped by length. Example: with one
     * span at 10, position 4 and length -1 give a span of length 6. With no later span, the passed
     * length is kept unchanged.
     */
    public final CacheSpan findSpan(final long position, long length) {
        final CacheSpan lookup = new CacheSpan(this.key, position, -1L, -9223372036854775807L, null);
        final TreeSet spans = this.spans;
        final CacheSpan floor = (CacheSpan)spans.floor(lookup);
        if (floor != null && floor.position + floor.length > position) {
            return floor;
        }
        final CacheSpan ceiling = (CacheSpan)spans.ceiling(lookup);
        if (ceiling != null) {
            final long gap = ceiling.position - position;
            length = length == -1L ? gap : Math.min(gap, length);
        }
        return new CacheSpan(this.key, position, length, -9223372036854775807L, null);
    }

    /**
     * A range of length -1 is open-ended and covers any position at or after its start. A bounded
     * range only matches a request of known length that lies fully inside it. Example: a range of
     * start 100 and length 50 covers position 120 with length 30, because 150 <= 150.
     */
    public final boolean hasLock(final long position, final long length) {
        for (int i = 0; i < this.ranges.size(); ++i) {
            final ContentRange contentRange = (ContentRange)this.ranges.get(i);
            final long rangeLength = contentRange.length;
            if (rangeLength == -1L) {
                if (position >= contentRange.start) {
                    return true;
                }
            }
            else {
                if (length == -1L) {
                    continue;
                }
                final long start = contentRange.start;
                if (start <= position && position + length <= start + rangeLength) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && CacheEntry3.class == o.getClass()) {
            final CacheEntry3 cacheEntry3 = (CacheEntry3)o;
            // The ranges list takes no part in equality. hashCode uses only metadata, id and key,
            // all of which equal objects share.
            if (this.id == cacheEntry3.id && this.key.equals(cacheEntry3.key) && this.spans.equals(cacheEntry3.spans) && this.metadata.equals(cacheEntry3.metadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.metadata.hashCode() + MiscUtils3.hashString(this.id * 31, 31, this.key);
    }
}
