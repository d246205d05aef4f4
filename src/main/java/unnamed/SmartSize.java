/*
 * Stores a width and height as a Size and also as longer and shorter sides, so the sides do not
 * depend on orientation.
 */
package unnamed;

import android.util.Size;

public final class SmartSize {
    public final int longerSide;
    public final Size size;
    public final int shorterSide;

    public SmartSize(int width, int height) {
        this.size = new Size(width, height);
        // For example, 1080 by 1920 and 1920 by 1080 both give longer side 1920 and shorter side
        // 1080.
        this.longerSide = Math.max(this.size.getWidth(), this.size.getHeight());
        this.shorterSide = Math.min(this.size.getWidth(), this.size.getHeight());
    }

    public final String toString() {
        return HashUtils.join("SmartSize(", this.longerSide, this.shorterSide, "x", ")");
    }
}
