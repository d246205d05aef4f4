/*
 * Serializer registered under the primitive name kotlin.Double. serialize converts the value
 * through Number.doubleValue before handing it to the encoder, and deserialize returns the
 * decoder's result directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoublePrimitiveSerializer implements KSerializer {
    public static final DoublePrimitiveSerializer INSTANCE = new DoublePrimitiveSerializer();

    /**
     * The descriptor kind comes from PresetHolder.PRESET_D. The serial name is the one formats
     * see.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PresetHolder.PRESET_D);

    @Override
    public final Object deserialize(Decoder decoderInport) {
        return decoderInport.u();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderInport, Object valueInport) {
        // Accepts any Number, so an Integer 3 is passed on as 3.0. A value that is not a Number
        // throws ClassCastException.
        encoderInport.d(((Number) valueInport).doubleValue());
    }
}
