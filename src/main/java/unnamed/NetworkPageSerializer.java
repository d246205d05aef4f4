/*
 * Serializer for NetworkPage as a structure of three string elements, pageId, pageType and
 * platformType, at indices 0 to 2. deserialize takes elements in whatever order the decoder yields
 * them and records which arrived in a bit mask; serialize writes all three in index order.
 * INSTANCE and the descriptor are built once at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkPageSerializer implements ek7 {
    public static final NetworkPageSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkPageSerializer serializer = new NetworkPageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkPage", serializer, 3);
        desc.addElement("pageId", false);
        desc.addElement("pageType", false);
        desc.addElement("platformType", false);
        // Each element is added with false, so none is marked optional; the addElement order fixes
        // the indices used below.
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NetworkPageSerializer.descriptor;
        cm3 decoder2 = decoder.a(descriptor);
        // index is a bit mask of fields seen: pageId sets 1, pageType 2, platformType 4, so all
        // three give 7 and only pageId gives 1; it goes to NetworkPage with the values, missing
        // ones left null.
        int index = 0;
        String pageId = null;
        String pageType = null;
        String platformType = null;
        boolean decoding = true;
        while (decoding) {
            int element = decoder2.p(descriptor);
            if (element == -1) {
                decoding = false;
            } else if (element == 0) {
                pageId = decoder2.o(descriptor, 0);
                index |= 1;
            } else if (element == 1) {
                pageType = decoder2.o(descriptor, 1);
                index |= 2;
            } else if (element == 2) {
                platformType = decoder2.o(descriptor, 2);
                index |= 4;
            } else {
                // Any index beyond 2 goes to Logger3.throwUnknownField.
                Logger3.throwUnknownField(element);
                return null;
            }
        }
        decoder2.b(descriptor);
        return new NetworkPage(pageId, index, pageType, platformType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkPage value = (NetworkPage) obj;
        PluginGeneratedSerialDescriptor descriptor = NetworkPageSerializer.descriptor;
        em3 encoder2 = encoder.a(descriptor);
        encoder2.x(descriptor, 0, value.pageId);
        encoder2.x(descriptor, 1, value.pageType);
        encoder2.x(descriptor, 2, value.platformType);
        encoder2.b(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer serves all three slots, matching the descriptor's element order.
        d9i stringSerializer = d9i.a;
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kzj.l;
    }
}
