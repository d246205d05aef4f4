/*
 * Returns the timestamp fixed at construction. getTimestamp yields timeMillis for every variant
 * value, so variant does not change the result.
 */
package unnamed;

public final class TimestampSource3 implements TimeSource3 {
    public final int variant;
    public final long timeMillis;

    public TimestampSource3(long timeMillis, int variant) {
        this.variant = variant;
        this.timeMillis = timeMillis;
    }

    @Override
    public final long getTimestamp() {
        switch (this.variant) {
            case 0:
                return this.timeMillis;
            case 1:
                return this.timeMillis;
            default:
                return this.timeMillis;
        }
    }
}
