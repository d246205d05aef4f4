/*
 * Converts a network offer layout to and from kotlinx serial form as a structure with three
 * required elements: the campaignId and creativeId strings and a creative handled by
 * NetworkCreativeSerializer. deserialize loops over the element indexes reported by the decoder
 * and records each one it saw in a bit mask. It passes that mask with the values to the
 * OfferLayoutModel constructor. serialize writes all three elements in index order. The singleton
 * and its descriptor are set up once in the static block and shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkOfferLayoutSerializer implements GeneratedSerializer {
    public static final NetworkOfferLayoutSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkOfferLayoutSerializer instance = new NetworkOfferLayoutSerializer();
        INSTANCE = instance;
        // The serial name is the fully qualified model name, and the element count of 3 has to
        // match the three addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkOfferLayout", instance, 3);
        desc.addElement("campaignId", false);
        desc.addElement("creativeId", false);
        desc.addElement("creative", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches element indexes 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NetworkCreativeSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean seen = true;
        // Bits 1, 2 and 4 stand for campaignId, creativeId and creative; input that holds only the
        // two ids yields a mask of 3.
        int decodedBits = 0;
        String campaignId = null;
        String creativeId = null;
        Object creative = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        while(seen) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    seen = false;
                    break;
                case 0:
                    campaignId = dec.decodeStringElement(desc, 0);
                    decodedBits |= 1;
                    break;
                case 1:
                    creativeId = dec.decodeStringElement(desc, 1);
                    decodedBits |= 2;
                    break;
                case 2:
                    // The earlier creative, null the first time, is passed in so the decoder can
                    // build on it if the element repeats.
                    creative = dec.decodeSerializableElement(desc, 2, NetworkCreativeSerializer.INSTANCE, creative);
                    decodedBits |= 4;
                    break;
                default:
                    // Any index other than -1 through 2 goes to the unknown-index helper.
                    SerializerErrors.unknownIndex(index);
                    return null;
            }
        }

        dec.endStructure(desc);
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
        CompositeEncoder enc = encoder.beginStructure(desc);
        // All three elements are written every time, in descriptor order.
        enc.encodeStringElement(desc, 0, value.campaignId);
        enc.encodeStringElement(desc, 1, value.creativeId);
        enc.encodeSerializableElement(desc, 2, NetworkCreativeSerializer.INSTANCE, value.creative);
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
