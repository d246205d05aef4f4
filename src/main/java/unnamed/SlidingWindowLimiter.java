/*
 * Keeps TimedEntry items in a list and evicts entries from its front, counting every eviction
 * twice in stats: once in evictedCount and once in details.count.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzv;

import java.util.LinkedList;

public final class SlidingWindowLimiter {

    public final LinkedList timestamps;
    public final EvictionStats stats;

    public final int maxRequests;
    public final int windowMillis;

    public SlidingWindowLimiter(int maxRequests, int windowMillis) {
        this.timestamps = new LinkedList();
        this.maxRequests = maxRequests;
        this.windowMillis = windowMillis;
        this.stats = new EvictionStats(1);
    }

    public void evictExpired() {
        while (true) {
            // Eviction stops at the first entry still inside the window. For example, with
            // windowMillis 1000, an entry stamped 500 is removed once zzv.zzC().a() reaches 1500.
            if (this.timestamps.isEmpty() || zzv.zzC().a() - ((TimedEntry) this.timestamps.getFirst()).timestamp < this.windowMillis) {
                return;
            }
            EvictionStats counter = this.stats;
            ++counter.evictedCount;
            ((CopyableState) this.stats.details).count++;
            this.timestamps.remove();
        }
    }
}
