/*
 * Returns the serializer cached on SerializedModel, cast to its element type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder23 {
    public final KSerializer<SerializedModel> serializer() {
        return (KSerializer) SerializedModel.cachedSerializer.getValue();
    }
}
