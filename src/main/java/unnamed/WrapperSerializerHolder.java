package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrapperSerializerHolder {
    public final KSerializer<WrappedValue> serializer() {
        // Reads the cached serializer on each call; the raw cast is unchecked.
        return (KSerializer) WrappedValue.cachedSerializer.getValue();
    }
}
