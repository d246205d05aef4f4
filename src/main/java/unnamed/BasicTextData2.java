/*
 * Serializable content spec wrapping one BasicTextModel node; equality, hashing and the string
 * form all depend on that node alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BasicTextData2 extends ContentSpec {
    public final BasicTextModel node;
    public static final SerializerCompanion8 Companion = new SerializerCompanion8();

    /**
     * Deserialization constructor in which bit 0 of n records whether node was present; if it is
     * absent, the missing-field exception is raised instead of building the object.
     */
    public BasicTextData2(int n, BasicTextModel node) {
        super();
        // A mask of 0 or 2 fails this check, while 1 or 3 passes.
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, BasicTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BasicTextData2)) return false;
        BasicTextData2 that = (BasicTextData2) other;
        if (!Objects2.areEqual(this.node, that.node)) return false;
        return true;
    }

    public final int hashCode() {
        return node.hashCode();
    }

    public final String toString() {
        return "BasicText(node=" + this.node + ")";
    }
}
