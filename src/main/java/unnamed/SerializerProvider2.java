/*
 * Supplies the shared DataSerializers.INSTANCE as the kotlinx serializer for SerializableData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public SerializerProvider2() {
    }

    public final KSerializer<SerializableData> serializer() {
        return DataSerializers.INSTANCE;
    }
}
