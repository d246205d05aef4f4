/*
 * kotlinx.serialization serializer for NetworkCreativeLink with two required string elements, url
 * at index 0 and title at index 1. deserialize loops over the element indices reported by the
 * decoder, records which elements arrived in a bitmask and passes that mask to the constructor.
 * serialize writes both strings in index order. The shared descriptor is built once in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NetworkCreativeLinkSerializer implements GeneratedSerializer {

    public static final NetworkCreativeLinkSerializer INSTANCE = new NetworkCreativeLinkSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices; both elements are strings.
        return new KSerializer[] { TextSerializer.INSTANCE, TextSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = NetworkCreativeLinkSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        // Presence mask: bit 0x1 is set once url is read and 0x2 once title is read, so a complete
        // input yields 3 and an input with only title yields 2.
        int n = 0;
        String s = null;
        String s2 = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                b = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 is reported to Logger3.unknownField and
                    // decoding stops with null.
                    Logger3.unknownField(decodeElementIndex);
                    return null;
                }
                else {
                    s2 = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
            }
            else {
                s = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new NetworkCreativeLink(n, s, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkCreativeLinkSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final NetworkCreativeLink networkCreativeLink = (NetworkCreativeLink) value;
        final PluginGeneratedSerialDescriptor descriptor = NetworkCreativeLinkSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, networkCreativeLink.url);
        beginStructure.encodeStringElement(descriptor, 1, networkCreativeLink.title);
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is declared above, so it is already assigned when this block passes it to the
        // descriptor; false marks each element as not optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NetworkCreativeLink", NetworkCreativeLinkSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("title", false);
        descriptor = pluginDescriptor;
    }
}
