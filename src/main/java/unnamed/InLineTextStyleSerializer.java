/*
 * kotlinx.serialization serializer for InlineTextStyle, a structure with one required element,
 * text, whose value goes through InlineTextStylingSerializer. The singleton and its descriptor are
 * built once in the static initializer. deserialize and serialize both open and close a structure
 * on that descriptor and handle only element index 0.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InLineTextStyleSerializer implements GeneratedSerializer {
    public static final InLineTextStyleSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InLineTextStyleSerializer inLineTextStyleSerializer = new InLineTextStyleSerializer();
        INSTANCE = inLineTextStyleSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.InLineTextStyle", inLineTextStyleSerializer, 1);
        // false marks text as not optional.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InlineTextStylingSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        Object objDecodeSerializableElement = null;
        boolean z = true;
        // Reads element indexes until the decoder returns -1. Index 0 sets bit 1 of i, which the
        // InlineTextStyle constructor receives as the seen-fields mask.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 goes to SerializationErrors.unknownField, and
                    // deserialize returns null without ending the structure.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                // The value decoded so far is passed back as the previous value, so a repeated
                // text key decodes with the earlier result available.
                objDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, InlineTextStylingSerializer.INSTANCE, objDecodeSerializableElement);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If text never appeared, i stays 0 and the styling argument is null.
        return new InlineTextStyle(i, (InlineTextStyling) objDecodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        InlineTextStyle value = (InlineTextStyle) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Written as a nullable element, so a null text is encoded rather than rejected.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, InlineTextStylingSerializer.INSTANCE, value.text);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
