/*
 * Reads and writes OsOverride values as a kotlinx.serialization structure with two optional,
 * nullable elements: "name" as a String and "version" through VersionRangeSerializer. deserialize
 * reads elements in any order until the decoder reports that it is done. It records which elements
 * appeared in a bit mask that it passes to the OsOverride constructor. serialize writes an element
 * only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OsOverrideSerializer implements GeneratedSerializer {
    public static final OsOverrideSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final OsOverrideSerializer instance = new OsOverrideSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.OsOverride", instance, 2);
        // The true flag marks the element as optional, so input may leave it out.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("version", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0 (name) and 1 (version) in the descriptor.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VersionRangeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = OsOverrideSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decoding = 1;
        // bit mask of the elements read so far
        int seenMask = 0;
        String name = null;
        VersionRange version = null;
        while (decoding != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Index -1 is the kotlinx decoder's done signal and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        version = (VersionRange) beginStructure.decodeNullableSerializableElement(descriptor, 1, VersionRangeSerializer.INSTANCE, version);
                        seenMask |= 0x2;
                        continue;
                    }
                    // Any index other than 0 or 1 is passed to Logger3.throwUnknownIndex.
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                seenMask |= 0x1;
                continue;
            }
            decoding = 0;
        }
        beginStructure.endStructure(descriptor);
        // The mask tells OsOverride which fields came from input: reading only "version" gives
        // mask 2, reading both gives 3, and empty input gives 0.
        return new OsOverride(seenMask, name, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OsOverrideSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final OsOverride osOverride = (OsOverride) value;
        final PluginGeneratedSerialDescriptor descriptor = OsOverrideSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // By default a null name is left out of the output, which the optional flag on decoding
        // allows.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || osOverride.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, osOverride.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || osOverride.version != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, VersionRangeSerializer.INSTANCE, osOverride.version);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // OsOverride has no type parameters, so no serializers are needed here.
        return CommonUtils.EMPTY_SERIALIZERS;
    }
}
