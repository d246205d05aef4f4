/*
 * Four window size classes, declared in the order EXTRA_SMALL, SMALL, MEDIUM, LARGE, which fixes
 * their ordinals.
 */
package unnamed;

public enum WindowSizeClass {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE;

}
