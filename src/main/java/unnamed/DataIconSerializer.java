/*
 * Converts DataIcon to and from a kotlinx.serialization structure with one required element,
 * "node", whose value goes through a DataIconModelSerializer built around Content's serializer.
 * The static block creates INSTANCE while building the shared descriptor, so both directions use
 * the same single-element layout. deserialize gathers the element plus a presence bitmask and
 * hands both to the DataIcon constructor; serialize writes the element from dataIcon.node.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class DataIconSerializer implements GeneratedSerializer
{
    public static final DataIconSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("DataIcon", (GeneratedSerializer)(INSTANCE = new DataIconSerializer()), 1);
        // The false flag marks "node" as not optional.
        descriptor.addElement("node", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { new DataIconModelSerializer(Content.Companion.serializer()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = DataIconSerializer.descriptor;
        final CompositeDecoder a = decoder.beginStructure((SerialDescriptor)descriptor);
        Object x = null;
        boolean b = true;
        int n = 0;
        // Reads element indices until the decoder returns -1. A "node" element sets bit 0 of n, so
        // a full read passes n = 1, and an empty structure passes n = 0 with a null model.
        while (b) {
            final int p = a.decodeElementIndex(descriptor);
            if (p == -1) {
                b = false;
            }
            else {
                if (p != 0) {
                    // Any index other than 0 goes to SerializationErrors.unknownIndex, and the
                    // method returns null without closing the structure.
                    SerializationErrors.unknownIndex(p);
                    return null;
                }
                // The value read so far is passed in as the previous value for this element.
                x = a.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)new DataIconModelSerializer(Content.Companion.serializer()), x);
                n |= 0x1;
            }
        }
        a.endStructure(descriptor);
        return new DataIcon(n, (DataIconModel)x);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DataIconSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DataIcon dataIcon = (DataIcon) o;
        // Throws NullPointerException for a null value before anything is written.
        dataIcon.getClass();
        final PluginGeneratedSerialDescriptor descriptor = DataIconSerializer.descriptor;
        final CompositeEncoder a = encoder.beginStructure((SerialDescriptor)descriptor);
        a.encodeSerializableElement((SerialDescriptor)descriptor, 0, (SerializationStrategy)new DataIconModelSerializer(Content.Companion.serializer()), (Object)dataIcon.node);
        a.endStructure((SerialDescriptor)descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
