/*
 * Converts NetworkSlotLayout objects to and from any kotlinx.serialization format as a
 * four-element structure. The elements are two required strings, instanceGuid and token, and two
 * optional nullable nested layouts, offer and layoutVariant. One shared instance owns the
 * descriptor built at class load. serialize, deserialize and childSerializers must all use the
 * element indices 0 to 3 in the same order. Nested values are handed to
 * NetworkOfferLayoutSerializer and NetworkLayoutVariantSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSlotLayoutSerializer implements GeneratedSerializer {
    /**
     * The descriptor is built with a reference to this instance, so the instance is created first.
     */
    public static final NetworkSlotLayoutSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkSlotLayoutSerializer networkSlotLayoutSerializer = new NetworkSlotLayoutSerializer();
        INSTANCE = networkSlotLayoutSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkSlotLayout", networkSlotLayoutSerializer, 4);
        // The flag says whether an element may be absent: the two strings must appear, while the
        // two layouts may be left out.
        serialDescriptor.addElement("instanceGuid", false);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("offer", true);
        serialDescriptor.addElement("layoutVariant", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array slots line up with the descriptor indices, and the nested layouts are wrapped
        // as nullable because those fields may hold null.
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(NetworkOfferLayoutSerializer.INSTANCE);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(NetworkLayoutVariantSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        NetworkSlotLayout slotLayout = (NetworkSlotLayout) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element write happens between beginStructure and endStructure on the same
        // composite encoder.
        CompositeEncoder composite = output.beginStructure(pluginGeneratedSerialDescriptor);
        String str = slotLayout.instanceGuid;
        NetworkLayoutVariant networkLayoutVariant = slotLayout.layoutVariant;
        NetworkOfferLayout networkOfferLayout = slotLayout.offer;
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, str);
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, slotLayout.token);
        // An optional element is skipped when it is null unless the format asks for default values
        // to be written. For example, a slot with no offer and default encoding off writes only
        // guid, token and, if set, layoutVariant.
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || networkOfferLayout != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, NetworkOfferLayoutSerializer.INSTANCE, networkOfferLayout);
        }
        if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || networkLayoutVariant != null) {
            composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, NetworkLayoutVariantSerializer.INSTANCE, networkLayoutVariant);
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder input) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = input.beginStructure(pluginGeneratedSerialDescriptor);
        boolean hasMore = true;
        NetworkOfferLayout networkOfferLayout = null;
        NetworkLayoutVariant networkLayoutVariant = null;
        String instanceGuid = null;
        String token = null;
        int i = 0;
        // Elements are read in whatever order the format yields them until decodeElementIndex
        // returns -1, the library's end-of-structure marker.
        while (hasMore) {
            int p = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (p) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    instanceGuid = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Each case sets one bit of i to record that its element was seen: 1 for guid,
                    // 2 for token, 4 for offer and 8 for variant. Input that carries only guid and
                    // offer gives 5.
                    i |= 1;
                    break;
                case 1:
                    token = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // key is decoded again with that value at hand.
                    networkOfferLayout = (NetworkOfferLayout) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, NetworkOfferLayoutSerializer.INSTANCE, networkOfferLayout);
                    i |= 4;
                    break;
                case 3:
                    networkLayoutVariant = (NetworkLayoutVariant) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, NetworkLayoutVariantSerializer.INSTANCE, networkLayoutVariant);
                    i |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to Logger3.throwUnknownIndex, and no object is
                    // built.
                    Logger3.throwUnknownIndex(p);
                    return null;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The seen mask is passed along with the values, so the constructor can tell absent fields
        // from fields that arrived.
        return new NetworkSlotLayout(i, instanceGuid, token, networkOfferLayout, networkLayoutVariant);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
