/*
 * Holds one shared SmartSize built once from 1920 and 1080.
 */
package unnamed;

public abstract class ScreenConstants {

    public static final SmartSize SCREEN_SIZE = new SmartSize(1920, 1080);
}
