/*
 * Serializable node holding one OverlayModel, with equality, hashing and text form all based on
 * that model.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Overlay extends ContainerNode {
    public static final ScopedSerializerHolder Companion = new ScopedSerializerHolder();
    public final OverlayModel node;

    public Overlay(int seen, OverlayModel node) {
        super();
        // Bit 0 of seen marks node as present: seen = 1 passes, while seen = 0 or 2 reaches
        // throwMissingFieldException, and the throw null after it ends that path if the helper
        // returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OverlaySerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overlay)) {
            return false;
        }
        Overlay other = (Overlay) obj;
        if (!Objects2.areEqual(this.node, other.node)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Overlay(node=" + this.node + ")";
    }
}
