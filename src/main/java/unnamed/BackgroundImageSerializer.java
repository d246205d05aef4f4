/*
 * Serializes BackgroundImage as a structure of three elements: url, position and scale. The static
 * block builds one shared descriptor, which both directions use. Decoding loops over whatever
 * element indices the decoder reports, keeps the last value seen for each one, and records the
 * indices in a bit mask that goes to BackgroundImage's constructor with the values. Encoding
 * always writes url. It writes position and scale only when they are non-null or when the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BackgroundImageSerializer implements GeneratedSerializer {
    /**
     * Singleton built in the static block before the descriptor, because the descriptor's
     * constructor takes this instance.
     */
    public static final BackgroundImageSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize, so element indices 0, 1 and 2 mean the
     * same thing in every method.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BackgroundImageSerializer instance = new BackgroundImageSerializer();
        INSTANCE = instance;
        // The 3 is the element count and must match the three addElement calls and the three child
        // serializers. The boolean in each addElement marks the element as optional, so url
        // (false) is the only required one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BackgroundImage", instance, 3);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("position", true);
        serialDescriptor.addElement("scale", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: 0 url, 1 position, 2 scale. The last two are
        // wrapped as nullable, so explicit nulls are accepted.
        return new KSerializer[]{ThemeUrlSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AnchorPosition.Companion.serializer()), BuiltinSerializersKt.getNullable(ScaleMode2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BackgroundImageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        Object url = null;
        Object position = null;
        Object scale = null;
        int mask = 0;
        // Runs until decodeElementIndex returns -1, which marks the end of the structure. Elements
        // can arrive in any order or repeat.
        while(running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                running = 0;
                continue;
            }
            if(index != 0) {
                if(index != 1) {
                    if(index != 2) {
                        // Any index other than 0, 1 or 2 is reported through
                        // SerializationErrors.unknownField before the method returns null.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element replaces the earlier one.
                    scale = composite.decodeNullableSerializableElement(descriptor, 2, ((DeserializationStrategy)ScaleMode2.Companion.serializer()), scale);
                    // Mask bits are 1 for url, 2 for position and 4 for scale. For example, input
                    // holding url and scale yields mask 1 | 4 = 5, with position left null.
                    mask |= 4;
                    continue;
                }
                position = composite.decodeNullableSerializableElement(descriptor, 1, ((DeserializationStrategy)AnchorPosition.Companion.serializer()), position);
                mask |= 2;
                continue;
            }
            url = composite.decodeSerializableElement(descriptor, 0, ThemeUrlSerializer.INSTANCE, url);
            mask |= 1;
        }
        // endStructure must follow the loop, before the object is built, so the decoder can finish
        // reading the structure.
        composite.endStructure(descriptor);
        // An element that never appeared stays null here and its bit stays clear in the mask.
        return new BackgroundImage(mask, ((ThemeUrl)url), ((AnchorPosition)position), ((ScaleMode2)scale));
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return BackgroundImageSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        BackgroundImage backgroundImage = (BackgroundImage)value;
        PluginGeneratedSerialDescriptor descriptor = BackgroundImageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        AnchorPosition anchorPosition = backgroundImage.position;
        ScaleMode2 scaleMode = backgroundImage.scale;
        compositeEncoder.encodeSerializableElement(descriptor, 0, ThemeUrlSerializer.INSTANCE, backgroundImage.url);
        // With position null and defaults not requested, element 1 is skipped entirely. An image
        // with only url and scale then writes elements 0 and 2.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || anchorPosition != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ((SerializationStrategy)AnchorPosition.Companion.serializer()), anchorPosition);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || scaleMode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ((SerializationStrategy)ScaleMode2.Companion.serializer()), scaleMode);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BackgroundImage has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
