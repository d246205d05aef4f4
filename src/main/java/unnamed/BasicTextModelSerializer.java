/*
 * Serializes and deserializes BasicTextModel as a two-element structure: a nullable, optional
 * styles element at index 0 and a required string value at index 1. The styles serializer is
 * composed from the element and transition serializers plus the type-argument serializer given to
 * the constructor. The same composition is rebuilt in childSerializers, deserialize and serialize.
 * Deserialization records in a bit mask which elements arrived and hands that mask to the
 * BasicTextModel constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BasicTextModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeArgSerializer;

    public BasicTextModelSerializer(KSerializer typeArgSerializer) {
        // The descriptor holds two elements: "styles" is flagged optional (true) and "value" is
        // not, so input without "value" does not meet the descriptor's requirement.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BasicTextModel", this, 2);
        generatedDescriptor.addElement("styles", true);
        generatedDescriptor.addElement("value", false);
        this.descriptor = generatedDescriptor;
        this.typeArgSerializer = typeArgSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer(BasicTextElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(BasicTextTransitionsSerializer.INSTANCE, this.typeArgSerializer))), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedDescriptor = this.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(generatedDescriptor);
        boolean shouldDecode = true;
        Object obj = null;
        String str = null;
        // Bit 1 marks styles and bit 2 marks value, so input with both gives 3 and input with only
        // value gives 2.
        int mask = 0;
        while (shouldDecode) {
            // The loop ends when decodeElementIndex returns -1, the decoder's signal that no
            // elements remain.
            int elementIndex = structureDecoder.decodeElementIndex(generatedDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The previous obj is passed as the old value, so if "styles" appears twice
                    // the decoder receives the first result when reading the second.
                    obj = structureDecoder.decodeNullableSerializableElement(generatedDescriptor, 0, LayoutStyle.Companion.serializer(BasicTextElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(BasicTextTransitionsSerializer.INSTANCE, this.typeArgSerializer)), obj);
                    mask |= 1;
                } else if (elementIndex != 1) {
                    // Any index other than 0 or 1 goes to Logger3.throwUnknownIndex; if that call
                    // returns, deserialize yields null.
                    Logger3.throwUnknownIndex(elementIndex);
                    return null;
                } else {
                    str = structureDecoder.decodeStringElement(generatedDescriptor, 1);
                    mask |= 2;
                }
            } else {
                shouldDecode = false;
            }
        }
        structureDecoder.endStructure(generatedDescriptor);
        // The mask lets the constructor tell an absent styles element apart from one explicitly
        // decoded as null.
        return new BasicTextModel(mask, (RoktLayoutStyle) obj, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BasicTextModel basicTextModel = (BasicTextModel) obj;
        PluginGeneratedSerialDescriptor generatedDescriptor = this.descriptor;
        CompositeEncoder writer = encoder.beginStructure(generatedDescriptor);
        LayoutStyle styles = basicTextModel.styles;
        // Styles is written only when it is non-null or the format asks for default values, so a
        // null styles is normally left out of the output.
        if (writer.shouldEncodeElementDefault(generatedDescriptor, 0) || styles != null) {
            writer.encodeNullableSerializableElement(generatedDescriptor, 0, LayoutStyle.Companion.serializer(BasicTextElementsSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(BasicTextTransitionsSerializer.INSTANCE, this.typeArgSerializer)), styles);
        }
        // Value is written unconditionally because the descriptor does not mark it optional.
        writer.encodeStringElement(generatedDescriptor, 1, basicTextModel.value);
        writer.endStructure(generatedDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reports the single type-argument serializer this instance was built with.
        return new KSerializer[]{this.typeArgSerializer};
    }
}
