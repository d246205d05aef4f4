/*
 * Hands out the shared serializer object for Payload3 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
    public final KSerializer<Payload3> serializer() {
        return PayloadSerializer2.INSTANCE;
    }
}
