package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of RowElement (the BasicStateStylingBlock model; the overlay elements
 * serializer names its type RowElementCompanion): the block's serializer for the given style
 * serializer, as the node elements serializers ask it.
 */
public final class RowElementCompanion {

    public final KSerializer serializer(KSerializer styleSerializer) {
        return new BasicStateStylingBlockSerializer(styleSerializer);
    }
}
