/*
 * Serializable value that holds one BasicTextModel node; equality, hashing and the string form all
 * depend on that node alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BasicTextComponent extends SharedDefaults {

    public static final BasicTextCompanion Companion = new BasicTextCompanion();

    public final BasicTextModel node;

    /**
     * seenBits is the presence mask from deserialization, and bit 0 stands for node. If bit 0 is
     * clear, a missing-field exception is thrown, so an instance is never built without node
     * having been read.
     */
    public BasicTextComponent(int seenBits, BasicTextModel node) {
        super();
        if (1 != (seenBits & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenBits, 1, BasicTextSerializer2.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.node = node;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BasicTextComponent) {
                BasicTextComponent that = (BasicTextComponent) other;
                if (Objects2.areEqual(this.node, that.node)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only node.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicText(node=" + this.node + ")";
    }
}
