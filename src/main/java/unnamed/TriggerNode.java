package unnamed;

/**
 * The SlideStateTrigger node's model (its "node" element), as SlideStateTriggerSerializer decodes and
 * encodes it through TriggerNode.Companion.serializer(the when-predicate serializer): generic over
 * that predicate type like the other node models (DataIconModel). No caller reads a field of it, so
 * it holds none (FieldlessModelSerializer).
 */
public final class TriggerNode<Predicates> {
    public static final FieldlessModelCompanion Companion = new FieldlessModelCompanion("unnamed.TriggerNode", TriggerNode::new);

    @Override
    public final boolean equals(Object other) {
        return other instanceof TriggerNode;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "TriggerNode()";
    }
}
