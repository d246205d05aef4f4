/*
 * Serializable model wrapping one LayoutNode2, with equality, hashing and toString all based on
 * that node.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ZStack6 extends BaseModel2 {

    public static final ZStackCompanion Companion = new ZStackCompanion();
    public final LayoutNode2 node;

    public ZStack6(int seen, LayoutNode2 layoutNode2) {
        super();
        // Bit 0 of seen says the node field was present: seen 1 stores the node, while seen 0
        // throws a missing-field exception that names the serializer's descriptor.
        if (1 == (seen & 1)) {
            this.node = layoutNode2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, ZStackSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZStack6)) {
            return false;
        }
        if (!Objects2.areEqual(this.node, ((ZStack6) obj).node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly and so needs a non-null node.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "ZStack(node=" + this.node + ')';
    }
}
