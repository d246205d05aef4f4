/*
 * Serializable value holding one required ButtonNode; equality, hash and text form all come from
 * that node.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CloseButton extends SharedDefaults {

    public static final ConfigSerializers2 Companion = new ConfigSerializers2();
    public final ButtonNode node;

    /**
     * Deserialization constructor: bit 0 of i must be set, showing that node was present.
     * Otherwise throwMissingFieldException is called with the expected mask 1 and the descriptor.
     */
    public CloseButton(int i, ButtonNode node) {
        if (1 == (i & 1)) {
            this.node = node;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CloseButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseButton)) {
            return false;
        }
        return Objects2.areEqual(this.node, (
                (CloseButton)
                        object).node);
    }

    @Override
    public int hashCode() {
        // Calls node.hashCode() directly, so node must be non-null here.
        return this.node.hashCode();
    }

    @Override
    public String toString() {
        return "CloseButton(node=" + this.node + ')';
    }
}
