package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of BottomSheetNode (the bottom sheet's node): its serializer for the given node
 * and condition serializers.
 */
public final class BottomSheetNodeCompanion {
    public final KSerializer serializer(KSerializer children, KSerializer predicates) {
        return new BottomSheetModelSerializer(children, predicates);
    }
}
