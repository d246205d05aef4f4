/*
 * Reads and writes an ObjectDetectionBox as a six-element structure: four floats for the box
 * position and size, a float confidence and an int label. The static descriptor names the elements
 * x_min, y_min, width, height, confidence and label. Its element order is the index order that
 * both serialize and deserialize use. deserialize accepts elements in whatever order the decoder
 * reports them, and records the ones it saw in a bit mask handed to the constructor.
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

/**
 * Serializer for {@link ObjectDetectionBox}.
 */
public final class ObjectDetectionBoxSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so instance is already set when the descriptor is built
     * with it.
     */
    public static final ObjectDetectionBoxSerializer instance = new ObjectDetectionBoxSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: five floats, then an int.
        return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when element n is read. For example, a decoder that yields only x_min and
        // label leaves 1 | 32 = 33, with the unread fields left at 0.
        int decodedFields = 0;
        float field1 = 0.0F;
        float field2 = 0.0F;
        float field3 = 0.0F;
        float field4 = 0.0F;
        float field5 = 0.0F;
        int field6 = 0;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    field1 = composite.decodeFloatElement(descriptor, 0);
                    decodedFields |= 1;
                    break;
                case 1:
                    field2 = composite.decodeFloatElement(descriptor, 1);
                    decodedFields |= 2;
                    break;
                case 2:
                    field3 = composite.decodeFloatElement(descriptor, 2);
                    decodedFields |= 4;
                    break;
                case 3:
                    field4 = composite.decodeFloatElement(descriptor, 3);
                    decodedFields |= 8;
                    break;
                case 4:
                    field5 = composite.decodeFloatElement(descriptor, 4);
                    decodedFields |= 16;
                    break;
                case 5:
                    field6 = composite.decodeIntElement(descriptor, 5);
                    decodedFields |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwUnknownIndex, and null is returned only
                    // if that call returns.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }

        }

        composite.endStructure(descriptor);
        return new ObjectDetectionBox(decodedFields, field1, field2, field3, field4, field5, field6);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ObjectDetectionBox value = (ObjectDetectionBox) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All six elements are written in descriptor index order, with none skipped.
        output.encodeFloatElement(descriptor, 0, value.left);
        output.encodeFloatElement(descriptor, 1, value.top);
        output.encodeFloatElement(descriptor, 2, value.width);
        output.encodeFloatElement(descriptor, 3, value.height);
        output.encodeFloatElement(descriptor, 4, value.confidence);
        output.encodeIntElement(descriptor, 5, value.labelId);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.getbouncer.scan.payment.verify.crypto.domain.ObjectDetectionBox", instance, 6);
        // The false flag marks each element as not optional.
        serialDescriptor.addElement("x_min", false);
        serialDescriptor.addElement("y_min", false);
        serialDescriptor.addElement("width", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("confidence", false);
        serialDescriptor.addElement("label", false);
        descriptor = serialDescriptor;
    }
}
