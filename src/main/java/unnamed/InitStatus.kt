package unnamed

/**
 * Where the offers SDK's start-up stands (FeatureFlags3.initStatus): the init request failed, it
 * succeeded, or it succeeded but the fonts could not be set up.
 */
enum class InitStatus {
    INIT_FAILED,
    INITIALZED,
    FONT_FAILED,
}
