/*
 * Converts SdkConfigSection objects to and from kotlinx.serialization formats as a structure of
 * eight nullable elements. The static block builds one shared descriptor, and the order of its
 * element names fixes the indices 0–7. childSerializers, deserialize and serialize all address
 * elements by those same indices. They take the serializers for the list-valued elements 1, 2, 3,
 * 6 and 7 from SdkConfigSection.CHILD_SERIALIZERS. deserialize records which elements arrived in a
 * bitmask that it passes to the SdkConfigSection constructor. serialize writes an element only
 * when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.ArrayList;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConfigurationSerializer implements GeneratedSerializer {
    /**
     * Single instance shared by all callers. The descriptor is built with this instance, and
     * static fields initialise in declaration order, so INSTANCE is already set when the static
     * block runs.
     */
    public static final ConfigurationSerializer INSTANCE = new ConfigurationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every addElement call passes true, which marks each of the eight elements as optional in
        // the descriptor. The call order sets the index each name gets.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.Configuration", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("sdkVersions", true);
        pluginGeneratedSerialDescriptor.addElement("assets", true);
        pluginGeneratedSerialDescriptor.addElement("analytics", true);
        pluginGeneratedSerialDescriptor.addElement("apis", true);
        pluginGeneratedSerialDescriptor.addElement("featureToggles", true);
        pluginGeneratedSerialDescriptor.addElement("debugToggles", true);
        pluginGeneratedSerialDescriptor.addElement("overrides", true);
        pluginGeneratedSerialDescriptor.addElement("texts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1, 2, 3, 6 and 7 of this shared array are read here. Elements 0, 4 and 5 use
        // their own serializer singletons instead.
        KSerializer[] serializers = SdkConfigSection.CHILD_SERIALIZERS;
        // Every serializer is wrapped with getNullable, so an explicit null in the input is
        // accepted for each element. The array order must match the descriptor indices.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(SdkVersionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(FeatureTogglesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DebugTogglesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(serializers[7])
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ConfigurationSerializer.descriptor;
        // Opens the structure that the endStructure call after the loop closes.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SdkConfigSection.CHILD_SERIALIZERS;
        // Stays true until the decoder reports -1, meaning no more elements.
        boolean decodeSequentially = true;
        // Bitmask of decoded elements: bit n is set when element n was read. For example, input
        // holding only assets and texts gives 2 | 0x80 = 0x82 (130).
        int index = 0;
        SdkVersions sdkVersions = null;
        ArrayList assets = null;
        ArrayList analytics = null;
        ArrayList apis = null;
        FeatureToggles featureToggles = null;
        DebugToggles debugToggles = null;
        ArrayList overrides = null;
        ArrayList texts = null;
        while (decodeSequentially) {
            // The decoder picks the order, so elements may arrive in any order. A repeated index
            // is decoded again, with the earlier value passed in as the old value.
            int i = compositeDecoder.decodeElementIndex(descriptor);
            switch (i) {
                default:
                    // For any index other than -1 and 0–7, the index is handed to
                    // Logger3.unknownIndex and null is returned.
                    Logger3.unknownIndex(i);
                    return null;
                case -1:
                    decodeSequentially = false;
                    break;

                case 0:
                    // Passing the value read so far as the last argument lets the decoder replace
                    // or merge a value already seen for this index.
                    sdkVersions = (SdkVersions) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, SdkVersionsSerializer.INSTANCE, sdkVersions);
                    index |= 1;
                    break;

                case 1:
                    assets = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1], assets);
                    index |= 2;
                    break;

                case 2:
                    analytics = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], analytics);
                    index |= 4;
                    break;

                case 3:
                    apis = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], apis);
                    index |= 8;
                    break;

                case 4:
                    featureToggles = (FeatureToggles) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FeatureTogglesSerializer.INSTANCE, featureToggles);
                    index |= 0x10;
                    break;

                case 5:
                    debugToggles = (DebugToggles) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DebugTogglesSerializer.INSTANCE, debugToggles);
                    index |= 0x20;
                    break;

                case 6:
                    overrides = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, serializers[6], overrides);
                    index |= 0x40;
                    break;

                case 7:
                    texts = (ArrayList) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, serializers[7], texts);
                    index |= 0x80;
                    break;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The bitmask goes first so the constructor can tell which of the eight fields were
        // actually present in the input.
        return new SdkConfigSection(index, sdkVersions, assets, analytics, apis, featureToggles, debugToggles, overrides, texts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SdkConfigSection tq = (SdkConfigSection) obj;
        // Throws NullPointerException at once when obj is null.
        tq.getClass();
        ArrayList texts = tq.texts;
        ArrayList overrides = tq.overrides;
        DebugToggles debugToggles = tq.debugToggles;
        FeatureToggles featureToggles = tq.featureToggles;
        ArrayList apis = tq.apis;
        ArrayList analytics = tq.analytics;
        ArrayList assets = tq.assets;
        SdkVersions sdkVersions = tq.sdkVersions;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = SdkConfigSection.CHILD_SERIALIZERS;
        // A null element is skipped unless shouldEncodeElementDefault returns true for its index.
        // In that case it is written as an explicit null. The same test guards each of the eight
        // elements below.
        if (serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || sdkVersions != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, SdkVersionsSerializer.INSTANCE, sdkVersions);
        }
        if (serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || assets != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], assets);
        }
        if (serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || analytics != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], analytics);
        }
        if (serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || apis != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], apis);
        }
        if (serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || featureToggles != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, FeatureTogglesSerializer.INSTANCE, featureToggles);
        }
        if (serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || debugToggles != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DebugTogglesSerializer.INSTANCE, debugToggles);
        }
        if (serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || overrides != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, serializers[6], overrides);
        }
        if (serialWriter.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || texts != null) {
            serialWriter.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], texts);
        }
        // Runs even when all eight elements were skipped, in which case the output is an empty
        // structure.
        serialWriter.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
