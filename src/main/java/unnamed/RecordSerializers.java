package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializers {
    public final KSerializer<RecordModel> serializer() {
        return RecordModelSerializer.INSTANCE;
    }
}
