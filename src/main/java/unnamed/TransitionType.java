package unnamed;

/**
 * How a screen animates when it opens and closes; BaseActivity reads it from getTransitionType.
 */
public enum TransitionType {
    NONE,
    SLIDING,
    SLIDE_UP,
    SLIDE_DOWN
}
