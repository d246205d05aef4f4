/*
 * Returns the shared PayloadModelSerializer instance as the PayloadModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder2 {
    public final KSerializer<PayloadModel> serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
