/*
 * kotlinx.serialization serializer for HardwareChecks, a structure with one nullable string
 * element named safety_net. deserialize reads elements by index until the decoder reports the end,
 * then builds the object. serialize always writes element 0, even when it is null.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HardwareChecksSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already non-null when passed into the descriptor.
     */
    public static final HardwareChecksSerializer INSTANCE = new HardwareChecksSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.scan.payment.verify.crypto.domain.HardwareChecks", INSTANCE, 1);
        // The false marks safety_net as not optional in the descriptor.
        generatedDescriptor.addElement("safety_net", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return SerializerDefaults.TYPE_PARAMETER_SERIALIZERS;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One entry per element, in index order: element 0 is a nullable string.
        return new KSerializer[]{new NullableValueSerializer(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        Object objDecodeNullableSerializableElement = null;
        boolean zDecodeSequentially = true;
        // Despite its name, records whether element 0 was read: 0 if not, 1 if it was. It is
        // handed to HardwareChecks as the first constructor argument.
        int iDecodeElementIndex = 0;
        while (zDecodeSequentially) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int iDecodeElementIndex2 = structureDecoder.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex2 == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex2 == 0) {
                // The previously decoded value is passed back in, so a repeated safety_net key is
                // decoded again over it.
                objDecodeNullableSerializableElement = structureDecoder.decodeNullableSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, objDecodeNullableSerializableElement);
                iDecodeElementIndex = 1;
            } else {
                // Any index other than -1 or 0 goes to SerializationErrors.unknownField, and no
                // object is built.
                SerializationErrors.unknownField(iDecodeElementIndex2);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // For input {"safety_net":"x"} this yields HardwareChecks(1, "x"); for {} it yields
        // HardwareChecks(0, null).
        return new HardwareChecks(iDecodeElementIndex, (String) objDecodeNullableSerializableElement);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HardwareChecks value = (HardwareChecks) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoderBeginStructure = encoder.beginStructure(descriptor2);
        structureEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringValueSerializer.INSTANCE, value.safetyNet);
        structureEncoderBeginStructure.endStructure(descriptor2);
    }
}
