package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of NodeHolder (NodeHolder.Companion): the model's serializer for the given
 * type-argument serializers.
 */
public final class NodeHolderCompanion {
    public final KSerializer serializer(KSerializer typeSerial0) {
        return new NodeHolderSerializer(typeSerial0);
    }
}
