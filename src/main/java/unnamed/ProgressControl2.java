/*
 * Serializable wrapper around one progress control node, built through a constructor that checks a
 * seen mask. The node is required: the constructor raises a missing-field error when bit 1 of the
 * mask is clear. Equality, hashing and the string form all come from the node.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@SerializableAnnotation
@Serializable
public final class ProgressControl2 extends ContainerNode {
    public final ProgressControlModel node;

    public ProgressControl2(int seen, ProgressControlModel node) {
        super();
        // Bit 1 marks node as read; all other bits are ignored. For example, seen = 0 reports the
        // missing field using the serializer's descriptor.
        if (1 == (seen & 1)) {
            this.node = node;
            return;
        }
        SerializationErrors.throwMissingField(seen, 1, ProgressControlSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressControl2)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((ProgressControl2) obj).node);
    }

    public final int hashCode() {
        return this.node.hashCode();
    }

    public final String toString() {
        return "ProgressControl(node=" + this.node + ")";
    }
}
