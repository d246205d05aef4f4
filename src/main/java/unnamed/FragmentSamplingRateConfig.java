/*
 * Supplies its ErrorLogger2 base with the cache key and the remote key for the fragment sampling
 * percentage setting.
 */
package unnamed;

public final class FragmentSamplingRateConfig extends ErrorLogger2 {
    public static FragmentSamplingRateConfig instance;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getRemoteKey() {
        return "fragment_sampling_percentage";
    }
}
