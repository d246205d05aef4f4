/*
 * Supplies the PayloadModel serializer, always the StaticImageSerializer6 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers {
    public final KSerializer<PayloadModel> serializer() {
        return StaticImageSerializer6.INSTANCE;
    }
}
