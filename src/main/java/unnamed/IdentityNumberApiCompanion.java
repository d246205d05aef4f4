package unnamed;

/**
 * The companion object of IdentityNumberApi (IdentityNumberApi.Companion); no member of it is called.
 */
public final class IdentityNumberApiCompanion {
}
