/*
 * Holds one required node model as a serializable container node, with equality, hashing and text
 * form based only on that node.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccessibilityGrouped extends ContainerNode {

    public static final AccessibilityGroupedCompanion Companion = new AccessibilityGroupedCompanion();

    public final NodeModel node;

    public AccessibilityGrouped(int mask, NodeModel nodeModel) {
        // Bit 0 of mask marks whether node was present in the decoded input; when it is clear, the
        // serializer's missing-field exception is raised instead of building an object with no
        // node.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AccessibilityGroupedSerializer.instance.getDescriptor());
            throw null;
        }
        this.node = nodeModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal when their nodes match under Objects2.areEqual; no other state
        // takes part.
        return (other instanceof AccessibilityGrouped) && Objects2.areEqual(this.node, ((AccessibilityGrouped) other).node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "AccessibilityGrouped(node=" + this.node + ")";
    }
}
