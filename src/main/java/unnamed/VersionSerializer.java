/*
 * Converts VersionData to and from kotlinx.serialization formats as a structure of three ints: a
 * required major and an optional minor and patch. One shared instance owns a descriptor built once
 * in the static block. Both deserialize and serialize address the values through that descriptor
 * by element index 0, 1 and 2.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VersionSerializer implements GeneratedSerializer {
    public static final VersionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VersionSerializer serializer = new VersionSerializer();
        INSTANCE = serializer;
        // The boolean marks an element optional, so major must be present while minor and patch
        // may be left out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.Version", serializer, 3);
        desc.addElement("major", false);
        desc.addElement("minor", true);
        desc.addElement("patch", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One int serializer per element, in index order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean running = true;
        PluginGeneratedSerialDescriptor desc = VersionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // bit mask of the elements that were present
        int seen = 0;
        int patch = 0;
        int major = 0;
        int minor = 0;
        // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1.
        while(running) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                major = compositeDecoder.decodeIntElement(desc, 0);
                seen = (seen | 1);
            }
            else if(index == 1) {
                minor = compositeDecoder.decodeIntElement(desc, 1);
                seen = (seen | 2);
            }
            else if(index != 2) {
                // Any index outside 0..2 goes to Logger3.throwUnknownIndex.
                Logger3.throwUnknownIndex(index);
                return null;
            }
            else {
                patch = compositeDecoder.decodeIntElement(desc, 2);
                seen = (seen | 4);
            }
        }
        compositeDecoder.endStructure(desc);
        // A missing element stays 0 and its bit stays clear. For input holding major 2 and patch
        // 5, seen is 1 | 4 = 5 and minor is 0. VersionData receives the mask along with the
        // values.
        return new VersionData(seen, major, minor, patch);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return VersionSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException before encoding starts.
        value.getClass();
        PluginGeneratedSerialDescriptor desc = VersionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        int major = ((VersionData)value).major;
        int patch = ((VersionData)value).patch;
        int minor = ((VersionData)value).minor;
        // major is always written.
        compositeEncoder.encodeIntElement(desc, 0, major);
        // minor and patch are skipped when 0 unless the format asks for defaults. A value with
        // major 1, minor 0 and patch 3 writes only major and patch.
        if(compositeEncoder.shouldEncodeElementDefault(desc, 1) || minor != 0) {
            compositeEncoder.encodeIntElement(desc, 1, minor);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc, 2) || patch != 0) {
            compositeEncoder.encodeIntElement(desc, 2, patch);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Version has no type parameters, so this list is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
