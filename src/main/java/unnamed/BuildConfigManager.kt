package unnamed

/**
 * The app's look switches that views read by name (LiveCartDialogHeaderAnimationView's border):
 * each is on in the "show" side of the experiment named from it (FeatureFlags' experiments).
 */
object BuildConfigManager {
    /** The simplified design: bolder borders on the live cart dialog's header. */
    val useSimplifiedDesign: Boolean
        get() = FeatureFlags.isShowing("android_simplified_design")
}
