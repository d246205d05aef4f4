/*
 * Lists nine alignment modes: none, the four edges, baseline, and the three center variants.
 */
package unnamed;

public enum Alignment3 {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y;

    Alignment3() {
    }
}
