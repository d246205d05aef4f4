package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {
    /**
     * Returns the shared serializer singleton, never a new instance.
     */
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
