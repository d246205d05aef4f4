/*
 * Serializable wrapper around a single NodeWrapper; equality, hash code and the
 * CreativeResponse(node=...) string all come from that one node.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreativeResponse extends ContainerNode {
    public static final CreativeResponseCompanion Companion = new CreativeResponseCompanion();
    public final NodeWrapper node;

    public CreativeResponse(int seen, NodeWrapper node) {
        // The serializer sets bit 0 of seen when node was decoded. With the bit unset, the plugin
        // helper reports the missing field, so node is assigned only after the check passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 1, CreativeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreativeResponse)) {
            return false;
        }
        if (!Objects2.equal(this.node, ((CreativeResponse) other).node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "CreativeResponse(node=" + this.node + ")";
    }
}
