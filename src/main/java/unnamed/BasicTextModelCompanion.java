package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of BasicTextModel (BasicTextModel.Companion): the generic class's serializer
 * for the serializer of its condition type (the "when" predicate its styles' transitions name), as
 * the BasicText node serializers ask it.
 */
public final class BasicTextModelCompanion {
    public final KSerializer serializer(KSerializer predicateSerializer) {
        return new BasicTextModelSerializer(predicateSerializer);
    }
}
