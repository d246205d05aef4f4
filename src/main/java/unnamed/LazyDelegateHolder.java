/*
 * Serializable base type whose serializer is built lazily from
 * SerializerFactories.delegateHolderSerializer.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable
public abstract class LazyDelegateHolder {
    public static final HolderCompanion Companion = new HolderCompanion();
    /**
     * PUBLICATION mode may run the initializer on several threads at once, but every caller sees
     * the first value that was published.
     */
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactories.delegateHolderSerializer);
}
