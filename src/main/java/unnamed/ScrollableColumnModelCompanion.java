package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of the generic ScrollableColumnModel (ScrollableColumnModel.Companion): it
 * builds the model's serializer from the serializers of its two type arguments, as the
 * ScrollableColumn node serializer asks.
 */
public final class ScrollableColumnModelCompanion {

    public final KSerializer serializer(KSerializer childrenSerializer, KSerializer predicatesSerializer) {
        return new ScrollableColumnModelSerializer(childrenSerializer, predicatesSerializer);
    }
}
