/*
 * kotlinx.serialization serializer for TextItemModel with three optional, nullable elements: name,
 * localizations and placeholders. The singleton and its descriptor are built once in the static
 * block. childSerializers, deserialize and serialize all address the elements by the same indexes
 * 0, 1 and 2. Decoding records which elements appeared in a bit mask passed to the TextItemModel
 * constructor, and encoding skips null elements unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextItemSerializer implements GeneratedSerializer {
    public static final TextItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TextItemSerializer serializer = new TextItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem", serializer, 3);
        // The true flag marks each element optional, so input may omit any of them.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("localizations", true);
        serialDescriptor.addElement("placeholders", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses a nullable String serializer directly; indexes 1 and 2 wrap the model's own
        // child serializers at the same positions, and entry 0 of that array is not read.
        KSerializer[] serializers = TextItemModel.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = TextItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TextItemModel.childSerializers;
        ArrayList localizations = null;
        String name = null;
        int running = 1;
        // Bits 1, 2 and 4 mark name, localizations and placeholders as seen: input with only name
        // and placeholders leaves 1 | 4 = 5.
        int seenMask = 0;
        ArrayList placeholders = null;
        while(running != 0) {
            // Returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain, which ends the
            // loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    // The value read so far is passed as the previous value; the bit marks name as
                    // present even when it decoded to null.
                    name = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    localizations = (ArrayList)input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], localizations);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    placeholders = (ArrayList)input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], placeholders);
                    seenMask |= 4;
                    break;
                }
                default: {
                    // Any index outside 0 to 2 goes to Logger3.throwUnknownIndex.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // Elements never seen stay null here and keep a 0 bit in the mask given to the
        // constructor.
        return new TextItemModel(name, seenMask, localizations, placeholders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TextItemSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextItemModel item = (TextItemModel)value;
        // A null value fails here with NullPointerException before anything is written.
        item.getClass();
        ArrayList placeholders = item.placeholders;
        ArrayList localizations = item.localizations;
        String name = item.name;
        PluginGeneratedSerialDescriptor serialDescriptor = TextItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TextItemModel.childSerializers;
        // Null fields are written only when defaults are encoded
        if((output.shouldEncodeElementDefault(serialDescriptor, 0)) || name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }

        if((output.shouldEncodeElementDefault(serialDescriptor, 1)) || localizations != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], localizations);
        }

        if((output.shouldEncodeElementDefault(serialDescriptor, 2)) || placeholders != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], placeholders);
        }

        // Closes the beginStructure call above and must stay after the last element.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are reported.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
