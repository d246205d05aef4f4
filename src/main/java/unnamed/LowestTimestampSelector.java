/*
 * Single slot holding one pending timestamp: a claims it only while pendingTimestamp is negative,
 * and b frees it and returns flow.w for the stored value.
 */
package unnamed;

public final class LowestTimestampSelector extends y5 {
    public long pendingTimestamp = -1L;
    public ga2 pendingHandle;

    @Override
    public final boolean a(x5 input) {
        mch flow = (mch) input;
        if (pendingTimestamp >= 0L) {
            return false;
        }
        long timestamp = flow.i;
        // flow.j only moves down here: with i at 5 and j at 8, j becomes 5.
        if (timestamp < flow.j) {
            flow.j = timestamp;
        }
        pendingTimestamp = timestamp;
        return true;
    }

    @Override
    public final uz3[] b(x5 input) {
        mch flow = (mch) input;
        long timestamp = pendingTimestamp;
        pendingTimestamp = -1L;
        pendingHandle = null;
        return flow.w(timestamp);
    }
}
