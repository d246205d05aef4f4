/*
 * A kotlinx.serialization serializer for DataImage, whose single required element, "node", is a
 * NodeHolder parameterized with the ValueSpec serializer. deserialize reads element indices until
 * the decoder reports the end. It records in a bit mask whether node arrived and hands that mask
 * with the value to DataImage's constructor. serialize writes node as element 0 inside one
 * structure.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DataImageSerializer implements GeneratedSerializer {
    public static final DataImageSerializer Instance = new DataImageSerializer();
    /**
     * Descriptor named "DataImage" with one element, "node", which is marked non-optional (false).
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DataImage", Instance, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer order here matches the element indices, so index 0 is the
        // NodeHolder<ValueSpec> serializer.
        return new KSerializer[]{NodeHolder.Companion.serializer(ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seen starts at 0, and only reading element 0 sets bit 0. If node never appears,
        // DataImage receives seen = 0 and a null node.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // This descriptor has only index 0, so any other index goes to the unknown-field
                // helper and the method returns null.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                // The previous obj is passed as the old value. If node occurs twice, the second
                // decode receives the first result, and seen stays 1.
                obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) NodeHolder.Companion.serializer(ValueSpec.Companion.serializer()), obj);
                seen |= 1;
            }
        }
        // endStructure runs only after the loop ends normally; the unknown-index path returns
        // before reaching it.
        compositeDecoder.endStructure(serialDescriptor);
        return new DataImage(seen, (NodeHolder) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataImage dataImage = (DataImage) obj;
        // Throws NullPointerException when a null DataImage is passed in.
        dataImage.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // node is written unconditionally; no check skips it when it equals a default.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) NodeHolder.Companion.serializer(ValueSpec.Companion.serializer()), dataImage.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DataImage takes no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
