/*
 * Converts TextStyle objects to and from a structured format with kotlinx.serialization, using a
 * descriptor of twelve optional, nullable elements that is built once when the class loads. The
 * order of the addElement calls fixes indices 0 to 11, and childSerializers, the deserialize
 * switch and the serialize chain must all use that same order and the same element types. Decoding
 * reads elements in whatever order the input gives them and records in a bitmask which ones were
 * decoded. Encoding writes an element only when it is non-null or when the format asks for
 * defaults.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextStylingPropertiesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor because the descriptor takes it as its
     * owning serializer.
     */
    public static final TextStylingPropertiesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TextStylingPropertiesSerializer textStylingPropertiesSerializer = new TextStylingPropertiesSerializer();
        INSTANCE = textStylingPropertiesSerializer;
        // The count 12 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.TextStylingProperties", textStylingPropertiesSerializer, 12);
        // Each true marks its element optional, so the input may leave out any of the twelve keys
        // without failing.
        serialDescriptor.addElement("textColor", true);
        serialDescriptor.addElement("fontSize", true);
        serialDescriptor.addElement("fontFamily", true);
        serialDescriptor.addElement("fontWeight", true);
        serialDescriptor.addElement("lineHeight", true);
        serialDescriptor.addElement("horizontalTextAlign", true);
        serialDescriptor.addElement("baselineTextAlign", true);
        serialDescriptor.addElement("fontStyle", true);
        serialDescriptor.addElement("textTransform", true);
        serialDescriptor.addElement("letterSpacing", true);
        serialDescriptor.addElement("textDecoration", true);
        serialDescriptor.addElement("lineLimit", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns the serializers in element-index order, each made nullable. The float serializer is
     * reused for fontSize, lineHeight and letterSpacing at indices 1, 4 and 9.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = BuiltinSerializersKt.getNullable(ThemeColorSerializer.INSTANCE);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FontWeight.Companion.serializer()), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(HorizontalTextAlign.Companion.serializer()), BuiltinSerializersKt.getNullable(BaselineTextAlign.Companion.serializer()), BuiltinSerializersKt.getNullable(FontStyle.Companion.serializer()), BuiltinSerializersKt.getNullable(TextTransform.Companion.serializer()), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(TextDecoration.Companion.serializer()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every read from here on goes through the composite decoder until endStructure.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Each element starts as null, so a key missing from the input leaves that property null.
        Object textColor = null;
        Object fontSize = null;
        Object fontFamily = null;
        Object fontWeight = null;
        Object lineHeight = null;
        Object horizontalTextAlign = null;
        Object baselineTextAlign = null;
        Object fontStyle = null;
        Object textTransform = null;
        Object letterSpacing = null;
        Object textDecoration = null;
        Object lineLimit = null;
        // Presence mask, where element n sets bit 1 << n. For input holding only fontSize and
        // lineLimit, i ends as 2 | 2048 = 2050, and that value is handed to the TextStyle
        // constructor.
        int i = 0;
        while (decoding) {
            // Returns the index of the next element in input order, or -1 once the structure has
            // no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far is passed back as the previous value, which the
                    // decoder can use if the same key appears again.
                    textColor = composite.decodeNullableSerializableElement(serialDescriptor, 0, ThemeColorSerializer.INSTANCE, textColor);
                    // Bit 0 belongs to textColor, and each later case sets the bit that matches
                    // its index.
                    i |= 1;
                    break;
                case 1:
                    fontSize = composite.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, fontSize);
                    i |= 2;
                    break;
                case 2:
                    fontFamily = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fontFamily);
                    i |= 4;
                    break;
                case 3:
                    // The serializer for FontWeight and for each other style type is fetched from
                    // that type's Companion on every call instead of being cached here.
                    fontWeight = composite.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) FontWeight.Companion.serializer(), fontWeight);
                    i |= 8;
                    break;
                case 4:
                    lineHeight = composite.decodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, lineHeight);
                    i |= 16;
                    break;
                case 5:
                    horizontalTextAlign = composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) HorizontalTextAlign.Companion.serializer(), horizontalTextAlign);
                    i |= 32;
                    break;
                case 6:
                    baselineTextAlign = composite.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) BaselineTextAlign.Companion.serializer(), baselineTextAlign);
                    i |= 64;
                    break;
                case 7:
                    fontStyle = composite.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) FontStyle.Companion.serializer(), fontStyle);
                    i |= 128;
                    break;
                case 8:
                    textTransform = composite.decodeNullableSerializableElement(serialDescriptor, 8, (DeserializationStrategy) TextTransform.Companion.serializer(), textTransform);
                    i |= 256;
                    break;
                case 9:
                    letterSpacing = composite.decodeNullableSerializableElement(serialDescriptor, 9, FloatSerializer.INSTANCE, letterSpacing);
                    i |= 512;
                    break;
                case 10:
                    textDecoration = composite.decodeNullableSerializableElement(serialDescriptor, 10, (DeserializationStrategy) TextDecoration.Companion.serializer(), textDecoration);
                    // 1024 is 1 << 10, the bit for textDecoration.
                    i |= 1024;
                    break;
                case 11:
                    lineLimit = composite.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, lineLimit);
                    // 2048 is 1 << 11, the highest bit in use, so an input holding all twelve
                    // elements gives i = 4095.
                    i |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is passed to Logger3.throwUnknownIndex, and null is
                    // returned if that call returns.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after -1, so the decoder can finish the structure before the object is
        // built.
        composite.endStructure(serialDescriptor);
        // Each value is cast to its element type here. The arguments follow element-index order,
        // with the mask first.
        return new TextStyle(i, (ThemeColor) textColor, (Float) fontSize, (String) fontFamily, (FontWeight) fontWeight, (Float) lineHeight, (HorizontalTextAlign) horizontalTextAlign, (BaselineTextAlign) baselineTextAlign, (FontStyle) fontStyle, (TextTransform) textTransform, (Float) letterSpacing, (TextDecoration) textDecoration, (Integer) lineLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same instance on every call, the one built in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a TextStyle fails this cast with ClassCastException.
        TextStyle textStyle = (TextStyle) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Null properties are skipped unless the encoder asks for defaults, so a style with only
        // fontSize set writes just that one element. A non-null value is always written.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || textStyle.textColor != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, ThemeColorSerializer.INSTANCE, textStyle.textColor);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || textStyle.fontSize != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, textStyle.fontSize);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || textStyle.fontFamily != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, textStyle.fontFamily);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || textStyle.fontWeight != null) {
            // Uses the same Companion lookup as deserialize, cast to SerializationStrategy for the
            // encode call.
            writer.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) FontWeight.Companion.serializer(), textStyle.fontWeight);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || textStyle.lineHeight != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, FloatSerializer.INSTANCE, textStyle.lineHeight);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || textStyle.horizontalTextAlign != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) HorizontalTextAlign.Companion.serializer(), textStyle.horizontalTextAlign);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || textStyle.baselineTextAlign != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) BaselineTextAlign.Companion.serializer(), textStyle.baselineTextAlign);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || textStyle.fontStyle != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy) FontStyle.Companion.serializer(), textStyle.fontStyle);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || textStyle.textTransform != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 8, (SerializationStrategy) TextTransform.Companion.serializer(), textStyle.textTransform);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || textStyle.letterSpacing != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 9, FloatSerializer.INSTANCE, textStyle.letterSpacing);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 10) || textStyle.textDecoration != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 10, (SerializationStrategy) TextDecoration.Companion.serializer(), textStyle.textDecoration);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 11) || textStyle.lineLimit != null) {
            // This is the last element, index 11, and it uses the same null-or-default test as all
            // the others.
            writer.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, textStyle.lineLimit);
        }
        // Closes the structure opened above, and must come after the last element is written.
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the library's shared empty array, so no type-parameter serializers are supplied.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
