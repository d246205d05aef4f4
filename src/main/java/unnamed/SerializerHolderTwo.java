/*
 * Returns ImageScaleMode's serializer, read from its serializer delegate's value on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    public final KSerializer<ImageScaleMode> serializer() {
        return (KSerializer)ImageScaleMode.getSerializerDelegate().getValue();
    }
}
