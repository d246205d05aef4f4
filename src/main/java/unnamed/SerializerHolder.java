/*
 * Returns the shared WhenSerializer4 serializer for SerializedPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<SerializedPayload> serializer() {
        return WhenSerializer4.INSTANCE;
    }
}
