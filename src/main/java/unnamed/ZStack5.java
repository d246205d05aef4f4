/*
 * Serializable component wrapping one required LayoutNode2. The constructor taking seen requires
 * bit 1, equality compares node only, and toString prints as ZStack(node=...).
 */
package unnamed;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@DataClass
public final class ZStack5 extends ControlComponent {

    public static final ZStackCompanion Companion = new ZStackCompanion();

    public final LayoutNode2 node;

    public ZStack5(int seen, LayoutNode2 node) {
        super();
        // seen must have bit 1 set, showing that node was decoded; otherwise the missing-field
        // exception is thrown. The throw null that follows keeps node definitely assigned.
        if (1 == (seen & 1)) {
            this.node = node;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZStackSerializer5.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZStack5)) {
            return false;
        }
        ZStack5 otherZStack = (ZStack5) other;
        if (!Objects2.areEqual(this.node, otherZStack.node)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // node is dereferenced here, so it must not be null.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "ZStack(node=" + this.node + ")";
    }
}
