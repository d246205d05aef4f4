/*
 * Enum of three constants, LEFT_ALIGN, RIGHT_ALIGN and CENTER, with no behavior of its own.
 */
package unnamed;

public enum Alignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER;

    private Alignment() {
    }
}
