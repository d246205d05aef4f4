/*
 * Holds one serializable BasicTextModel node. The constructor takes a seen-fields bitmask from
 * deserialization and refuses to build when the node was not seen. Equality and hashing use only
 * that node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BasicText extends BaseModel2 {
    public static final BasicTextCompanion Companion = new BasicTextCompanion();
    public final BasicTextModel node;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BasicText)) return false;
        BasicText that = (BasicText) other;
        if (!Objects2.areEqual(node, that.node)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    public BasicText(int seen1, BasicTextModel node) {
        // Bit 0 of seen1 marks node as present: seen1 = 0 reaches the missing-field exception,
        // while seen1 = 1 stores node.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BasicTextSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    @Override
    public final String toString() {
        return "BasicText(node=" + this.node + ")";
    }
}
