package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of the generic OverlayModel (OverlayModel.Companion): it builds the model's
 * serializer from the serializers of its two type arguments, as the Overlay node serializers ask.
 */
public final class OverlayModelCompanion {

    public final KSerializer serializer(KSerializer childrenSerializer, KSerializer predicatesSerializer) {
        return new OverlayModelSerializer(childrenSerializer, predicatesSerializer);
    }
}
