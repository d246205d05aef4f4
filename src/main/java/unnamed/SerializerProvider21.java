package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider21
{
    /**
     * Returns the PayloadSerializer instance rather than building a new serializer.
     */
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
