package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FitSerializer2 implements ek7 {
    public static final FitSerializer2 Instance = new FitSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is named "fit" and has one element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fit", Instance, 1);
        // Passing false makes "value" a required element.
        serialDescriptor.k("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ImageScaleMode.Companion.serializer()};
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
                // The prior obj is passed back in, so a repeated element is decoded against the
                // earlier value.
                obj = compositeDecoder.x(serialDescriptor, 0, (q15) ImageScaleMode.Companion.serializer(), obj);
                // Bit 0 of seen records that "value" was read, and Fit's constructor receives this
                // mask.
                seen |= 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new Fit(seen, (ImageScaleMode) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Fit fit = (Fit) obj;
        fit.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        em3 compositeEncoder = encoder.a(serialDescriptor);
        // Writes only element 0, using the same ImageScaleMode serializer that deserialize reads
        // with.
        compositeEncoder.y(serialDescriptor, 0, (r4h) ImageScaleMode.Companion.serializer(), fit.value);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kzj.l;
    }
}
