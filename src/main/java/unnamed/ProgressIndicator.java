/*
 * Serializable container node wrapping one ProgressIndicatorModel. The serializer builds it
 * through a constructor that checks which fields were present in the input. Equality, the hash and
 * the text form depend only on that node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProgressIndicator extends ContainerNode {
    public static final ProgressIndicatorCompanion Companion = new ProgressIndicatorCompanion();
    public final ProgressIndicatorModel node;

    public ProgressIndicator(int i, ProgressIndicatorModel contentNode) {
        // Bit 0 of the mask marks the node field as present; a mask of 0 throws a missing-field
        // exception, while a mask of 1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProgressIndicatorSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch for
            // the compiler.
            throw null;
        }
        this.node = contentNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressIndicator)) {
            return false;
        }
        ProgressIndicator progressIndicator = (ProgressIndicator) obj;
        // Two indicators are equal exactly when their nodes are equal.
        if (!Objects2.areEqual(this.node, progressIndicator.node)) {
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
