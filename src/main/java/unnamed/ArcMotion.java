/*
 * Moves a point along a quarter ellipse. updateTrig turns a time into an angle from 0 to π/2
 * through lookupTable and caches its sine and cosine. The position and velocity getters read that
 * cache, so updateTrig must run after each time change. interpolateX and interpolateY give a
 * straight line from start to end instead.
 */
package unnamed;

public final class ArcMotion {
    public static final double[] ANGLE_TABLE = new double[91];
    public double radiusX;
    public double radiusY;
    public double centerX;
    public double centerY;
    public double angle;
    public double speed;
    public double startX;
    public double startY;
    public double endX;
    public double endY;
    public boolean reversed;
    public double rate;
    public double limit;
    public double offset;
    public boolean clockwise;
    public double sin;
    public double cos;
    public double[] lookupTable;

    /**
     * Tangent of (radiusX·sin, radiusY·cos) with respect to the angle, rescaled so its length
     * equals speed and flipped when reversed.
     */
    public final double getVelocityX() {
        double dx = this.radiusX * this.cos;
        double dy = -this.radiusY * this.sin;
        double scale = this.speed / Math.hypot(dx, dy);
        if (this.reversed) {
            return -dx * scale;
        }
        return dx * scale;
    }

    public final double getVelocityY() {
        double dx = this.radiusX * this.cos;
        double dy = -this.radiusY * this.sin;
        double scale = this.speed / Math.hypot(dx, dy);
        if (this.reversed) {
            return -dy * scale;
        }
        return dy * scale;
    }

    /**
     * Not clamped: t maps to (t − offset)·rate, so results past 0 or 1 extrapolate beyond the
     * endpoints.
     */
    public final double interpolateX(double t) {
        t = (t - this.offset) * this.rate;
        return (this.endX - this.startX) * t + this.startX;
    }

    public final double interpolateY(double t) {
        t = (t - this.offset) * this.rate;
        return (this.endY - this.startY) * t + this.startY;
    }

    /**
     * At angle 0 the point is (centerX, centerY + radiusY); at π/2 it is (centerX + radiusX,
     * centerY).
     */
    public final double getX() {
        return this.radiusX * this.sin + this.centerX;
    }

    public final double getY() {
        return this.radiusY * this.cos + this.centerY;
    }

    // Maps the time to a quarter-turn angle through the lookup table and caches its sine and cosine.
    public final void updateTrig(double elapsedTime) {
        double progress = (this.reversed ? this.limit - elapsedTime : elapsedTime - this.offset) * this.rate;
        double fraction = 0.0;
        if (!(progress <= 0.0)) {
            fraction = 1.0;
            if (!(progress >= 1.0)) {
                double[] table = this.lookupTable;
                // Linear interpolation between neighbours: with 91 entries and progress 0.25,
                // position 22.5 blends table[22] and table[23] equally. Progress below 1 keeps
                // index + 1 in range.
                double position = progress * (table.length - 1);
                int index = (int) position;
                double low = table[index];
                fraction = (table[index + 1] - low) * (position - index) + low;
            }
        }
        double theta = fraction * 1.5707963267948966;
        this.sin = Math.sin(theta);
        this.cos = Math.cos(theta);
    }
}
