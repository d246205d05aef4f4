/*
 * Serializable node that wraps one LayoutNode, and whose equality, hash and text all derive from
 * that node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ZStack4 extends BaseNode2 {

    public static final ZStackCompanion Companion = new ZStackCompanion();
    public final LayoutNode node;

    /**
     * The first argument is a bit mask of fields present in the input; bit 0 must be set, or the
     * missing-field exception is thrown before node is assigned. For example, i = 1 stores the
     * node, and i = 0 throws.
     */
    public ZStack4(int i, LayoutNode layoutNode) {
        super();
        if (0 == (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ZStackSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = layoutNode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZStack4)) {
            return false;
        }
        // Two instances are equal exactly when their nodes are equal, matching hashCode, which
        // uses only the node.
        if (!Objects2.areEqual(this.node, ((ZStack4) object).node)) {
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
        return "ZStack(node=" + this.node + ")";
    }
}
