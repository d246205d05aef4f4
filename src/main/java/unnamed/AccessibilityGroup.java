/*
 * Wraps one required node model as a serializable value. Equality and hash code depend only on
 * that node, and toString wraps it. The int-and-node constructor is the deserialization entry
 * point.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccessibilityGroup extends SharedDefaults
{
    public static final AccessibilityGroupCompanion Companion;

    public final NodeModel node;

    /**
     * Bit 0 of n records that node was decoded. For example, n = 0 raises the missing-field error
     * before node is assigned, while n = 1 passes.
     */
    public AccessibilityGroup(final int n, final NodeModel node) {
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, AccessibilityGroupSerializer.INSTANCE.getDescriptor());
            // Never reached, because the library helper always throws; it only satisfies the
            // compiler's flow analysis.
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessibilityGroup)) {
            return false;
        }
        final AccessibilityGroup accessibilityGroup = (AccessibilityGroup)o;
        return Objects2.equal(this.node, accessibilityGroup.node);
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "AccessibilityGrouped(node=" + this.node + ")";
    }

    static {
        Companion = new AccessibilityGroupCompanion();
    }
}
