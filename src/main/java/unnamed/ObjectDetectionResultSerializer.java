/*
 * Converts ObjectDetectionResult to and from any kotlinx.serialization format using a fixed
 * five-element layout: bin, image_width, image_height, objects and fi. The descriptor from the
 * static block, childSerializers, deserialize and serialize all share this index order, so
 * changing an element's index means changing all four together. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask passed to
 * the ObjectDetectionResult constructor. serialize writes every element in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ObjectDetectionResultSerializer implements GeneratedSerializer {

    public static final ObjectDetectionResultSerializer INSTANCE = new ObjectDetectionResultSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;


    static {
        // Five elements are declared, and the false flag marks each one as not optional in the
        // descriptor.
        PluginGeneratedSerialDescriptor ggsd = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.payment.verify.crypto.domain.ObjectDetectionResult", INSTANCE, 5);
        ggsd.addElement("bin", false);
        ggsd.addElement("image_width", false);
        ggsd.addElement("image_height", false);
        ggsd.addElement("objects", false);
        ggsd.addElement("fi", false);
        descriptor = ggsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0, 1, 2 and 4 accept null; the objects list at index 3 is not wrapped in
        // NullableSerializer.
        return new KSerializer[] {
                new NullableSerializer(StringSerializer.INSTANCE),
                new NullableSerializer(IntSerializer.INSTANCE),
                new NullableSerializer(IntSerializer.INSTANCE),
                new CollectionSerializer2(ObjectDetectionBoxSerializer.instance, 0),
                new NullableSerializer(SavedFrameInfoSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ObjectDetectionResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String str = null;
        Integer num = null;
        Integer num2 = null;
        List list = null;
        SavedFrameInfo frameInfo = null;
        // Bit n is set when element n is read. For example, reading only bin and objects leaves
        // mask 1 | 8 = 9, and reading all five gives 31.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    // The value decoded so far is passed in as the previous value, so a key
                    // repeated in the input is decoded again against the earlier result.
                    str = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                    break;
                case 1:
                    num = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, num);
                    mask |= 2;
                    break;
                case 2:
                    num2 = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num2);
                    mask |= 4;
                    break;
                case 3:
                    list = (List) composite.decodeSerializableElement(descriptor, 3, new CollectionSerializer2(ObjectDetectionBoxSerializer.instance, 0), list);
                    mask |= 8;
                    break;
                case 4:
                    frameInfo = (SavedFrameInfo) composite.decodeNullableSerializableElement(descriptor, 4, SavedFrameInfoSerializer.INSTANCE, frameInfo);
                    mask |= 16;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // An index outside 0 to 4 goes to throwUnknownField; the null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Elements never seen stay null with their mask bits clear, and the constructor decides
        // what a missing element means.
        return new ObjectDetectionResult(mask, str, num, num2, list, frameInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ObjectDetectionResult value = (ObjectDetectionResult) obj;
        PluginGeneratedSerialDescriptor descriptor = ObjectDetectionResultSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is passed to the encoder on each call, null or not, in index order.
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.bin);
        writer.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.imageWidth);
        writer.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.imageHeight);
        writer.encodeSerializableElement(descriptor, 3, new CollectionSerializer2(ObjectDetectionBoxSerializer.instance, 0), value.objects);
        writer.encodeNullableSerializableElement(descriptor, 4, SavedFrameInfoSerializer.INSTANCE, value.fi);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
