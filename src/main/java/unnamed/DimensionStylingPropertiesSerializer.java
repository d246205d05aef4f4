/*
 * Serializer for DimensionStylingProperties, which has seven optional elements: four size bounds
 * and rotation as nullable floats, plus width and height with their own serializers. The
 * descriptor is built once in the static block. deserialize reads elements in any order into
 * locals and records a presence bit for each. serialize writes each element that is non-null or
 * that the encoder asks to keep as a default. Element indices 0 to 6 must agree across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DimensionStylingPropertiesSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor takes this serializer as an
     * argument.
     */
    public static final DimensionStylingPropertiesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DimensionStylingPropertiesSerializer serializer = new DimensionStylingPropertiesSerializer();
        INSTANCE = serializer;
        // Passing true to addElement marks each of the seven elements optional, so any of them may
        // be missing from the input.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DimensionStylingProperties", serializer, 7);
        elements.addElement("minWidth", true);
        elements.addElement("maxWidth", true);
        elements.addElement("width", true);
        elements.addElement("minHeight", true);
        elements.addElement("maxHeight", true);
        elements.addElement("height", true);
        elements.addElement("rotateZ", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(floatSerializer), 
            BuiltinSerializersKt.getNullable(floatSerializer), 
            BuiltinSerializersKt.getNullable(LazyValueHolder2.Companion.serializer()), 
            BuiltinSerializersKt.getNullable(floatSerializer), 
            BuiltinSerializersKt.getNullable(floatSerializer), 
            BuiltinSerializersKt.getNullable(LazyConstants.Companion.serializer()), 
            BuiltinSerializersKt.getNullable(floatSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int running = 1;
        // Bit i is set once element i is decoded; for example, reading only minWidth and height
        // leaves 1 | 32 = 33.
        int seen = 0;
        Object minWidth = null;
        Object maxWidth = null;
        Object width = null;
        Object minHeight = null;
        Object maxHeight = null;
        Object height = null;
        Object rotateZ = null;

        while(running != 0) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  running = 0;
                  break;
               case 0:
                  // The value read so far is passed back in, so a repeated element is decoded with
                  // the earlier result available.
                  minWidth = input.decodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, minWidth);
                  seen |= 1;
                  break;
               case 1:
                  maxWidth = input.decodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, maxWidth);
                  seen |= 2;
                  break;
               case 2:
                  width = input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy)LazyValueHolder2.Companion.serializer(), width);
                  seen |= 4;
                  break;
               case 3:
                  minHeight = input.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, minHeight);
                  seen |= 8;
                  break;
               case 4:
                  maxHeight = input.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, maxHeight);
                  seen |= 16;
                  break;
               case 5:
                  height = input.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy)LazyConstants.Companion.serializer(), height);
                  seen |= 32;
                  break;
               case 6:
                  rotateZ = input.decodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, rotateZ);
                  seen |= 64;
                  break;
               default:
                  // An index outside 0 to 6 is reported, and decoding fails with an exception.
                  Logger3.throwUnknownIndex(index);
                  return null;
            }
        }

        // The structure is closed before the result is built; elements that never appeared stay
        // null.
        input.endStructure(desc);
        // The presence mask goes to the constructor together with each value, cast to its declared
        // type.
        return new DimensionStylingProperties(seen, (Float)minWidth, (Float)maxWidth, (LazyValueHolder2)width, (Float)minHeight, (Float)maxHeight, (LazyConstants)height, (Float)rotateZ);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DimensionStylingProperties properties = (DimensionStylingProperties)value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Float rotateZ = properties.rotateZ;
        LazyConstants height = properties.height;
        Float maxHeight = properties.maxHeight;
        Float minHeight = properties.minHeight;
        LazyValueHolder2 width = properties.width;
        Float maxWidth = properties.maxWidth;
        Float minWidth = properties.minWidth;
        // Each element is written only when it is non-null or the encoder asks for defaults; for
        // example, a null rotateZ is left out by default and decodes back to null.
        if (output.shouldEncodeElementDefault(desc, 0) || minWidth != null) {
            output.encodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, minWidth);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || maxWidth != null) {
            output.encodeNullableSerializableElement(desc, 1, FloatSerializer.INSTANCE, maxWidth);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || width != null) {
            output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy)LazyValueHolder2.Companion.serializer(), width);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || minHeight != null) {
            output.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, minHeight);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || maxHeight != null) {
            output.encodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, maxHeight);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || height != null) {
            output.encodeNullableSerializableElement(desc, 5, (SerializationStrategy)LazyConstants.Companion.serializer(), height);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || rotateZ != null) {
            output.encodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, rotateZ);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DimensionStylingProperties has no type parameters, so the shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
