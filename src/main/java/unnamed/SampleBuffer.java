/*
 * Keeps per-sample bookkeeping in parallel arrays for timestamps, sizes, flags, durations,
 * key-frame markers and deleted markers. It also holds a backing buffer chosen at construction.
 * Every array starts at length 0, so code filling them must grow them before writing any index.
 */
package unnamed;

public final class SampleBuffer
{
    public int index;

    public int count;

    public long lastTimeUs;

    public long lastDurationUs;

    public Object pending;

    public boolean isLast;

    public boolean hasNext;

    public boolean finished;

    public Object current;

    public long position;

    public long[] timestamps;

    public int[] sizes;

    public int[] flags;

    public long[] durations;

    public boolean[] keyFrames;

    public boolean[] deleted;

    public final Object buffer;

    public SampleBuffer(int n) {
        // Mode 1 backs the samples with ByteBuffer2; any other value uses SampleDataBuffer.
        switch (n) {
            default: {
                this.timestamps = new long[0];
                this.sizes = new int[0];
                this.flags = new int[0];
                this.durations = new long[0];
                this.keyFrames = new boolean[0];
                this.deleted = new boolean[0];
                this.buffer = new SampleDataBuffer(4, false);
                break;
            }
            case 1: {
                this.timestamps = new long[0];
                this.sizes = new int[0];
                this.flags = new int[0];
                this.durations = new long[0];
                this.keyFrames = new boolean[0];
                this.deleted = new boolean[0];
                this.buffer = new ByteBuffer2();
                break;
            }
        }
    }
}
