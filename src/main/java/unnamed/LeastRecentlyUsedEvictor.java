/*
 * A cache evictor that keeps every added span in a set ordered by ReportComparator(23), along with
 * a running byte total. After each addition it asks the cache to remove the first span in that
 * order until the total is at most 100 MiB. The loop only makes progress through c, which removes
 * a span from the set and subtracts its length.
 */
package unnamed;

import java.util.TreeSet;

public final class LeastRecentlyUsedEvictor implements com.google.android.exoplayer2.upstream.cache.b {
    public long totalBytes;
    public final TreeSet cachedSpans = new TreeSet(new ReportComparator(23));

    @Override // com.google.android.exoplayer2.upstream.cache.b
    public final void b(com.google.android.exoplayer2.upstream.cache.g cache, CacheEntrySpan span) {
        this.cachedSpans.add(span);
        this.totalBytes += span.length;
        TreeSet treeSet = this.cachedSpans;
        // evict the oldest spans while the total exceeds 100 MiB
        while (this.totalBytes > 104857600 && !treeSet.isEmpty()) {
            CacheEntrySpan oldest = (CacheEntrySpan) treeSet.first();
            // Each removal runs while holding the cache's monitor.
            synchronized (cache) {
                cache.n(oldest);
            }
        }
    }

    @Override // com.google.android.exoplayer2.upstream.cache.b
    public final void c(CacheEntrySpan span) {
        this.cachedSpans.remove(span);
        this.totalBytes -= span.length;
    }

    @Override // com.google.android.exoplayer2.upstream.cache.b
    public final void a(com.google.android.exoplayer2.upstream.cache.g cache, CacheEntrySpan oldSpan, CacheEntrySpan newSpan) {
        // The old span is dropped before the new one is added, so its bytes are not counted twice
        // and eviction sees the true total.
        c(oldSpan);
        b(cache, newSpan);
    }
}
