/*
 * Hands callers the single shared serializer for NetworkElement values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerHolder {
    public final KSerializer<NetworkElement> serializer() {
        return NetworkElementSerializer.INSTANCE;
    }
}
