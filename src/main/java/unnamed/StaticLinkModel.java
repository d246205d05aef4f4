package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The offers layout's StaticLink node (a link around its children): one of the subclasses of
 * SharedDefaults (com.raltetia.network.model.LayoutVariantChildren) that SerializerFactory2 lists;
 * StaticLinkSerializer2 reads and writes it.
 */
@Serializable
public final class StaticLinkModel extends SharedDefaults {
    public final StaticLinkModelValue node;

    /**
     * Bit 0 of seenMask marks the required node as read.
     */
    public StaticLinkModel(int seenMask, StaticLinkModelValue node) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, StaticLinkSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StaticLinkModel && Objects2.areEqual(this.node, ((StaticLinkModel) obj).node);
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
