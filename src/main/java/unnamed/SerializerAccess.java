/*
 * Returns the shared PayloadModel serializer held in PayloadSerializer3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer<PayloadModel> serializer() {
        return PayloadSerializer3.serializer;
    }
}
