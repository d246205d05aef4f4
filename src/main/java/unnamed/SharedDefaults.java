/*
 * Serializable base whose serializer is cached lazily in publication mode. Concurrent first calls
 * may each build a serializer, but only one value is kept.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable
public abstract class SharedDefaults {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2.layoutVariantChildrenType);
}
