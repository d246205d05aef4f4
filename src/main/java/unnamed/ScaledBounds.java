package unnamed;

/**
 * Stores a scale factor together with a base width and height.
 */
public final class ScaledBounds {
    /**
     * Public mutable fields with no range checks.
     */
    public float scale;
    public int width;
    public int height;
}
