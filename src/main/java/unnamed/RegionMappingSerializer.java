/*
 * Encodes and decodes a region mapping record through the kotlinx.serialization structure API. The
 * record has two optional, nullable map fields: countries at index 0 and currencies at index 1. A
 * single shared instance owns the descriptor, and both directions use the element serializers from
 * RegionMappingData.SERIALIZERS. Decoding builds the record from the fields read plus a bit mask
 * of which ones appeared.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RegionMappingSerializer implements GeneratedSerializer {

    public static final RegionMappingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RegionMappingSerializer regionMappingSerializer = new RegionMappingSerializer();
        INSTANCE = regionMappingSerializer;
        // The count 2 must match the two addElement calls, and the order of those calls fixes the
        // element indices used in both directions. The true flag marks each element optional, so
        // input may omit it.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.selviren.mobile.sdk.core.io.configuration.model.config.RegionMapping", regionMappingSerializer, 2
        );
        serialDesc.addElement("countries", true);
        serialDesc.addElement("currencies", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = RegionMappingData.SERIALIZERS;
        // Wraps each element serializer as nullable, so an explicit null decodes as null rather
        // than failing.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializers[0]),
                BuiltinSerializersKt.getNullable(serializers[1])
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = RegionMappingData.SERIALIZERS;

        boolean isDecoding = true;
        int presenceMask = 0;
        Map countries = null;
        Map currencies = null;

        while (isDecoding) {
            // -1 is the decoder's signal that no elements remain, and any index beyond 1 is passed
            // to Logger3.throwUnknownIndex.
            int elemIndex = decoderComposite.decodeElementIndex(descriptor2);
            switch (elemIndex) {
                case -1:
                    isDecoding = false;
                    break;
                case 0:
                    countries = (Map) decoderComposite.decodeNullableSerializableElement(
                            descriptor2, 0, serializers[0], countries);
                    // Bit 0 marks countries as seen and bit 1 marks currencies. Input holding only
                    // currencies gives a mask of 2, both gives 3, and neither gives 0, so the
                    // record receives which fields were present and not only their values.
                    presenceMask |= 1;
                    break;
                case 1:
                    currencies = (Map) decoderComposite.decodeNullableSerializableElement(
                            descriptor2, 1, serializers[1], currencies);
                    presenceMask |= 2;
                    break;
                default:
                    Logger3.throwUnknownIndex(elemIndex);
                    return null;
            }
        }

        decoderComposite.endStructure(descriptor2);
        return new RegionMappingData(presenceMask, countries, currencies);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RegionMappingData data = (RegionMappingData) value;
        Map currencies = data.currencies;
        Map countries = data.countries;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writerComposite = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = RegionMappingData.SERIALIZERS;

        // An element is written when it is non-null or when the encoder is set to emit defaults.
        // With defaults off, a record whose countries is null and whose currencies is set writes
        // only currencies.
        if (writerComposite.shouldEncodeElementDefault(descriptor2, 0) || countries != null) {
            writerComposite.encodeNullableSerializableElement(descriptor2, 0, serializers[0], countries);
        }
        if (writerComposite.shouldEncodeElementDefault(descriptor2, 1) || currencies != null) {
            writerComposite.encodeNullableSerializableElement(descriptor2, 1, serializers[1], currencies);
        }

        writerComposite.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
