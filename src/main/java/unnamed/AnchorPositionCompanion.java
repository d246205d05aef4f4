package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of the AnchorPosition enum (AnchorPosition.Companion): its serializer.
 */
public final class AnchorPositionCompanion {
    public final KSerializer<AnchorPosition> serializer() {
        return (KSerializer) AnchorPosition.getCachedSerializer().getValue();
    }
}
