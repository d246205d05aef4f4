/*
 * Serializable wrapper around a node, whose equality, hash and text form all come from that node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ToggleButtonStateTrigger2 extends ContainerNode {

    public static final ToggleButtonStateTriggerCompanion Companion = new ToggleButtonStateTriggerCompanion();

    public final Node2 node;

    /**
     * Constructor used by deserialization: bit 0 of seenMask says node was read, and without it a
     * missing-field exception naming the serializer's descriptor is thrown.
     */
    public ToggleButtonStateTrigger2(int seenMask, Node2 node) {
        super();
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ToggleButtonStateTriggerSerializer4.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws; the statement only
            // tells Java this branch ends.
            throw null;
        } else {
            this.node = node;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleButtonStateTrigger2)) {
            return false;
        } else {
            ToggleButtonStateTrigger2 that = (ToggleButtonStateTrigger2) other;
            return Objects2.areEqual(this.node, that.node);
        }
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        String text = "ToggleButtonStateTrigger(node=" + this.node + ")";
        return text;
    }
}
