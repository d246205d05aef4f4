package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of the ScrollDirection enum (ScrollDirection.Companion): its serializer.
 */
public final class ScrollDirectionCompanion {
    public final KSerializer<ScrollDirection> serializer() {
        return (KSerializer) ScrollDirection.getCachedSerializer().getValue();
    }
}
