package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of the offers layout's node models whose fields no caller reads (ImageWrapper,
 * IconNodeData, Node2, ...): a structure with no elements, built over the node's type-argument
 * serializers as the other generic node-model serializers are (ScrollableRowModelSerializer). The
 * layout's Json ignores unknown keys, so any object decodes to a new model; serialize writes an
 * empty object. The lost serializer names of such models extend it with their INSTANCE
 * (ScrollableColumnOwnSerializer, ...).
 */
public class FieldlessModelSerializer implements GeneratedSerializer {
    private final Function0 factory;
    private final KSerializer[] typeSerials;
    private final PluginGeneratedSerialDescriptor descriptor;

    public FieldlessModelSerializer(String serialName, Function0 factory, KSerializer... typeSerials) {
        this.factory = factory;
        this.typeSerials = typeSerials;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int index = input.decodeElementIndex(desc);
        // The model has no elements: -1 (the end) is the only index a decoder can give.
        if (index != -1) {
            Logger3.throwUnknownIndex(index);
            return null;
        }
        input.endStructure(desc);
        return this.factory.invoke();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        value.getClass();
        encoder.beginStructure(this.descriptor).endStructure(this.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return this.typeSerials;
    }
}
