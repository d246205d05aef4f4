package unnamed

/**
 * Checks of a user's experiment bucket. The callers name the same check in several ways.
 */
object ExperimentHelper {
    @JvmStatic
    fun isInBucket(flags: FeatureFlags, name: String, bucket: String): Boolean = flags.isInBucket(name, bucket)

    @JvmStatic
    fun isVariant(flags: FeatureFlags, name: String, bucket: String): Boolean = flags.isInBucket(name, bucket)

    @JvmStatic
    fun isInVariant(flags: FeatureFlags, name: String, bucket: String): Boolean = flags.isInBucket(name, bucket)

    @JvmStatic
    fun isVariantEnabled(flags: FeatureFlags, name: String, bucket: String): Boolean = flags.isInBucket(name, bucket)

    @JvmStatic
    fun hasVariant(flags: FeatureFlags, name: String, bucket: String): Boolean = flags.isInBucket(name, bucket)

    @JvmStatic
    fun matchesVariant(flags: FeatureFlags, name: String, bucket: String): Boolean = flags.isInBucket(name, bucket)

    @JvmStatic
    fun matches(flags: FeatureFlags, name: String, bucket: String): Boolean = flags.isInBucket(name, bucket)

    @JvmStatic
    fun isExperimentVariant(flags: FeatureFlags, name: String, bucket: String): Boolean = flags.isInBucket(name, bucket)

    /**
     * The same name also stands for an MPEG audio frame's length in bytes (FragmentScopeLocator):
     * coefficient x bitrate / sample rate + padding, the two factors in either order.
     */
    @JvmStatic
    fun computeFrameLength(first: Int, second: Int, sampleRate: Int, padding: Int): Int = first * second / sampleRate + padding

    /**
     * The same name also stands for a data class's toString (ProgressControlElements,
     * OneByOneDistributionElements): the prefix, the value and the suffix.
     */
    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix
}
