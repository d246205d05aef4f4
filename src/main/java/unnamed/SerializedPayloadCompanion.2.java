package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedPayloadCompanion {
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
