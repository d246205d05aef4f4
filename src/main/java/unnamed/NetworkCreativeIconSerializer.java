/*
 * Reads and writes NetworkCreativeIcon values with kotlinx.serialization as a structure with one
 * required string element, name. The static block builds the single instance and its descriptor.
 * Both deserialize and serialize open and close a structure on that descriptor, and
 * childSerializers lists the string serializer used for element 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkCreativeIconSerializer implements GeneratedSerializer {
    public static final NetworkCreativeIconSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NetworkCreativeIconSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String name = null;
        int seenFields = 0;

        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, and that ends the loop.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    name = structure.decodeStringElement(descriptor, 0);
                    // Bit 0 records that name was read. This value is passed to the constructor so
                    // it can see which fields arrived.
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 goes to the unknown-field helper, and deserialization
                // returns null.
                Logger3.throwUnknownField(index);
                return null;
            }
            reading = false;
        }

        structure.endStructure(descriptor);
        // seenFields is 1 if name was read and 0 if it was absent.
        return new NetworkCreativeIcon(seenFields, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkCreativeIcon icon = (NetworkCreativeIcon) value;
        PluginGeneratedSerialDescriptor descriptor = NetworkCreativeIconSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Element 0 is always written, matching the one required element in the descriptor.
        writer.encodeStringElement(descriptor, 0, icon.name);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkCreativeIcon takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NetworkCreativeIconSerializer serializer = new NetworkCreativeIconSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // this serializer.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkCreativeIcon", serializer, 1);
        // The 1 passed above must equal the number of addElement calls; false marks name as
        // required.
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
    }
}
