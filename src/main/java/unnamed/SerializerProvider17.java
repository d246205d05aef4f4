/*
 * Returns the shared ProviderValueSerializer instance as the KSerializer for ProviderValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {

    public final KSerializer<ProviderValue> serializer() {
        return ProviderValueSerializer.INSTANCE;
    }
}
