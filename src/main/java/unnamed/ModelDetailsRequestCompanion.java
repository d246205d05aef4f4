package unnamed;

/**
 * The companion object of the ModelDetailsRequest class (ModelDetailsRequest.Companion); no member of it is called.
 */
public final class ModelDetailsRequestCompanion {
}
