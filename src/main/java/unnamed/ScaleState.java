/*
 * Mutable holder for one float scale, which starts at 0.
 */
package unnamed;

public final class ScaleState {

    public float scale;
}
