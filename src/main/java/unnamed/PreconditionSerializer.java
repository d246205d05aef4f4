/*
 * A kotlinx.serialization serializer for HeaderValue, treated as a structure with one required
 * string element whose serial name is "Last-Modified" and which is stored in the lastModified
 * field. serialize writes that field at index 0. deserialize loops over element indices, reads
 * index 0 and records it in a bit mask, then passes the mask and the string to the HeaderValue
 * constructor. The shared descriptor is built once in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreconditionSerializer implements GeneratedSerializer {
    public static final PreconditionSerializer INSTANCE = new PreconditionSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = PreconditionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 is set when index 0 was read, so a missing "Last-Modified" leaves the mask at 0
        // and the value null when HeaderValue is built.
        int bitMask0 = 0;
        Object value0 = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's done marker; any index other than 0 goes to
            // Logger3.throwUnknownIndex.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value0 = input.decodeStringElement(descriptor, 0);
                bitMask0 |= 1;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new HeaderValue(bitMask0, (String) value0);
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeaderValue headerValue = (HeaderValue) value;
        PluginGeneratedSerialDescriptor descriptor = PreconditionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String lastModified = headerValue.lastModified;
        output.encodeStringElement(descriptor, 0, lastModified);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor. 1 is the element count, and false marks the element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.assets.base.Precondition", INSTANCE, 1);
        serialDescriptor.addElement("Last-Modified", false);
        descriptor = serialDescriptor;
    }
}
