/*
 * Returns SerializedModel's serializer, taken from its lazy holder and cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder28 {
    public final KSerializer<SerializedModel> serializer() {
        return (KSerializer) SerializedModel.getSerializerLazy().getValue();
    }
}
