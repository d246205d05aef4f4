package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of ValueSpec (ValueSpec.Companion): the sealed class's serializer, as its
 * containers' serializers ask it.
 */
public final class ValueSpecCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ValueSpec.$cachedSerializer$delegate.getValue();
    }
}
