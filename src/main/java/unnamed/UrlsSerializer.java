/*
 * Reads and writes a ChildEntry as two optional nullable elements: a name string at index 0 and a
 * urls list at index 1. The list serializer is taken from ChildEntry.childSerializers[1], so all
 * three serializer methods depend on that array. Decoding passes a bitmask of the elements that
 * arrived, together with their values, to the ChildEntry constructor. Encoding omits null elements
 * unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UrlsSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final UrlsSerializer INSTANCE = new UrlsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.Urls", INSTANCE, 2);
        // Both elements are optional, and this order fixes index 0 for name and index 1 for urls.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("urls", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ChildEntry.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = ChildEntry.childSerializers;
        boolean reading = true;
        int mask = 0;
        String str = null;
        ArrayList arrayList = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            // -1 means no elements remain. Keys may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
                // name sets bit 1 and urls sets bit 2, so input with both yields mask 3 and input
                // with only urls yields 2.
                mask |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 goes to Logger3.throwUnknownField. The method
                // returns null only if that call comes back.
                Logger3.throwUnknownField(index);
                return null;
            } else {
                // The decoded value is cast to ArrayList, so the serializer at childSerializers[1]
                // must produce one.
                arrayList = (ArrayList) composite.decodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], arrayList);
                mask |= 2;
            }
        }
        composite.endStructure(serialDesc);
        return new ChildEntry(mask, str, arrayList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChildEntry childEntry = (ChildEntry) o;
        final PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        KSerializer[] kSerializerArr = ChildEntry.childSerializers;
        // An element is written when it is non-null or when the format encodes defaults. A null
        // name with defaults off is omitted.
        if (writer.shouldEncodeElementDefault(desc, 0) || childEntry.name != null) {
            writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, childEntry.name);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || childEntry.urls != null) {
            writer.encodeNullableSerializableElement(desc, 1, kSerializerArr[1], childEntry.urls);
        }
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
