/*
 * Mutable integer bounds on two axes. The constructors take their four values in different orders.
 */
package unnamed;

public final class RangeBounds {
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    public RangeBounds(int maxY, int maxX, int minY, int minX) {
        this.maxY = maxY;
        this.maxX = maxX;
        this.minY = minY;
        this.minX = minX;
    }

    /**
     * Orientation 1 tests X and any other value tests Y. The gap must be at least 2: minX 3 with
     * maxX 5 passes, maxX 4 fails.
     */
    public boolean hasSpan(int orientation) {
        if (orientation == 1) {
            return (this.maxX - this.minX) > 1;
        }
        return (this.maxY - this.minY) > 1;
    }

    public RangeBounds(boolean boo, int maxX, int minX, int maxY, int minY) {
        this.maxX = maxX;
        this.minX = minX;
        this.maxY = maxY;
        this.minY = minY;
    }

    public RangeBounds() {
        this.maxY = 0;
        this.maxX = 0;
        this.minY = 0;
        this.minX = 0;
    }
}
