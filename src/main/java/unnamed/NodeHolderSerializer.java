package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for NodeHolder over its type-argument serializer (the predicate serializer
 * DataImageSerializer passes). The model holds no property, so the descriptor has no element
 * (FieldlessModelSerializer): every key of the object is skipped and an empty object is written.
 */
public final class NodeHolderSerializer extends FieldlessModelSerializer {
    public NodeHolderSerializer(KSerializer typeSerial0) {
        super("com.raltetia.network.model.NodeHolder", NodeHolder::new, typeSerial0);
    }
}
