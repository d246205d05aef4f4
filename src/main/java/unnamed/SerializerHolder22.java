/*
 * Returns the shared serializer singleton for OptionalStringPayload values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public final KSerializer<OptionalStringPayload> serializer() {
        return BridgeDataSerializer.INSTANCE;
    }
}
