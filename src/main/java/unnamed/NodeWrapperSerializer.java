package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for NodeWrapper over its two type-argument serializers (the children and predicate
 * serializers CreativeResponseSerializer, CreativeResponseSerializer3 and
 * CreativeResponseSerializer4 pass). The model holds no property, so the descriptor has no element
 * (FieldlessModelSerializer): every key of the object is skipped and an empty object is written.
 */
public final class NodeWrapperSerializer extends FieldlessModelSerializer {
    public NodeWrapperSerializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        super("com.raltetia.network.model.NodeWrapper", NodeWrapper::new, typeSerial0, typeSerial1);
    }
}
