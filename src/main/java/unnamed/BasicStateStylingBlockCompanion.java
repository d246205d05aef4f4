package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of RowElement (the BasicStateStylingBlock model): the block's serializer for
 * the given style serializer, as the node elements serializers ask it.
 */
public final class BasicStateStylingBlockCompanion {

    public final KSerializer serializer(KSerializer styleSerializer) {
        return new BasicStateStylingBlockSerializer(styleSerializer);
    }
}
