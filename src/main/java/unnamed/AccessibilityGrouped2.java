/*
 * Serializable model holding one required node value; equality, hashing and the text form all go
 * through that node.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccessibilityGrouped2 extends BaseModel2 {
    public static final AccessibilityGroupedCompanion Companion = new AccessibilityGroupedCompanion();
    public final NodeModel node;

    /**
     * Deserialization constructor. Bit 0 of the presence mask i marks node as present. If that bit
     * is clear, the missing-field exception is raised with the serializer's descriptor. For
     * example, i = 1 builds the object, while i = 0 or i = 2 fails.
     */
    public AccessibilityGrouped2(int i, NodeModel nodeModel) {
        super();
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AccessibilityGroupedSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = nodeModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityGrouped2)) {
            return false;
        }
        return Objects2.areEqual(this.node, ((AccessibilityGrouped2) obj).node);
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
