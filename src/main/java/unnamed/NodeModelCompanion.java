package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of NodeModel (NodeModel.Companion): the generic class's serializer for the
 * serializer of its child's type.
 */
public final class NodeModelCompanion {
    public final KSerializer serializer(KSerializer childSerializer) {
        return new AccessibilityGroupedModelSerializer(childSerializer);
    }
}
