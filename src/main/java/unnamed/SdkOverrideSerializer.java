/*
 * Serializes SdkOverride as a structure with two optional, nullable elements: os as a string and
 * version through VersionRangeSerializer, using one shared instance and descriptor. deserialize
 * collects whichever elements appear, in any order, plus a bit mask of which were seen, and passes
 * all three to the SdkOverride constructor. serialize leaves out a null element unless the encoder
 * asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SdkOverrideSerializer implements GeneratedSerializer {

    public static final SdkOverrideSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SdkOverrideSerializer sdkOverrideSerializer = new SdkOverrideSerializer();
        INSTANCE = sdkOverrideSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.SdkOverride", sdkOverrideSerializer, 2);
        // true marks each element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("os", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Wrapped with getNullable because both fields may hold null; the order matches element
        // indices 0 and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VersionRangeSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        VersionRange versionRange = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int p = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                // The current value is passed back in, so a repeated element is decoded with the
                // earlier one available to the serializer.
                str = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (p == 1) {
                versionRange = (VersionRange) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, VersionRangeSerializer.INSTANCE, versionRange);
                // Example: input with only os gives i = 1 and versionRange still null; both
                // present gives i = 3.
                i |= 2;
            } else {
                // An undefined index is reported and null is returned without ending the
                // structure.
                Logger3.onUnknownIndex(p);
                return null;
            }
        }
        input.endStructure(pluginGeneratedSerialDescriptor);
        return new SdkOverride(i, str, versionRange);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SdkOverride obj2 = (SdkOverride) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = obj2.os;
        // Null is treated as the default: a null os is written only when
        // shouldEncodeElementDefault is true, while a non-null one is always written.
        if (writer.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || str != null) {
            writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        VersionRange versionRange = obj2.version;
        if (writer.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || versionRange != null) {
            writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, VersionRangeSerializer.INSTANCE, versionRange);
        }
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
