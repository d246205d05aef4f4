/*
 * Maps the served value of the android_collapsed_checkout flag to an experiment arm, checking the
 * variants in order and falling back to control when none matches.
 */
package unnamed;

public final class CheckoutCollapseExperiment {

    /**
     * Determines which variant of the collapsed checkout experiment is being served.
     *
     * @return the served variant
     */
    public static ExperimentArm getCheckoutCollapseVariant() {
        // The first variant goes through ExperimentHelper.isVariant, while the later ones compare
        // the raw flag string directly.
        if (ExperimentHelper.isVariant(FeatureFlags.instance, "android_collapsed_checkout", "show-v1")) {
            return ExperimentArm.SHOW_ALL;
        }
        // equals is called on the flag value itself, so a null value here would throw
        // NullPointerException.
        if (FeatureFlags.getString("android_collapsed_checkout").equals("show-v2")) {
            return ExperimentArm.SHOW_MORE;
        }
        if (FeatureFlags.getString("android_collapsed_checkout").equals("show-v3")) {
            return ExperimentArm.HIDE_FRS_SHOW_ALL;
        }
        if (FeatureFlags.getString("android_collapsed_checkout").equals("show-v4")) {
            return ExperimentArm.HIDE_FRS_SHOW_MORE;
        }
        return ExperimentArm.CONTROL;
    }
}
