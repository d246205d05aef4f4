/*
 * Converts ClientDeviceIds to and from kotlinx.serialization as a structure with one nullable
 * string element, vendor_id. The shared descriptor and INSTANCE are built once in the static
 * block. deserialize and serialize both bracket their work with beginStructure and endStructure on
 * that descriptor, and element index 0 is the only index decoded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Serializer for ClientDeviceIds with a single nullable "vendor_id" field.
 */
public final class ClientDeviceIdsSerializer implements GenericSerializer {
    public static final ClientDeviceIdsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor's element indices; index 0 is vendor_id, and
        // the nullable wrapper lets it be null.
        return new KSerializer[]{new NullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        int i = 1;
        Object obj = null;
        // j records which elements were read, bit 0 for vendor_id, and goes to the ClientDeviceIds
        // constructor with the value; if vendor_id never appears, j stays 0 and obj stays null.
        int j = 0;
        while (i != 0) {
            int k = c.decodeElementIndex(d);
            switch (k) {
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    i = 0;
                    break;
                }
                case 0: {
                    obj = c.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, obj);
                    j |= 1;
                    break;
                }
                default: {
                    Logger3.unknownIndex(k);
                    return null;
                }
            }
        }

        c.endStructure(d);
        return new ClientDeviceIds(j, (String) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClientDeviceIds h = (ClientDeviceIds) value;
        // getClass() throws NullPointerException on a null value before anything is written.
        h.getClass();
        PluginGeneratedSerialDescriptor pd = ClientDeviceIdsSerializer.descriptor;
        CompositeEncoder b = encoder.beginStructure(pd);
        b.encodeNullableSerializableElement(pd, 0, StringSerializer.INSTANCE, h.vendorId);
        b.endStructure(pd);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }


    static {
        ClientDeviceIdsSerializer ex = new ClientDeviceIdsSerializer();
        INSTANCE = ex;
        PluginGeneratedSerialDescriptor psc = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.framework.api.dto.ClientDeviceIds", ex, 1);
        // false marks vendor_id as not optional.
        psc.addElement("vendor_id", false);
        descriptor = psc;
    }
}
