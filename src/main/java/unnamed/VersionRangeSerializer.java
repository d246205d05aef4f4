/*
 * Reads and writes VersionRange as a structure with three optional, nullable elements. These are
 * equal, a list decoded with VersionRange.childSerializers[0], and the strings gte and lte.
 * deserialize collects whichever elements appear, in any order, and records them in a bit mask;
 * serialize leaves out null elements unless the encoder asks for defaults. Element indexes 0, 1
 * and 2 follow the order of addElement in the static block, and every branch below depends on that
 * order.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VersionRangeSerializer implements GeneratedSerializer {

    public static final VersionRangeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VersionRangeSerializer versionRangeSerializer = new VersionRangeSerializer();
        INSTANCE = versionRangeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.VersionRange", versionRangeSerializer, 3);
        // true marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("equal", true);
        pluginGeneratedSerialDescriptor.addElement("gte", true);
        pluginGeneratedSerialDescriptor.addElement("lte", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 takes its serializer from VersionRange's own table, and deserialize and
        // serialize use the same entry.
        KSerializer[] serializers = VersionRange.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child is wrapped as nullable, matching the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = VersionRange.childSerializers;
        ArrayList equal = null;
        String lte = null;
        String gte = null;
        // Bits 1, 2 and 4 record equal, gte and lte, so input with only gte gives 2 and input with
        // equal and lte gives 5.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 (DECODE_DONE) ends the loop; elements can arrive in any order.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                equal = (ArrayList) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], equal);
                seenMask |= 1;
            } else if (index == 1) {
                gte = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, gte);
                seenMask |= 2;
            } else if (index == 2) {
                lte = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, lte);
                seenMask |= 4;
            } else {
                // An unknown index is reported through Logger3.throwUnknownIndex, and no
                // VersionRange is built.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor takes mask, gte, lte, equal, not element order; absent elements stay
        // null.
        return new VersionRange(seenMask, gte, lte, equal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VersionRange versionRange = (VersionRange) value;
        versionRange.getClass();
        String lte = versionRange.lessThanOrEqual;
        String gte = versionRange.greaterThanOrEqual;
        ArrayList equal = versionRange.equalVersions;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = VersionRange.childSerializers;
        // Written when non-null, or when the encoder wants default values written even if null;
        // gte and lte below follow the same rule.
        if (writer.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || equal != null) {
            writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], equal);
        }
        if (writer.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || gte != null) {
            writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, gte);
        }
        if (writer.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || lte != null) {
            writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, lte);
        }
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
