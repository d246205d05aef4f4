package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The node of a "BottomSheet" layout node (com.raltetia.network.model.BottomSheetModel, its type
 * arguments the layout's node type and its "when" condition type, as BottomSheetSerializer asks
 * for it): the sheet's child nodes. Its serializer is BottomSheetModelSerializer; "children" is
 * required.
 */
public final class BottomSheetNode<Children, Predicates> {
    public static final BottomSheetNodeCompanion Companion = new BottomSheetNodeCompanion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List children;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BottomSheetModel", null, 1);
        desc.addElement("children", false);
        descriptor = desc;
    }

    public BottomSheetNode(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, descriptor);
            throw null;
        }
        this.children = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BottomSheetNode && Objects2.areEqual(this.children, ((BottomSheetNode) obj).children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "BottomSheetModel(children=" + this.children + ")";
    }
}
