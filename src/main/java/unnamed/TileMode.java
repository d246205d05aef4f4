/*
 * Three tile modes, pad, reflect and repeat, with lower-case constant names.
 */
package unnamed;

public enum TileMode {
    pad,
    reflect,
    repeat;

    private TileMode() {
    }
}
