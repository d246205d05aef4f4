/*
 * Serializable container that holds one ScrollableRowNode. The constructor stores the node only
 * when the decoder's mask has bit 0 set, and equality, hash and string form use node alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableClass
@SerializationMarker
public final class ScrollableRow extends ContainerNode {
    public static final ScrollableRowCompanion Companion = new ScrollableRowCompanion();
    public final ScrollableRowNode node;

    public ScrollableRow(int i, ScrollableRowNode node) {
        super();
        // For example, a mask of 1 keeps node, while a mask of 0 raises the missing-field
        // exception built from ScrollableRowSerializer's descriptor.
        if (1 == (i & 1)) {
            this.node = node;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ScrollableRowSerializer.INSTANCE.getDescriptor());
            // throw null runs only if the helper returns, and then raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollableRow)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((ScrollableRow) obj).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollableRow(node=" + this.node + ")";
    }
}
