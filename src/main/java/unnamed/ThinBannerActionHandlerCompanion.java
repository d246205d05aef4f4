package unnamed;

/**
 * The companion object of ThinBannerActionHandler (ThinBannerActionHandler.Companion); no member
 * of it is called.
 */
public final class ThinBannerActionHandlerCompanion {
}
