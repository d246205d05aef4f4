package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The StaticIcon node of the offers layout's variant children (SerializerFactory2 case 22, a
 * SharedDefaults subtype, as Row2): one required element, node, as StaticIconSerializer6 builds and
 * writes it.
 */
@Serializable
public final class StaticIconData extends SharedDefaults {
    public final IconNodeData node;

    /**
     * Bit 0 of seen marks node as present. Without it, construction goes to throwMissingField.
     */
    public StaticIconData(int seen, IconNodeData node) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticIconSerializer6.INSTANCE.getDescriptor());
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
        if (!(other instanceof StaticIconData)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((StaticIconData) other).node);
    }

    @Override
    public final String toString() {
        return "StaticIcon(node=" + this.node + ')';
    }
}
