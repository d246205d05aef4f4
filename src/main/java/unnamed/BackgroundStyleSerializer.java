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
 * Serializer for BackgroundStyle, the "background" element of the layout's node styles
 * (BasicTextStyleSerializer, OverlayStylesSerializer, OverlayWrapperStylesSerializer,
 * ProgressIndicatorStylesSerializer and the other *StylesSerializer name it). The model holds no
 * property, so the descriptor has no element: every key of the object is skipped by the decoder and
 * an empty object is written.
 */
public final class BackgroundStyleSerializer implements GeneratedSerializer {
    public static final BackgroundStyleSerializer INSTANCE = new BackgroundStyleSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BackgroundStyle", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int index = composite.decodeElementIndex(serialDescriptor);
        if (index != -1) {
            SerializationErrors.throwUnknownIndex(index);
            return null;
        }
        composite.endStructure(serialDescriptor);
        return new BackgroundStyle();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
