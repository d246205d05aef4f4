package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider25 {
    public final KSerializer<SerializableEntity> serializer() {
        return SerializableEntitySerializer.INSTANCE;
    }
}
