package unnamed;

/**
 * The product page's error page experiment (android_error_page, named after it as the app's other switches are): the
 * overview's error page shows its second set of title, message and image in the experiment's "show-v2" variant.
 */
public final class ErrorPageExperiment {

    public static boolean isV2Enabled() {
        return ExperimentHelper.isVariant(FeatureFlags.instance, "android_error_page", "show-v2");
    }
}
