/*
 * Serializable value holding one IconNodeData node, whose equality, hash code and text form depend
 * only on that node. The constructor takes the seen-fields mask from deserialization and rejects
 * data in which bit 0, the node field, is missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StaticIcon2 extends LazyHolder {

    public static final StaticIconCompanion2 Companion = new StaticIconCompanion2();
    public final IconNodeData node;

    public StaticIcon2(int seen, IconNodeData iconNodeData) {
        super();
        // A mask of 0 throws the missing-field exception, which names StaticIconSerializer3's
        // descriptor; a mask of 1 keeps the node.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StaticIconSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = iconNodeData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticIcon2)) {
            return false;
        }
        StaticIcon2 staticIcon = (StaticIcon2) other;

        // Two icons are equal when their nodes compare equal, whatever their identity.
        if (!Objects2.equal(this.node, staticIcon.node)) {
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
        StringBuilder builder = new StringBuilder("StaticIcon(node=");
        builder.append(this.node);
        builder.append(')');
        return builder.toString();
    }
}
