/*
 * Reports the nanoseconds left until deadlineNanos on the System.nanoTime clock, floored at zero,
 * or Long.MAX_VALUE when infinite is set.
 */
package unnamed;

public final class DeadlineTimer implements RemainingTimeSource {

    public boolean infinite;
    public long deadlineNanos;

    @Override
    public long getRemainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        } else {
            return Math.max(0L, this.deadlineNanos - System.nanoTime());
        }
    }
}
