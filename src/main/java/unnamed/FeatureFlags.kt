package unnamed

/**
 * The experiments the server assigned to this user: experiment name -> bucket (the variant the
 * user sees, such as "show" or "show-v1"). An experiment the server did not send is in
 * [DEFAULT_BUCKET]. The fields below are the names callers read the store under.
 */
object FeatureFlags {
    const val DEFAULT_BUCKET = "control"

    @JvmField val instance: FeatureFlags = this
    @JvmField val Companion: FeatureFlags = this
    @JvmField val DEFAULT: FeatureFlags = this
    @JvmField val config: FeatureFlags = this
    @JvmField val current: FeatureFlags = this
    @JvmField val manager: FeatureFlags = this
    @JvmField val flags: FeatureFlags = this
    @JvmField val flagGroup: FeatureFlags = this
    @JvmField val androidImageSearchOnTile: FeatureFlags = this
    @JvmField val liveCartFlag: FeatureFlags = this
    @JvmField val USER_REVIEW_IMAGE: FeatureFlags = this
    @JvmField val CONFIG: FeatureFlags = this

    /**
     * True once the device-signals (3DS) SDK has been switched on and initialized
     * (MultiActionFunction case 25); its readers check it before using the SDK.
     */
    @JvmField
    @Volatile
    var enabled: Boolean = false

    /** Set once the server's experiments have been stored. */
    @JvmField
    @Volatile
    var dataCenterUpdated: Boolean = false

    private val buckets = HashMap<String, String>()

    /**
     * Replaces the stored experiments with the server's (the logged-out set when loggedOut).
     */
    fun updateExperiments(experiments: Map<String, String>, @Suppress("UNUSED_PARAMETER") loggedOut: Boolean) {
        synchronized(buckets) {
            buckets.clear()
            buckets.putAll(experiments)
        }
        dataCenterUpdated = true
    }

    @JvmStatic
    fun getExperimentBucket(name: String): String = synchronized(buckets) { buckets[name] } ?: DEFAULT_BUCKET

    @JvmStatic
    fun getBucket(name: String): String = getExperimentBucket(name)

    @JvmStatic
    fun getVariant(name: String): String = getExperimentBucket(name)

    @JvmStatic
    fun getExperimentVariant(name: String): String = getExperimentBucket(name)

    @JvmStatic
    fun getString(name: String): String = getExperimentBucket(name)

    fun isInBucket(name: String, bucket: String): Boolean = getExperimentBucket(name) == bucket

    /** The home page is cached in the "show" and "show-v2" variants of android_homepage_cache, as the homepage loader checks. */
    @JvmStatic
    fun isHomepageCacheEnabled(): Boolean =
        getExperimentBucket("android_homepage_cache").let { it == "show" || it == "show-v2" }

    /** The browse screen's new tab strip: every tab keeps the standard action bar, in android_new_tab_strip's "show" variants. */
    @JvmStatic
    fun useNewTabStrip(): Boolean = getExperimentBucket("android_new_tab_strip").startsWith("show")
}
