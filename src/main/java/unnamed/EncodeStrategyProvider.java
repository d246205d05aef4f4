package unnamed;

/**
 * Drawable resources for an icon in its plain, active and pressed states.
 */
public interface EncodeStrategyProvider {
    int getIconRes();

    int getActiveIconRes();

    int getPressedIconRes();
}
