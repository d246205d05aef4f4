/*
 * Returns the shared kotlinx.serialization serializer for SerializableObject; the class holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    public SerializerHolder18() {
        super();
    }

    public final KSerializer<SerializableObject> serializer() {
        return SerializableObjectSerializer.INSTANCE;
    }
}
