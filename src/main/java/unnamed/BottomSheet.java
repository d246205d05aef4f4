/*
 * Wraps one serialized BottomSheetNode, and equality, hash code and string form all depend only on
 * that node.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BottomSheet extends ContainerNode {

    public static final BottomSheetCompanion Companion = new BottomSheetCompanion();
    public final BottomSheetNode node;

    /**
     * Serialization constructor: bit 1 of i marks node as present. Without it,
     * throwMissingFieldException raises the missing-field error and the throw null is not reached.
     */
    public BottomSheet(int i, BottomSheetNode sheetNode) {
        super();
        if(1 == (i & 1)) {
            node = sheetNode;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, BottomSheetSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj instanceof BottomSheet && Objects2.areEqual(node, ((BottomSheet)obj).node);
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("BottomSheet(node=")).append(node).append(")").toString();
    }
}
