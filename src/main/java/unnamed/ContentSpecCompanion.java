package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of ContentSpec (ContentSpec.Companion): the sealed class's serializer, as its
 * containers' serializers ask it.
 */
public final class ContentSpecCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ContentSpec.$cachedSerializer$delegate.getValue();
    }
}
