/*
 * Serializable model wrapping one required StaticLinkModelValue, node. Equality, hashing and the
 * text form depend only on node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticLink extends BaseModel2 {
    public static final StaticLinkCompanion Companion = new StaticLinkCompanion();
    public final StaticLinkModelValue node;

    public StaticLink(int seenFields, StaticLinkModelValue node) {
        super();
        // seenFields is the presence mask from deserialization, and bit 0 stands for "node". For
        // example, mask 0 fails this check and reaches throwMissingFieldException with required
        // mask 1.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StaticLinkSerializer.INSTANCE.getDescriptor());
            // throw null keeps control from reaching the assignment if throwMissingField returns.
            throw null;
        }

        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaticLink)) {
            return false;
        } else {
            StaticLink link = (StaticLink)other;
            if (!Objects2.equals(this.node, link.node)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticLink(node=" + this.node + ')';
    }

}
