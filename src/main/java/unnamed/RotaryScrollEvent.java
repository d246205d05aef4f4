/*
 * Value object for one rotary scroll event: vertical and horizontal pixel deltas, event uptime and
 * source device. equals, hashCode and toString all cover these four fields, and two events are
 * equal only when every field matches.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;

    public final float horizontalScrollPixels;

    public final long uptimeMillis;

    public final int deviceId;

    /**
     * The argument order puts deviceId before uptimeMillis, unlike the order of the fields.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RotaryScrollEvent) {
            RotaryScrollEvent otherAxisScrollEvent = (RotaryScrollEvent) other;
            // The floats are compared with ==, so the pixel values must match exactly.
            if (otherAxisScrollEvent.verticalScrollPixels == this.verticalScrollPixels
                    && otherAxisScrollEvent.horizontalScrollPixels == this.horizontalScrollPixels
                    && otherAxisScrollEvent.uptimeMillis == this.uptimeMillis
                    && otherAxisScrollEvent.deviceId == this.deviceId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the vertical hash times 31, folds in the horizontal and uptime
        // values through helpers using multiplier 31, and adds deviceId's hash last.
        int result = Float.hashCode(this.verticalScrollPixels) * 31;
        int combined = HashUtils.hashLong(TextHelpers.hashFloat(this.horizontalScrollPixels, result, 31), 31, this.uptimeMillis);
        return Integer.hashCode(this.deviceId) + combined;
    }

    @Override
    public final String toString() {
        // Builds text such as
        // RotaryScrollEvent(verticalScrollPixels=2.0,horizontalScrollPixels=0.0,uptimeMillis=500,deviceId=
        // and passes deviceId and the closing parenthesis to the helper.
        return StringBuilderHelper.appendIntAndClose(new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(this.verticalScrollPixels)
                .append(",horizontalScrollPixels=").append(this.horizontalScrollPixels).append(",uptimeMillis=").append(this.uptimeMillis).append(",deviceId="),
                this.deviceId, ')');
    }
}
