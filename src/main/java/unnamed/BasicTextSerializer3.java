/*
 * Reads and writes BasicTextData2 through kotlinx.serialization as a structure named "BasicText"
 * with one required element, "node", holding a BasicTextModel. That model's serializer is built
 * from ImageSource2's serializer. Every method shares one public instance and a static descriptor
 * built when the class loads. deserialize pulls element indexes until the decoder signals the end,
 * while serialize writes the single element between beginStructure and endStructure.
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

public final class BasicTextSerializer3 implements GeneratedSerializer {
    public static final BasicTextSerializer3 instance = new BasicTextSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor receives instance, and static initializers run in textual order, so
        // instance is already set when this block runs.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("BasicText", instance, 1);
        // false marks "node" as not optional, so it has no default value.
        classDescriptor.addElement("node", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BasicTextModel.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer3.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean done = false;
        // seen is a bit mask of elements read: node is bit 0, so 1 means it arrived and 0 means it
        // was absent. The mask is handed to BasicTextData2 together with the value.
        int seen = 0;
        Object object = null;
        while (!done) {
            int n = compositeDecoder.decodeElementIndex(descriptor);
            switch (n) {
                // -1 is the index kotlinx.serialization decoders return when the structure has no
                // more elements.
                case -1: {
                    done = true;
                    break;
                }
                case 0: {
                    // Passing the previous object lets the decoder combine a repeated "node" index
                    // with the value already read.
                    object = compositeDecoder.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) BasicTextModel.Companion.serializer(ImageSource2.Companion.serializer()),
                            object);
                    seen = 1;
                    continue;
                }
                default: {
                    // Any index other than 0 or -1 goes to unknownField. If that call returns, the
                    // result is null and endStructure is never called.
                    SerializationErrors.unknownField(n);
                    return null;
                }
            }
        }
        // If "node" never appeared, object is still null and seen is 0 at this point.
        compositeDecoder.endStructure(descriptor);
        return new BasicTextData2(seen, (BasicTextModel) object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BasicTextData2 value = (BasicTextData2) o;
        // The getClass call dereferences value, so a null argument throws NullPointerException
        // before anything is written.
        value.getClass();
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer3.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) BasicTextModel.Companion.serializer(ImageSource2.Companion.serializer()),
                value.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
