/*
 * Kotlinx serializer for ZeroFraudScanRequest with three required elements in a fixed order:
 * user_id and encrypted_payload as strings, and payload_version as an int. The descriptor is built
 * once in the static block. Its element indexes 0 to 2 are what childSerializers, deserialize and
 * serialize all rely on, so adding or reordering an element means changing all four together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ZeroFraudScanRequestSerializer implements GenericSerializer {
    public static final ZeroFraudScanRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ZeroFraudScanRequestSerializer zeroFraudScanRequestSerializer = new ZeroFraudScanRequestSerializer();
        INSTANCE = zeroFraudScanRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.getbouncer.cardverify.ui.zerofraud.api.dto.ZeroFraudScanRequest", zeroFraudScanRequestSerializer, 3);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("user_id", false);
        pluginGeneratedSerialDescriptor.addElement("encrypted_payload", false);
        pluginGeneratedSerialDescriptor.addElement("payload_version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seenMask records which elements arrived: bit 1 for user_id, 2 for encrypted_payload and
        // 4 for payload_version. Input holding only user_id and payload_version gives 5. The mask
        // goes to the ZeroFraudScanRequest constructor along with the values.
        int seenMask = 0;
        // Elements that never arrive keep their null or 0 defaults.
        String userId = null;
        String encryptedPayload = null;
        int payloadVersion = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal and ends the loop. Until then, elements are accepted
            // in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userId = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                encryptedPayload = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any other index stops decoding through Logger3.throwUnknownField before
                    // endStructure is reached.
                    Logger3.throwUnknownField(index);
                    return null;
                }
                payloadVersion = composite.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ZeroFraudScanRequest(userId, seenMask, payloadVersion, encryptedPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZeroFraudScanRequest request = (ZeroFraudScanRequest) value;
        SerialWriter writer = encoder.beginStructure(descriptor);
        writer.writeStringField(descriptor, 0, request.userId);
        writer.writeStringField(descriptor, 1, request.encryptedPayload);
        // Element 2 is written as an int by its index, matching IntSerializer in childSerializers.
        writer.writeIndexedDescriptor(2, request.payloadVersion, descriptor);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the request type has no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
