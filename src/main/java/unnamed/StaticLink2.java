package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The offers layout's StaticLink node (a link around its children): one of the subclasses of
 * ContainerNode (com.raltetia.network.model.LayoutSchemaModel) that SerializerFactory2 lists;
 * StaticLinkSerializer6 reads and writes it.
 */
@Serializable
public final class StaticLink2 extends ContainerNode {
    public final StaticLinkModelValue node;

    /**
     * Bit 0 of seenMask marks the required node as read.
     */
    public StaticLink2(int seenMask, StaticLinkModelValue node) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, StaticLinkSerializer6.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StaticLink2 && Objects2.areEqual(this.node, ((StaticLink2) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticLink(node=" + this.node + ")";
    }
}
