/*
 * Holds one shared NullableValueFactory built over a LazyValueProvider.
 */
package unnamed;

public abstract class ValueCacheHolder {
    public static final NullableValueFactory cache = new NullableValueFactory(new LazyValueProvider(14));
}
