/*
 * Companion that returns the shared SerializedPayloadSerializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedPayloadCompanion {
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
