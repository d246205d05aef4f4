/*
 * Hands out the shared CustomStateSerializer instance as CustomState's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CustomStateSerializerProvider {
    public final KSerializer<CustomState> serializer() {
        return CustomStateSerializer.INSTANCE;
    }
}
