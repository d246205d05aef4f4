/*
 * kotlinx.serialization serializer for NetworkOffer, a structure with two required elements:
 * campaignId, a string at index 0, and creative at index 1, handled by NetworkCreativeSerializer.
 * deserialize loops over whatever element indices the decoder reports, in any order, until -1, and
 * builds NetworkOffer from a presence mask plus both values, while serialize always writes both
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkOfferSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block, so the descriptor can name it as its
     * serializer.
     */
    public static final NetworkOfferSerializer INSTANCE = new NetworkOfferSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkOffer", INSTANCE, 2);
        // false on both elements marks them as required.
        pluginGeneratedSerialDescriptor.addElement("campaignId", false);
        pluginGeneratedSerialDescriptor.addElement("creative", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: the string serializer for campaignId, then the
        // creative serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, NetworkCreativeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        Object obj = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The earlier creative, if any, is passed as the previous value when the
                    // element repeats.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, NetworkCreativeSerializer.INSTANCE, obj);
                    mask |= 2;
                } else {
                    // Indices above 1 are unknown to this descriptor; after throwUnknownIndex the
                    // method returns null.
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with campaignId only gives mask 1 and a null creative; with both present
        // the mask is 1 | 2 = 3.
        return new NetworkOffer(mask, str, (NetworkCreative) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkOffer networkOffer = (NetworkOffer) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are written unconditionally, even when they hold default values.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, networkOffer.campaignId);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, NetworkCreativeSerializer.INSTANCE, networkOffer.creative);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
