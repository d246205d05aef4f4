package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {

    /**
     * Returns the serializer for {@link BackgroundImage}.
     */
    public final KSerializer<BackgroundImage> serializer() {
        // Always returns the same shared instance, so callers may keep and reuse it.
        return BackgroundImageSerializer.INSTANCE;
    }
}
