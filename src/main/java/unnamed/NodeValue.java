package unnamed;

/**
 * The When nodes' model (ExpressionNode) under the name WhenNodeSerializer gives it; decodes to this class
 * (its own companion), so WhenNodeSerializer's casts hold.
 */
public final class NodeValue<Children, Predicates> extends ExpressionNode<Children, Predicates> {
    public static final FieldlessModelCompanion Companion = new FieldlessModelCompanion("unnamed.NodeValue", NodeValue::new);
}
