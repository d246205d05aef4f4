/*
 * serializer always returns the shared SerializedModelSerializer.INSTANCE for SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
