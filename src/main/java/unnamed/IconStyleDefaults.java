/*
 * Holds one lazy value, computed on first access by SerializerFactory.DEFAULT_INITIALIZER with
 * LazyMode.NONE.
 */
package unnamed;

import kotlin.Lazy;
public abstract class IconStyleDefaults {
    public static final Lazy DEFAULT_STYLE = ContinuationUtils.lazyOf(LazyMode.NONE, SerializerFactory.DEFAULT_INITIALIZER);
}
