/*
 * Serializable wrapper around one ExpressionNode, with equality, hash code and text form taken
 * from that node alone.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerializerMarker
public final class WhenExpression extends BaseModel2 {
    public static final WhenExpressionCompanion Companion = new WhenExpressionCompanion();
    public final ExpressionNode node;

    public WhenExpression(int i, ExpressionNode node) {
        super();
        // Bit 0 of the field mask marks the node as present; a mask of 0 or 2 throws a
        // missing-field exception, while 1 or 3 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WhenExpressionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhenExpression)) {
            return false;
        }
        WhenExpression whenExpression = (WhenExpression) obj;
        return Objects2.areEqual(this.node, whenExpression.node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "When(node=" + this.node + ")";
    }
}
