package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkOfferLayoutSerializer implements GenericSerializer {
    public static final NetworkOfferLayoutSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkOfferLayoutSerializer instance = new NetworkOfferLayoutSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkOfferLayout", instance, 3);
        desc.k("campaignId", false);
        desc.k("creativeId", false);
        desc.k("creative", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{d9i.a, d9i.a, NetworkCreativeSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean seen = true;
        int decodedBits = 0;
        String campaignId = null;
        String creativeId = null;
        Object creative = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        cm3 dec = decoder.a(desc);

        while(seen) {
            int index = dec.p(desc);
            switch (index) {
                case -1:
                    seen = false;
                    break;
                case 0:
                    campaignId = dec.o(desc, 0);
                    decodedBits |= 1;
                    break;
                case 1:
                    creativeId = dec.o(desc, 1);
                    decodedBits |= 2;
                    break;
                case 2:
                    creative = dec.x(desc, 2, NetworkCreativeSerializer.INSTANCE, creative);
                    decodedBits |= 4;
                    break;
                default:
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }

        dec.b(desc);
        return new OfferLayoutModel(decodedBits, campaignId, creativeId, (NetworkCreative)creative);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        OfferLayoutModel value = (OfferLayoutModel) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        SerialWriter enc = encoder.a(desc);
        enc.writeStringField(desc, 0, value.campaignId);
        enc.writeStringField(desc, 1, value.creativeId);
        enc.writeObjectField(desc, 2, NetworkCreativeSerializer.INSTANCE, value.creative);
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
