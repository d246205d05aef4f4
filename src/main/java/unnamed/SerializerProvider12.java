/*
 * Returns the shared WhenSerializer2 instance as the serializer for WhenModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
    public final KSerializer<WhenModel> serializer() {
        return WhenSerializer2.INSTANCE;
    }
}
