/*
 * Serializable container node wrapping one required child node, with equals, hashCode and toString
 * based only on that node.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialModel
@Serializable
public final class ToggleButtonStateTrigger extends ContainerNode {
    public static final ToggleButtonStateTriggerCompanion Companion = new ToggleButtonStateTriggerCompanion();
    public final Node2 node;

    /**
     * Bit 0 of seen marks the node as decoded; when the bit is clear the constructor throws a
     * missing-field exception instead of building the object.
     */
    public ToggleButtonStateTrigger(int seen, Node2 node2) {
        if ((seen & 1) != 0) {
            this.node = node2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ToggleButtonStateTriggerSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleButtonStateTrigger)) {
            return false;
        }
        if (!Objects2.areEqual(this.node, ((ToggleButtonStateTrigger) obj).node)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the node's hash directly, matching equals, which compares only node.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleButtonStateTrigger(node=" + this.node + ")";
    }
}
