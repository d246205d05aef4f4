package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The When node of the offers layout's variant children (SerializerFactory2 case 22, a SharedDefaults
 * subtype as Row2): one required element, node (the When model, which WhenSerializer names TypedNode),
 * as WhenSerializer builds and writes it.
 */
@Serializable
public final class WhenClause extends SharedDefaults {
    public final TypedNode node;

    /**
     * Bit 0 of seen marks node as present. Without it, construction goes to throwMissingField.
     */
    public WhenClause(int seen, TypedNode node) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WhenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhenClause)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((WhenClause) other).node);
    }

    @Override
    public final String toString() {
        return "When(node=" + this.node + ')';
    }
}
