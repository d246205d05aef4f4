/*
 * Mutable pair of long start and end times, with value equality, hashing and text over both
 * fields.
 */
package unnamed;

public final class HttpResponseTiming
{
    public long startTime;
    public long endTime;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpResponseTiming)) {
            return false;
        }
        final HttpResponseTiming httpResponseTiming = (HttpResponseTiming)o;
        return this.startTime == httpResponseTiming.startTime && this.endTime == httpResponseTiming.endTime;
    }
    
    @Override
    public final int hashCode() {
        // The hash is start hash times 31 plus end hash, in line with equals. Both fields are
        // public and mutable, so they must not change while the object is a key in a hash-based
        // collection.
        return Long.hashCode(this.endTime) + Long.hashCode(this.startTime) * 31;
    }
    
    @Override
    public final String toString() {
        final long startTime = this.startTime;
        final long endTime = this.endTime;
        final StringBuilder sb = new StringBuilder();
        sb.append("HttpResponseTiming(startTime=");
        sb.append(startTime);
        sb.append(", endTime=");
        // Hands the end time, the closing bracket and the builder to HashUtils.appendAndBuild for
        // the final string.
        return HashUtils.appendAndBuild(endTime, ")", sb);
    }
}
