/*
 * Returns the ScaleMode2 serializer by reading the value held by ScaleMode2.getSerializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {
    public final KSerializer<ScaleMode2> serializer() {
        return (KSerializer) ScaleMode2.getSerializer().getValue();
    }
}
