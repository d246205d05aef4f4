package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ColumnSerializer instance as the serializer for ColumnModel.
 */
public final class SerializerProvider25 {
    public final KSerializer<ColumnModel> serializer() {
        return ColumnSerializer.INSTANCE;
    }
}
