package unnamed;

/**
 * The companion object of AppInfo (AppInfo.Companion); no member of it is called.
 */
public final class AppInfoCompanion {
}
