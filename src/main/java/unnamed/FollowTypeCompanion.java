package unnamed;

/**
 * The companion object of the FollowType enum (FollowType.Companion); no member of it is called.
 */
public final class FollowTypeCompanion {
}
