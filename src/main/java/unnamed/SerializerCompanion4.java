/*
 * Returns the payload serializer that SerializablePayload creates lazily, cast to its declared
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer<SerializablePayload> serializer() {
        return (KSerializer) SerializablePayload.lazySerializer().getValue();
    }
}
