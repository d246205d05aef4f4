/*
 * Reads and writes a four-field border styling record with kotlinx.serialization: a Float radius,
 * a ThemeColor, a String width and a BorderStyle. The static descriptor lists the fields in index
 * order 0 to 3. childSerializers, deserialize and serialize all use that same order, so all four
 * must change together. Every field is marked optional and nullable. Decoding records which fields
 * appeared in a bit mask handed to the record's constructor, and encoding leaves out null fields
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BorderStylingPropertiesSerializer
implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below refers back to it.
     */
    public static final BorderStylingPropertiesSerializer INSTANCE = new BorderStylingPropertiesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BorderStylingPropertiesSerializer borderStylingPropertiesSerializer = INSTANCE;
        // The last argument is the element count and must match the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BorderStylingProperties", (GeneratedSerializer)borderStylingPropertiesSerializer, 4);
        // The true flag marks each element as optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("borderRadius", true);
        pluginGeneratedSerialDescriptor.addElement("borderColor", true);
        pluginGeneratedSerialDescriptor.addElement("borderWidth", true);
        pluginGeneratedSerialDescriptor.addElement("borderStyle", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order; each is wrapped with getNullable
        // so an explicit null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemeColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BorderStyle.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BorderStylingPropertiesSerializer.descriptor;
        // Fields start as null and the mask at zero, so a field absent from the input stays null
        // with its bit clear.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        BorderStyle borderStyle = null;
        String borderWidth = null;
        ThemeColor borderColor = null;
        Float borderRadius = null;
        int presentMask = 0;
        while (decoding) {
            // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1,
            // the library's done marker.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is handed to throwUnknownField, and no
                                // object is built.
                                Logger3.throwUnknownField(index);
                                return null;
                            }
                            borderStyle = (BorderStyle)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)BorderStyle.Companion.serializer(), borderStyle);
                            // Each element sets its own bit: radius 1, color 2, width 4, style 8.
                            presentMask |= 8;
                            continue;
                        }
                        borderWidth = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, borderWidth);
                        presentMask |= 4;
                        continue;
                    }
                    borderColor = (ThemeColor)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ThemeColorSerializer.INSTANCE, borderColor);
                    presentMask |= 2;
                    continue;
                }
                borderRadius = (Float)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, borderRadius);
                presentMask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor with the four values. For input holding only color and
        // style it is 2 | 8 = 10, and a field given as an explicit null still sets its bit.
        return new BorderStylingProperties(presentMask, borderRadius, borderColor, borderWidth, borderStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BorderStylingProperties borderStylingProperties = (BorderStylingProperties)value;
        PluginGeneratedSerialDescriptor descriptor = BorderStylingPropertiesSerializer.descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(descriptor);
        BorderStyle borderStyle = borderStylingProperties.borderStyle;
        String borderWidth = borderStylingProperties.borderWidth;
        ThemeColor themeColor = borderStylingProperties.borderColor;
        Float borderRadius = borderStylingProperties.borderRadius;
        // A non-null field is always written; a null one is written only when
        // shouldEncodeElementDefault is true for its index, otherwise it is left out.
        if (serialWriter.shouldEncodeElementDefault(descriptor, 0) || borderRadius != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 0, FloatSerializer.INSTANCE, borderRadius);
        }
        if (serialWriter.shouldEncodeElementDefault(descriptor, 1) || themeColor != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 1, ThemeColorSerializer.INSTANCE, themeColor);
        }
        if (serialWriter.shouldEncodeElementDefault(descriptor, 2) || borderWidth != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, borderWidth);
        }
        if (serialWriter.shouldEncodeElementDefault(descriptor, 3) || borderStyle != null) {
            serialWriter.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)BorderStyle.Companion.serializer(), borderStyle);
        }
        serialWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so this returns the library's empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
