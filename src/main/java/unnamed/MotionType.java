/*
 * Enumerates the motion kinds: none, shake or flick.
 */
package unnamed;

public enum MotionType {
    NONE,
    SHAKE,
    FLICK
}
