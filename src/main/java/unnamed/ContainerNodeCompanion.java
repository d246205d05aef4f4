package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of ContainerNode (ContainerNode.Companion): the layout's node serializer, as
 * the root decoder and the containers' serializers ask it.
 */
public final class ContainerNodeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ContainerNode.$cachedSerializer$delegate.getValue();
    }
}
