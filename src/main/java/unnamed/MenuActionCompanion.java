package unnamed;

/**
 * The companion object of the MenuAction enum (MenuAction.Companion); no member of it is called.
 */
public final class MenuActionCompanion {
}
