/*
 * Returns the single shared GroupedDistributionElements serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    public final KSerializer<GroupedDistributionElements> serializer() {
        return GroupedDistributionElementsSerializer.INSTANCE;
    }
}
