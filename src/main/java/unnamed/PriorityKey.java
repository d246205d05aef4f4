/*
 * Ranks a format by two booleans so that sorting or a max search can prefer one: whether the
 * support level passes TrackSupport.isSupported, and whether bit 0 of the format's d field is set.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final boolean hasFlag;
    public final boolean isPreferred;

    public PriorityKey(com.google.android.exoplayer2.c format, int i) {
        this.hasFlag = (format.d & 1) != 0;
        this.isPreferred = TrackSupport.isSupported(i, false);
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityKey priorityKey = (PriorityKey) obj;
        boolean preferred = this.isPreferred;
        // isPreferred decides the order; hasFlag breaks the tie only when both keys agree on
        // isPreferred.
        return CompareChain.START.compare(preferred, priorityKey.isPreferred).compare(this.hasFlag, priorityKey.hasFlag).result();
    }
}
