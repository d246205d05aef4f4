package screens;

/**
 * The kind of screen a screen says it is (BaseActivity subclasses' getScreenType): the sign-up free
 * gift screen.
 */
public enum ScreenType {
    FREE_GIFT
}
