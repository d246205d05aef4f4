/*
 * A single Duration2 value for an unbounded length of time. Every unit conversion reports positive
 * infinity, except nanoseconds, which returns a long and so reports Long.MAX_VALUE. Dividing it or
 * adding any duration to it returns this same instance, so it stays infinite through arithmetic,
 * and it prints as INFINITE.
 */
package unnamed;

public final class InfiniteNumber extends Duration2 {
    public static final InfiniteNumber INSTANCE = new InfiniteNumber();
    @Override
    public Duration2 div(final int divider) {
        // The divider is ignored, so dividing by zero also returns this rather than throwing.
        return this;
    }
    @Override
    public Duration2 div(final long divider) {
        return this;
    }
    @Override
    public double getInDays() {
        return Double.POSITIVE_INFINITY;
    }
    @Override
    public double getInHours() {
        return Double.POSITIVE_INFINITY;
    }
    @Override
    public double getInMicroseconds() {
        return Double.POSITIVE_INFINITY;
    }
    @Override
    public double getInMilliseconds() {
        return Double.POSITIVE_INFINITY;
    }
    @Override
    public double getInMinutes() {
        return Double.POSITIVE_INFINITY;
    }
    @Override
    public double getInMonths() {
        return Double.POSITIVE_INFINITY;
    }
    @Override
    public long getInNanoseconds() {
        return Long.MAX_VALUE;
    }
    @Override
    public double getInSeconds() {
        return Double.POSITIVE_INFINITY;
    }
    @Override
    public double getInWeeks() {
        return Double.POSITIVE_INFINITY;
    }
    @Override
    public double getInYears() {
        return Double.POSITIVE_INFINITY;
    }
    @Override
    public Duration2 plus(final Duration2 other) {
        return this;
    }
    @Override
    public String toString() {
        return "INFINITE";
    }
}
