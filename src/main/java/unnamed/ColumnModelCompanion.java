package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of the generic ColumnModel3 (ColumnModel3.Companion): it builds the model's
 * serializer from the serializers of its two type arguments.
 */
public final class ColumnModelCompanion {

    public final KSerializer serializer(KSerializer childrenSerializer, KSerializer predicatesSerializer) {
        return new ColumnModelSerializer(childrenSerializer, predicatesSerializer);
    }
}
