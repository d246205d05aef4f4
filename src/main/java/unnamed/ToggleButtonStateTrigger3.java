/*
 * Serializable state trigger that carries one node. Its equality, hash and text form are all based
 * on that node.
 */
package unnamed;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@DataClass
public final class ToggleButtonStateTrigger3 extends StateTrigger {

    public static final ToggleButtonStateTriggerCompanion Companion = new ToggleButtonStateTriggerCompanion();

    public final Node2 node;

    public ToggleButtonStateTrigger3(int damage, Node2 node) {
        // Bit 0 of damage marks the node as present in the serialized input. When that bit is
        // clear, for example when damage is 0, construction fails with a missing-field error.
        if (1 != (1 & damage)) {
            PluginExceptionsKt.throwMissingFieldException(damage, 1, ToggleButtonStateTriggerSerializer5.instance.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        boolean xxx = other instanceof ToggleButtonStateTrigger3;
        if (!xxx) {
            return false;
        }
        ToggleButtonStateTrigger3 toggle = (ToggleButtonStateTrigger3) other;
        if (!Objects2.areEqual(this.node, toggle.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the node.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ToggleButtonStateTrigger(node=");
        builder.append(node);
        builder.append(")");
        return builder.toString();
    }
}
