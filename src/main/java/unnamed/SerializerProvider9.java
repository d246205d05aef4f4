/*
 * Supplies OneByOneDistributionSerializer.INSTANCE as the serializer for IconNodeContainer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
    public final KSerializer<IconNodeContainer> serializer() {
        return OneByOneDistributionSerializer.INSTANCE;
    }
}
