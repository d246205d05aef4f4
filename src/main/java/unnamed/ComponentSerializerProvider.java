/*
 * Returns the shared FadeInOutSerializer instance as the serializer for FadeInOut values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerProvider {
    public final KSerializer<FadeInOut> serializer() {
        return FadeInOutSerializer.INSTANCE;
    }
}
