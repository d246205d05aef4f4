package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DataImageSerializer implements GeneratedSerializer {
    public static final DataImageSerializer Instance = new DataImageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is named "DataImage" and has one element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("DataImage", Instance, 1);
        // Passing false makes "node" a required element.
        serialDescriptor.k("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same NodeHolder serializer over ValueSpec is used in deserialize and serialize.
        return new KSerializer[]{NodeHolder.Companion.serializer(ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        cm3 compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            // An index of -1 means all elements have been read.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                mxk.b(index);
                return null;
            } else {
                // The prior obj is passed in, so a repeated "node" element is decoded against the
                // earlier value.
                obj = compositeDecoder.x(serialDescriptor, 0, (q15) NodeHolder.Companion.serializer(ValueSpec.Companion.serializer()), obj);
                // Bit 0 of seen records that "node" was read, and DataImage's constructor receives
                // this mask.
                seen |= 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new DataImage(seen, (NodeHolder) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DataImage dataImage = (DataImage) obj;
        dataImage.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        em3 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.y(serialDescriptor, 0, (r4h) NodeHolder.Companion.serializer(ValueSpec.Companion.serializer()), dataImage.node);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kzj.l;
    }
}
