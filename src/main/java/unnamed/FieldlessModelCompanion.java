package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * The companion object of a field-less node model (ExpressionNode and the names its serializers
 * give it): serializer(type-argument serializers) builds the model's FieldlessModelSerializer, whose
 * decoded values come from the given factory, so each name decodes to its own class.
 */
public final class FieldlessModelCompanion {
    private final String serialName;
    private final Function0 factory;

    public FieldlessModelCompanion(String serialName, Function0 factory) {
        this.serialName = serialName;
        this.factory = factory;
    }

    public final KSerializer serializer(KSerializer... typeSerials) {
        return new FieldlessModelSerializer(this.serialName, this.factory, typeSerials);
    }
}
