/*
 * Serializes AppToAppHandover with kotlinx.serialization as a structure with one optional,
 * nullable list element named urls. deserialize reads element indices until the decoder signals
 * the end. It records which elements it saw in a bitmask and passes that bitmask to the model's
 * constructor along with the value. serialize writes urls only when the list is non-null or the
 * format asks for defaults. Both directions and childSerializers take the list serializer from
 * AppToAppHandover.childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppToAppHandoverSerializer implements GeneratedSerializer {
    public static final AppToAppHandoverSerializer INSTANCE = new AppToAppHandoverSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is initialized earlier in static order, so it is already non-null when the
        // descriptor is built here.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.configuration.model.config.AppToAppHandover", INSTANCE, 1);
        // true marks urls as optional, so input without it still decodes.
        _descriptor.addElement("urls", true);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because urls may be written as an explicit null.
        KSerializer[] serializerArray = new KSerializer[]{BuiltinSerializersKt.getNullable(AppToAppHandover.childSerializers[0])};
        return serializerArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor _descriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(_descriptor);
        boolean innerContinue = true;
        // Presence bitmask passed to the constructor. Empty input gives 0, and input that contains
        // urls gives 1.
        int parsePlatform = 0;
        KSerializer[] innerSerializer = AppToAppHandover.childSerializers;
        List loadingScript = null; // Urls
        while (innerContinue) {
            int index = compositeDecoder.decodeElementIndex(_descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                innerContinue = false;
            } else if (index != 0) {
                // Any index other than 0 is unknown for this one-element descriptor. If the helper
                // returns, decoding stops with null.
                Logger3.throwUnknownElement(index);
                return null;
            } else {
                // The previous value is passed in, so the decoder can merge or replace it when the
                // key repeats.
                loadingScript = (List) compositeDecoder.decodeNullableSerializableElement(_descriptor, 0, innerSerializer[0], loadingScript);
                parsePlatform |= 1;
            }
        }
        compositeDecoder.endStructure(_descriptor);
        return new AppToAppHandover(parsePlatform, loadingScript);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppToAppHandover value = (AppToAppHandover) obj;
        boolean shouldWriteDefault = false;
        PluginGeneratedSerialDescriptor _descriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(_descriptor);
        KSerializer[] innerSerializer = AppToAppHandover.childSerializers;
        List list = value.urls;
        // A null list is skipped unless the format asks for defaults. Because the element is
        // optional, decoding copes with its absence.
        if (compositeEncoder.shouldEncodeElementDefault(_descriptor, 0) ? true : list != null) {
            shouldWriteDefault = true;
        }
        if (shouldWriteDefault) {
            compositeEncoder.encodeNullableSerializableElement(_descriptor, 0, innerSerializer[0], list);
        }
        compositeEncoder.endStructure(_descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
