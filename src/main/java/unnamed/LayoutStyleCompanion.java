package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of RoktLayoutStyle (com.raltetia.network.model.LayoutStyle, the styles of a
 * layout node model): its serializer for the given elements and conditional transitions
 * serializers, as the node model serializers ask it.
 */
public final class LayoutStyleCompanion {
    public final KSerializer serializer(KSerializer elementsSerializer, KSerializer conditionalTransitionsSerializer) {
        return new LayoutStyleSerializer(elementsSerializer, conditionalTransitionsSerializer);
    }
}
