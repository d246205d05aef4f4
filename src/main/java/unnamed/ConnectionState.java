/*
 * Mutable record of one connection's progress. It holds byte counters, timing marks, status flags,
 * a retry count and two int-keyed SparseArrays, tied to the BitWriter that owns it.
 */
package unnamed;

import android.util.SparseArray;

public final class ConnectionState {
    /**
     * Counters, times and the retry count start at 0, and the flags start false, by Java defaults.
     */
    public long bytesReceived;
    public boolean cancelled;
    public boolean closed;
    public boolean finished;
    public long bytesSent;
    public long lastActivityTime;
    public long startTime;
    public final BitWriter owner;
    public final SparseArray sessionsByKey;
    public final SparseArray pendingByKey;
    public int retryCount;

    public ConnectionState(final BitWriter owner) {
        this.owner = owner;
        // Both maps start empty and are keyed by int.
        this.sessionsByKey = new SparseArray();
        this.pendingByKey = new SparseArray();
        new BitReader(new byte[128], 0, 0, 7);
        this.finished = false;
    }
}
