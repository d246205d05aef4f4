package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The CreativeResponse node's model, as the CreativeResponse serializers name it
 * (NodeWrapper.Companion.serializer over the node's children and predicate serializers). Nothing
 * reads a property of it, so it keeps none: the decoder skips the keys it is sent
 * (ignoreUnknownKeys).
 */
@SerializableModel
public final class NodeWrapper<Children, Predicates> {
    public static final Companion Companion = new Companion();

    public NodeWrapper() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NodeWrapper;
    }

    @Override
    public final int hashCode() {
        return NodeWrapper.class.hashCode();
    }

    @Override
    public final String toString() {
        return "NodeWrapper()";
    }

    /** NodeWrapper.Companion: the model's serializer for the given type-argument serializers. */
    public static final class Companion {
        public final KSerializer serializer(KSerializer typeSerial0, KSerializer typeSerial1) {
            return new NodeWrapperSerializer(typeSerial0, typeSerial1);
        }
    }
}
