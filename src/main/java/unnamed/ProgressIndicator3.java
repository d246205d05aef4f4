/*
 * Serializable control component wrapping one ComponentNode. The constructor takes a bitmask of
 * the fields seen during decoding and fails when node was absent. Equality, hashing and toString
 * depend only on the node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
@SerializationMarker
public final class ProgressIndicator3 extends ControlComponent {
    public static final ProgressIndicatorCompanion Companion = new ProgressIndicatorCompanion();

    public final ComponentNode node;

    public ProgressIndicator3(int seenFields, ComponentNode node) {
        super();
        // the node field is required in serialized input
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ProgressIndicatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressIndicator3)) {
            return false;
        }
        ProgressIndicator3 progressIndicator3 = (ProgressIndicator3)obj;
        if (!Objects2.areEqual(this.node, progressIndicator3.node)) {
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
        return "ProgressIndicator(node=" + this.node + ")";
    }

}
