/*
 * Serializes NetworkEventNameValue for kotlinx.serialization as two string fields, name at index 0
 * and value at index 1. The single INSTANCE and its descriptor are built once in the static
 * initializer. The descriptor, childSerializers and the encode and decode loops all rely on the
 * same index order, so they must change together.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkEventNameValueSerializer implements GeneratedSerializer {

    public static final NetworkEventNameValueSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkEventNameValueSerializer networkEventNameValueSerializer = new NetworkEventNameValueSerializer();
        INSTANCE = networkEventNameValueSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.event.NetworkEventNameValue", networkEventNameValueSerializer, 2);
        // The false flag marks each element as not optional, so both are expected in the input.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor order; both fields are strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        int i = 0;
        // i is a bitmask of the elements seen: bit 1 for name and bit 2 for value, so a complete
        // input ends with 3. The mask goes to the NetworkEventNameValue constructor along with the
        // two values, and either value stays null if it never arrived.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in either order. The decoder returns -1 once there are no more
            // elements, which ends the loop.
            int p = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (p == -1) {
                decoding = false;
            } else {
                if (p == 0) {
                    str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 is passed to unknownField, and decoding returns
                    // null straight away without reaching endStructure.
                    if (p != 1) {
                        Logger3.unknownField(p);
                        return null;
                    }
                    str2 = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new NetworkEventNameValue(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkEventNameValue networkEventNameValue = (NetworkEventNameValue) obj;
        networkEventNameValue.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Both fields are always written, name then value, matching the descriptor indices.
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, networkEventNameValue.name);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, networkEventNameValue.value);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
