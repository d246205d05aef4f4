package unnamed;

/**
 * The DataImage node's model, as DataImageSerializer names it (NodeHolder.Companion.serializer
 * over the predicate serializer it passes); DataImage holds it as its ContentNode. Nothing reads a
 * property of it, so it keeps none: the decoder skips the keys it is sent (ignoreUnknownKeys).
 */
@SerializableModel
public final class NodeHolder<Predicates> implements ContentNode {
    public static final NodeHolderCompanion Companion = new NodeHolderCompanion();

    public NodeHolder() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NodeHolder;
    }

    @Override
    public final int hashCode() {
        return NodeHolder.class.hashCode();
    }

    @Override
    public final String toString() {
        return "NodeHolder()";
    }
}
