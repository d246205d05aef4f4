package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The offers layout's RichText node (marked-up text): one of the subclasses of ContainerNode
 * (com.raltetia.network.model.LayoutSchemaModel) that SerializerFactory2 lists; RichTextSerializer5
 * reads and writes it.
 */
@Serializable
public final class RichTextState extends ContainerNode {
    public final Wrapper node;

    /**
     * Bit 0 of seenMask marks the required node as read.
     */
    public RichTextState(int seenMask, Wrapper node) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RichTextSerializer5.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RichTextState && Objects2.areEqual(this.node, ((RichTextState) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "RichText(node=" + this.node + ")";
    }
}
