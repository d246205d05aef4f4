package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
    /**
     * Hands out the shared RichText serializer instead of creating one per call.
     */
    public final KSerializer<RichText> serializer() {
        return RichTextSerializer4.INSTANCE;
    }
}
