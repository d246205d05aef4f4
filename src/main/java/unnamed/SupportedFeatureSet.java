/*
 * Exposes an unmodifiable, insertion-ordered set holding only FeatureKey.FEATURE. The set is built
 * once during class initialization, after AlgorithmSets has been loaded.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SupportedFeatureSet extends AeadAlgorithmNames implements FeatureSetHolder {
    public static final Set supportedFeatures;

    public SupportedFeatureSet() {
    }

    static {
        // Read only to make sure AlgorithmSets is initialized first
        Set supportedAlgorithms = AlgorithmSets.SUPPORTED_ALGORITHMS;
        Set features = new LinkedHashSet();
        features.add(FeatureKey.FEATURE);
        // The wrapper stops callers from changing the shared static set.
        supportedFeatures = Collections.unmodifiableSet(features);
    }
}
