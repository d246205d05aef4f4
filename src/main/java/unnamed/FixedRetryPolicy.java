/*
 * An ItemSizeSpec with fixed answers and no state: height 400, width 300, minimum size 0 and scale
 * 16, whatever the caller.
 */
package unnamed;

public final class FixedRetryPolicy implements ItemSizeSpec {
    @Override  // unnamed.ItemSizeSpec
    public long getHeight() {
        return 400;
    }

    @Override  // unnamed.ItemSizeSpec
    public long getMinSize() {
        return 0;
    }

    @Override  // unnamed.ItemSizeSpec
    public float getScale() {
        return 16f;
    }

    @Override  // unnamed.ItemSizeSpec
    public long getWidth() {
        return 300;
    }
}
