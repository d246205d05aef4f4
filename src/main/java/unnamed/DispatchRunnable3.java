/*
 * Runnable that passes a stored flag and timestamp to setLoadingTimeout on one of three kinds of
 * target, chosen by kind.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean flag;
    public final long timestampMillis;

    public DispatchRunnable3(Object obj, boolean z, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
        this.timestampMillis = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long j = this.timestampMillis;
        boolean z = this.flag;
        Object obj = this.target;
        // Kind 0 goes through an AdHost's host field, 1 calls an AdViewHost directly, and any
        // other value treats the target as an AdBridge. A target of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                ((AdHost) obj).host.setLoadingTimeout(z, j);
                break;
            case 1:
                ((AdViewHost) obj).setLoadingTimeout(z, j);
                break;
            default:
                ((AdBridge) obj).host.setLoadingTimeout(z, j);
                break;
        }
    }
}
