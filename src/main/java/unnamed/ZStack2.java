/*
 * Serializable container node with one required child, node; equals, hashCode and toString all
 * depend on that child alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ZStack2 extends ContainerNode
{
    public static final ZStackCompanion Companion;
    public final LayoutNode2 node;
    
    static {
        Companion = new ZStackCompanion();
    }
    
    public ZStack2(final int n, final LayoutNode2 node) {
        super();
        // The mask marks the fields that were seen; if bit 0 is clear, node was absent and a
        // missing-field error is thrown using ZStackSerializer's descriptor.
        if (1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, ZStackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ZStack2 && Objects2.areEqual(this.node, ((ZStack2)o).node));
    }
    
    @Override
    public final int hashCode() {
        // Only node is hashed, which agrees with equals.
        return this.node.hashCode();
    }
    
    @Override
    public final String toString() {
        return "ZStack(node=" + this.node + ")";
    }
}
