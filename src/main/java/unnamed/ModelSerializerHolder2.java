/*
 * Supplies the shared RegionMappingSerializer instance as the serializer for RegionMappingData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder2 {
    public final KSerializer<RegionMappingData> serializer() {
        return RegionMappingSerializer.INSTANCE;
    }
}
