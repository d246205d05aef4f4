package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of SafeLazyHolder (SafeLazyHolder.Companion): its serializer, the value of
 * the class's lazy holder.
 */
public final class SafeLazyHolderCompanion {
    public final KSerializer<SafeLazyHolder> serializer() {
        return (KSerializer) SafeLazyHolder.lazyValue.getValue();
    }
}
