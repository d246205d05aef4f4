/*
 * Eight node kinds: an unknown default, two dimension axes and five edges.
 */
package unnamed;

public enum DependencyNodeType {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE
}
