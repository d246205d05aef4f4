/*
 * Serializer for a two-element generic model with an optional, nullable "styles" element at index
 * 0 and a required "children" list at index 1. The two serializers given to the constructor are
 * reused to build the element serializers: childSerializer for each list item and valueSerializer
 * inside the styles serializer. deserialize reads elements in whatever order the decoder reports
 * them and records which ones arrived in a bitmask. serialize always writes children and skips a
 * null styles unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScrollableColumnModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer childSerializer;
    public final KSerializer valueSerializer;

    public ScrollableColumnModelSerializer(KSerializer childSerializer, KSerializer valueSerializer) {
        this.childSerializer = childSerializer;
        this.valueSerializer = valueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableColumnModel", this, 2);
        // The second argument marks the element optional: styles may be absent from input,
        // children may not.
        pluginGeneratedSerialDescriptor.addElement("styles", true);
        pluginGeneratedSerialDescriptor.addElement("children", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices added in the constructor: index 0 is the
        // nullable styles serializer, index 1 the ArrayList serializer of children.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RoktLayoutStyle.Companion.serializer(CogSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(ScrollableColumnTransitionsSerializer.INSTANCE, this.valueSerializer))), new ArrayListSerializer(this.childSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object children = null;
        Object styles = null;
        // i is a bitmask of the elements seen, bit 1 for styles and bit 2 for children. Input with
        // only children ends with i = 2, and input with both ends with i = 3; the model
        // constructor receives it with the decoded values.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's signal that no elements remain, so the loop ends here; any index
            // other than -1, 0 or 1 goes to throwUnknownIndex.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                styles = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) RoktLayoutStyle.Companion.serializer(CogSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(ScrollableColumnTransitionsSerializer.INSTANCE, this.valueSerializer)), styles);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The value decoded so far is passed back as the previous value, as the decoding
                // API expects for an element that appears more than once.
                children = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(this.childSerializer), children);
                i |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ScrollableColumnModel<>(i, (RoktLayoutStyle) styles, (List) children);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollableColumnModel model = (ScrollableColumnModel) obj;
        model.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        RoktLayoutStyle roktLayoutStyle = model.styles;
        KSerializer kSerializer = this.childSerializer;
        // These getClass() calls throw NullPointerException if either type-argument serializer is
        // null, before anything is encoded.
        kSerializer.getClass();
        KSerializer kSerializer2 = this.valueSerializer;
        kSerializer2.getClass();
        // A null styles is written only when the format requests default values; a non-null one is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || roktLayoutStyle != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) RoktLayoutStyle.Companion.serializer(CogSerializer.INSTANCE, ListSerializerFactory.Companion.serializer(ScrollableColumnTransitionsSerializer.INSTANCE, kSerializer2)), roktLayoutStyle);
        }
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new ArrayListSerializer(kSerializer), model.children);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returned in constructor order: child serializer first, value serializer second.
        return new KSerializer[]{this.childSerializer, this.valueSerializer};
    }
}
