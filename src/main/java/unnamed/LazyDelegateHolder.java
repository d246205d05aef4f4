package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
@Serializable
public abstract class LazyDelegateHolder {
    public static final HolderCompanion Companion = new HolderCompanion();
    /**
     * The serializer is built lazily on first use, in publication mode.
     */
    public static final Lazy lazyValue = LazyFactory.create(LazyMode.PUBLICATION, SerializerFactories.delegateHolderSerializer);
}
