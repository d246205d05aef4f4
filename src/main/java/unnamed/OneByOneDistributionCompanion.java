package unnamed;

/**
 * The companion object of OneByOneDistribution (OneByOneDistribution.Companion); no member of it is called.
 */
public final class OneByOneDistributionCompanion {
}
