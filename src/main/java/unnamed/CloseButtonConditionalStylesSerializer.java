package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for CloseButtonConditionalStyles, the transitions serializer
 * CloseButtonModelSerializer gives the close button's conditional transitions. The model holds no
 * property, so the descriptor has no element: every key of the object is skipped and an empty
 * object is written.
 */
public final class CloseButtonConditionalStylesSerializer implements GeneratedSerializer {
    public static final CloseButtonConditionalStylesSerializer INSTANCE = new CloseButtonConditionalStylesSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private CloseButtonConditionalStylesSerializer() {
        this.descriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CloseButtonConditionalStyles", this, 0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int index = composite.decodeElementIndex(serialDescriptor);
        if (index != -1) {
            SerializationErrors.throwUnknownIndex(index);
            return null;
        }
        composite.endStructure(serialDescriptor);
        return new CloseButtonConditionalStyles();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder writer = encoder.beginStructure(this.descriptor);
        writer.endStructure(this.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
