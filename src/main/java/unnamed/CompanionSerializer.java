/*
 * Returns the single shared serializer instance for NetworkObjectData values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {

    public final KSerializer<NetworkObjectData> serializer() {
        return NetworkObjectDataSerializer.INSTANCE;
    }
}
