/*
 * Runnable that calls the static a method on its g target when run. Both mode values lead to the
 * same call.
 */
package unnamed;

public final class RtspRunnable implements Runnable {
    public final int mode;
    public final com.google.android.exoplayer2.source.rtsp.g target;

    public RtspRunnable(com.google.android.exoplayer2.source.rtsp.g target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.google.android.exoplayer2.source.rtsp.g.a(this.target);
                return;
            default:
                com.google.android.exoplayer2.source.rtsp.g.a(this.target);
                return;
        }
    }
}
