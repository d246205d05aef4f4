package unnamed;

/**
 * The companion object of FollowAdapter (FollowAdapter.Companion); no member of it is called.
 */
public final class FollowAdapterCompanion {
}
