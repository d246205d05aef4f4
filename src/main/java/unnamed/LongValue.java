/*
 * Carries one immutable long value as a TrackingInterceptor.
 */
package unnamed;

public final class LongValue implements TrackingInterceptor {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
