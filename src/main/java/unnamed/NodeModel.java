package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The node of the offers layout's AccessibilityGrouped (com.raltetia.network.model.
 * AccessibilityGroupedModel): the one child that is read out as a single group.
 * AccessibilityGroupedModelSerializer reads and writes it; Child is the child's type.
 */
@Serializable
public final class NodeModel<Child> {
    public static final NodeModelCompanion Companion = new NodeModelCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor = StringFormatter.createDescriptor("com.raltetia.network.model.AccessibilityGroupedModel", null, 1, "child", false);
    public final Object child;

    /**
     * Bit 0 of seen marks the required child as read.
     */
    public NodeModel(int seen, Object child) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.child = child;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NodeModel && Objects2.areEqual(this.child, ((NodeModel) obj).child);
    }

    @Override
    public final int hashCode() {
        return this.child == null ? 0 : this.child.hashCode();
    }

    @Override
    public final String toString() {
        return "AccessibilityGroupedModel(child=" + this.child + ")";
    }
}
