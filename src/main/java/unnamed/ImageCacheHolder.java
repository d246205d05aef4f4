/*
 * Holds a feature component and builds a cache from its scope through a lambda object that
 * receives this holder. SUPPORTED_TYPES holds a single top-level class id.
 */
package unnamed;

import java.util.Set;

public final class ImageCacheHolder {
    public static final Set SUPPORTED_TYPES = SetFactory.setOf(ClassIdentifier.topLevel(BuiltInsConstants.primary.toSafe()));
    public final FeatureComponent config;
    public final PredicateHandler cache;

    public ImageCacheHolder(FeatureComponent config) {
        this.config = config;
        this.cache = config.scope.createCache(new MultiCaseLambda(16, this));
    }
}
