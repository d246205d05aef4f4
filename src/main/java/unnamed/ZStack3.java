/*
 * A serializable holder of one LayoutNode2 whose equality, hash and text all come from that node.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ZStack3 extends SharedDefaults {

    public static final ZStackCompanion Companion = new ZStackCompanion();
    public final LayoutNode2 node;

    /**
     * i is the seen-fields mask from deserialization, and bit 0 means node was present: i = 1
     * stores it, while i = 0 goes to throwMissingFieldException with ZStackSerializer2's
     * descriptor.
     */
    public ZStack3(int i, LayoutNode2 layoutNode2) {
        if ((i & 1) != 0) {
            this.node = layoutNode2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ZStackSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZStack3)) {
            return false;
        }
        ZStack3 zStack3 = (ZStack3) obj;
        // Intrinsics.areEqual treats two null nodes as equal.
        if (!Intrinsics.areEqual(this.node, zStack3.node)) {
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
        return "ZStack(node=" + this.node + ")";
    }
}
