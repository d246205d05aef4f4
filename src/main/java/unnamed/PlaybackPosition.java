/*
 * Immutable pair of a time in microseconds and a position, with value equality, a hash and a
 * readable string; ZERO is a shared instance at the origin.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);
    public final long position;
    public final long timeUs;

    /**
     * Arguments come time first, then position, the reverse of the field order.
     */
    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (PlaybackPosition.class == other.getClass()) {
                PlaybackPosition that = (PlaybackPosition) other;
                if (this.timeUs == that.timeUs && this.position == that.position) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so timeUs 2 and position 5 hash to 2
        // * 31 + 5 = 67.
        return (int) this.timeUs * 31 + (int) this.position;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(60);
        StringBuilder appender = builder.append("[").append("timeUs").append("=");
        appender.append(this.timeUs);
        appender.append(", ");
        appender.append("position");
        appender.append("=");
        return HashUtils.appendAndBuild(this.position, "]", builder);
    }
}
