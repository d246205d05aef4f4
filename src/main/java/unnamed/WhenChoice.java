package unnamed;

/**
 * The When nodes' model (ExpressionNode) under the name WhenSerializer2 gives it; decodes to this class
 * (its own companion), so WhenSerializer2's casts hold.
 */
public final class WhenChoice<Children, Predicates> extends ExpressionNode<Children, Predicates> {
    public static final FieldlessModelCompanion Companion = new FieldlessModelCompanion("unnamed.WhenChoice", WhenChoice::new);
}
