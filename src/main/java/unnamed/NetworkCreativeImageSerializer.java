/*
 * Reads and writes a NetworkCreativeImage as a structure of four required string elements, all
 * handled by StringSerializer. The static block builds the single INSTANCE and its descriptor.
 * deserialize takes the elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. serialize writes all four in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkCreativeImageSerializer implements GeneratedSerializer {
    public static final NetworkCreativeImageSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkCreativeImageSerializer serializer = new NetworkCreativeImageSerializer();
        INSTANCE = serializer;
        // The count 4 must match the four addElement calls, whose order fixes the indices 0 to 3
        // used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkCreativeImage", serializer, 4);
        serialDescriptor.addElement("light", false);
        serialDescriptor.addElement("dark", false);
        serialDescriptor.addElement("", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Element index i sets bit 1 << i: 1 for light, 2 for dark, 4 for index 2, 8 for title.
        // Example: input carrying only light and title leaves mask 9 and the other two strings
        // null. The constructor receives that mask with them.
        int mask = 0;
        boolean reading = true;
        String light = null;
        String dark = null;
        String image = null;
        String title = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the library's end-of-structure marker. Indices above 3 stop decoding through
            // Logger3.throwUnknownField and return null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                light = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                dark = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                image = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index != 3) {
                Logger3.throwUnknownField(index);
                return null;
            } else {
                title = composite.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new NetworkCreativeImage(mask, light, dark, image, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkCreativeImage networkCreativeImage = (NetworkCreativeImage) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes in index order 0 to 3, the same positions the descriptor assigned.
        composite.encodeStringElement(descriptor, 0, networkCreativeImage.light);
        composite.encodeStringElement(descriptor, 1, networkCreativeImage.dark);
        composite.encodeStringElement(descriptor, 2, networkCreativeImage.image);
        composite.encodeStringElement(descriptor, 3, networkCreativeImage.title);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
