/*
 * Returns the shared ModelValueSerializer.INSTANCE as the serializer for ModelValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer<ModelValue> serializer() {
        return ModelValueSerializer.INSTANCE;
    }
}
