/*
 * Generic kotlinx.serialization serializer for a five-slot styling block whose slots all use the
 * one element serializer passed in. Only "default" is required and non-null; "pressed", "hovered",
 * "focussed" and "disabled" are optional and nullable. deserialize reads elements in whatever
 * order the decoder reports them, records which ones were present in a bitmask, and passes that
 * mask with the values to RowElement. serialize always writes default and writes each optional
 * slot only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BasicStateStylingBlockSerializer implements GeneratedSerializer {
    /**
     * Built per instance rather than statically, because each instance carries its own
     * typeSerializer.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer typeSerializer;

    public BasicStateStylingBlockSerializer(KSerializer kSerializer) {
        // Element indices follow addElement order, 0 default through 4 disabled; true marks an
        // element optional, so default is the only required one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BasicStateStylingBlock", this, 5);
        pluginGeneratedSerialDescriptor.addElement("default", false);
        pluginGeneratedSerialDescriptor.addElement("pressed", true);
        pluginGeneratedSerialDescriptor.addElement("hovered", true);
        pluginGeneratedSerialDescriptor.addElement("focussed", true);
        pluginGeneratedSerialDescriptor.addElement("disabled", true);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.typeSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: slot 0 uses the plain serializer and slots 1 to 4
        // use nullable wrappers of the same serializer.
        return new KSerializer[]{this.typeSerializer, BuiltinSerializersKt.getNullable(this.typeSerializer), BuiltinSerializersKt.getNullable(this.typeSerializer), BuiltinSerializersKt.getNullable(this.typeSerializer), BuiltinSerializersKt.getNullable(this.typeSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Reports typeSerializer as the single type-argument serializer.
        return new KSerializer[]{this.typeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = this.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence bitmask where bit n is set when element n was decoded; for example, reading
        // default and hovered gives 1|4 = 5.
        int i2 = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        while (z) {
            int p = struct.decodeElementIndex(descriptor2);
            DeserializationStrategy strategy = (DeserializationStrategy) this.typeSerializer;
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                // Element 0 is read with decodeSerializableElement and the rest with the nullable form, matching the non-null and nullable
                // child serializers.
                obj = struct.decodeSerializableElement(descriptor2, 0, strategy, obj);
                i2 |= 1;
            } else if (p == 1) {
                obj2 = struct.decodeNullableSerializableElement(descriptor2, 1, strategy, obj2);
                i2 |= 2;
            } else if (p == 2) {
                obj3 = struct.decodeNullableSerializableElement(descriptor2, 2, strategy, obj3);
                i2 |= 4;
            } else if (p == 3) {
                obj4 = struct.decodeNullableSerializableElement(descriptor2, 3, strategy, obj4);
                i2 |= 8;
            } else if (p == 4) {
                obj5 = struct.decodeNullableSerializableElement(descriptor2, 4, strategy, obj5);
                i2 |= 16;
            } else {
                // Any index outside 0 to 4 is passed to throwUnknownIndex, and decoding yields no
                // object.
                Logger3.throwUnknownIndex(p);
                return null;
            }
        }
        struct.endStructure(descriptor2);
        // The mask is passed along with the five values, so the constructor can tell which
        // elements were absent from the input.
        return new RowElement<>(i2, obj, obj2, obj3, obj4, obj5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RowElement rowElement2 = (RowElement) obj;
        PluginGeneratedSerialDescriptor descriptor2 = this.descriptor;
        CompositeEncoder struct = encoder.beginStructure(descriptor2);
        SerializationStrategy strategy = (SerializationStrategy) this.typeSerializer;
        struct.encodeSerializableElement(descriptor2, 0, strategy, rowElement2.defaultState);
        // An optional slot is skipped when it is null, unless the format is set to encode
        // defaults; in that case a null slot is written explicitly.
        if (struct.shouldEncodeElementDefault(descriptor2, 1) || rowElement2.pressed != null) {
            struct.encodeNullableSerializableElement(descriptor2, 1, strategy, rowElement2.pressed);
        }
        if (struct.shouldEncodeElementDefault(descriptor2, 2) || rowElement2.hovered != null) {
            struct.encodeNullableSerializableElement(descriptor2, 2, strategy, rowElement2.hovered);
        }
        if (struct.shouldEncodeElementDefault(descriptor2, 3) || rowElement2.focussed != null) {
            struct.encodeNullableSerializableElement(descriptor2, 3, strategy, rowElement2.focussed);
        }
        if (struct.shouldEncodeElementDefault(descriptor2, 4) || rowElement2.disabled != null) {
            struct.encodeNullableSerializableElement(descriptor2, 4, strategy, rowElement2.disabled);
        }
        struct.endStructure(descriptor2);
    }
}
