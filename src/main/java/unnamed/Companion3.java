/*
 * Companion accessor that returns the shared SerializedPayloadSerializer instance for
 * SerializedPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion3 {
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
