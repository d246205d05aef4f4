package unnamed;

/**
 * The offers layout's When nodes' model (their "node" element: the children shown when the
 * predicates hold), as the When node classes hold it (WhenNode, WhenExpression) and their serializers
 * decode it through Companion.serializer(children serializer, when-predicate serializer). Generic
 * over both, like the other container node models (ScrollableRowModel). No caller reads a field of
 * it, so it holds none (FieldlessModelSerializer). The When serializers give it further names
 * (NodeValue, WhenChoice, TypedNode), each a subclass that decodes to itself.
 */
public class ExpressionNode<Children, Predicates> {
    public static final FieldlessModelCompanion Companion = new FieldlessModelCompanion("unnamed.ExpressionNode", ExpressionNode::new);

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ExpressionNode()";
    }
}
