package unnamed;

/**
 * The When nodes' model (ExpressionNode) under the name WhenSerializer gives it; decodes to this class
 * (its own companion), so WhenSerializer's casts hold.
 */
public final class TypedNode<Children, Predicates> extends ExpressionNode<Children, Predicates> {
    public static final FieldlessModelCompanion Companion = new FieldlessModelCompanion("unnamed.TypedNode", TypedNode::new);
}
