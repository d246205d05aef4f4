/*
 * Holder whose serializer method returns the shared NetworkErrorResponseSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder37 {
    public final KSerializer<SerializableModel> serializer() {
        return NetworkErrorResponseSerializer.INSTANCE;
    }
}
