/*
 * Mutable transform state holding offsets, pivot, rotation, and scale starting at 1, with maxScale
 * defaulting to 8. The construction time is copied from ScaleDefaults.
 */
package unnamed;

public final class ScaleState2 {
    public long startTimeMillis;
    public float offsetX;
    public float offsetY;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float maxScale = 8.0f;

    public ScaleState2() {
        final int flags = ScaleDefaults.flags;
        startTimeMillis = ScaleDefaults.startTime;
    }
}
