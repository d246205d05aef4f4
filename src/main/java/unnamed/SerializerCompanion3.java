package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    /**
     * Always returns the shared SerializedModelSerializer instance.
     */
    public final KSerializer<SerializedModel> serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
