/*
 * Mutable pair of float coordinates, both zero until they are assigned.
 */
package unnamed;

public final class PointPair {
    public float x;
    public float y;
}
