/*
 * Returns the shared serializer instance for SerializedPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer<SerializedPayload> serializer() {
        return SerializerProviderImpl.INSTANCE;
    }
}
