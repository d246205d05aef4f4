package unnamed;

/**
 * The companion object of OneByOneDistributionElements (OneByOneDistributionElements.Companion); no member of it is called.
 */
public final class OneByOneDistributionElementsCompanion {
}
