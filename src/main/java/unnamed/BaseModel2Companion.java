package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of BaseModel2 (BaseModel2.Companion): the sealed class's serializer, as its
 * containers' serializers ask it.
 */
public final class BaseModel2Companion {
    public final KSerializer serializer() {
        return (KSerializer) BaseModel2.$cachedSerializer$delegate.getValue();
    }
}
