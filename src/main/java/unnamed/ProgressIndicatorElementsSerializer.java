/*
 * Converts ProgressIndicatorElements to and from any kotlinx.serialization format as a structure
 * with four list elements: own, indicator, activeIndicator and seenIndicator. A single static
 * descriptor names the elements and fixes their indices, and childSerializers, deserialize and
 * serialize must all follow that same order, 0 to 3. Each element is a list of RowElement
 * wrappers. The first list wraps progress-indicator styles and the other three wrap indicators.
 * The last two elements are optional and nullable.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgressIndicatorElementsSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block. The second argument to addElement marks an element optional,
     * so own and indicator are required and the two indicator lists may be absent from the input.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final ProgressIndicatorElementsSerializer instance;

    static {
        ProgressIndicatorElementsSerializer progressIndicatorElementsSerializer = new ProgressIndicatorElementsSerializer();
        instance = progressIndicatorElementsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressIndicatorElements", progressIndicatorElementsSerializer, 4);
        generatedDescriptor.addElement("own", false);
        generatedDescriptor.addElement("indicator", false);
        generatedDescriptor.addElement("activeIndicator", true);
        generatedDescriptor.addElement("seenIndicator", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the descriptor indices, and the last two entries are wrapped with
        // getNullable because those elements may hold null.
        return new KSerializer[]{new ArrayListSerializer(RowElement.Companion.serializer(ProgressIndicatorStylesSerializer.INSTANCE)), new ArrayListSerializer(RowElement.Companion.serializer(IndicatorSerializer.instance)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(RowElement.Companion.serializer(IndicatorSerializer.instance))), BuiltinSerializersKt.getNullable(new ArrayListSerializer(RowElement.Companion.serializer(IndicatorSerializer.instance)))};
    }

    @Override
    public ProgressIndicatorElements deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ProgressIndicatorElementsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        List own = null;
        List indicator = null;
        List activeIndicator = null;
        List seenIndicator = null;
        // Reads elements in whatever order the decoder yields them, until decodeElementIndex
        // returns -1 to end the structure. A repeated index passes the value decoded so far back
        // to the decoder as the previous value.
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                own = (List) reader.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(ProgressIndicatorStylesSerializer.INSTANCE)), own);
                seenMask |= 1;
            } else if (index == 1) {
                indicator = (List) reader.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(RowElement.Companion.serializer(IndicatorSerializer.instance)), indicator);
                seenMask |= 2;
            } else if (index == 2) {
                activeIndicator = (List) reader.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(RowElement.Companion.serializer(IndicatorSerializer.instance)), activeIndicator);
                seenMask |= 4;
            } else if (index == 3) {
                seenIndicator = (List) reader.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(RowElement.Companion.serializer(IndicatorSerializer.instance)), seenIndicator);
                seenMask |= 8;
            } else {
                // Any index outside 0 to 3 is handed to throwUnknownField, and no object is built.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        // The mask records presence, not nullness. Input with only own and indicator gives 1|2 =
        // 3, while an explicit null seenIndicator still sets bit 8 and gives 11. The constructor
        // receives this mask along with the four lists.
        return new ProgressIndicatorElements(seenMask, own, indicator, activeIndicator, seenIndicator);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProgressIndicatorElements progressIndicatorElements = (ProgressIndicatorElements) value;
        // getClass() throws NullPointerException on a null value before the encoder begins the
        // structure.
        progressIndicatorElements.getClass();
        PluginGeneratedSerialDescriptor descriptor = ProgressIndicatorElementsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        List seenIndicator = progressIndicatorElements.seenIndicator;
        List activeIndicator = progressIndicatorElements.activeIndicator;
        // The two required lists are always written.
        writer.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(RowElement.Companion.serializer(ProgressIndicatorStylesSerializer.INSTANCE)), progressIndicatorElements.own);
        writer.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(RowElement.Companion.serializer(IndicatorSerializer.instance)), progressIndicatorElements.indicator);
        // An optional list is written when it is non-null, or when the encoder is set to encode
        // defaults, in which case a null is written explicitly. Otherwise the element is omitted,
        // so decoding leaves it null with its mask bit clear.
        if (writer.shouldEncodeElementDefault(descriptor, 2) || activeIndicator != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(RowElement.Companion.serializer(IndicatorSerializer.instance)), activeIndicator);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || seenIndicator != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(RowElement.Companion.serializer(IndicatorSerializer.instance)), seenIndicator);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The class has no type parameters, so there are no parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
