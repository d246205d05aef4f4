/*
 * Reads and writes a five-field message object with kotlinx.serialization: four strings followed
 * by a map of parameters. The static descriptor lists the fields in index order. childSerializers,
 * deserialize and serialize all use the same indices 0 to 4, so the addElement calls must stay in
 * step with them. Decoding accepts fields in whatever order the format reports them and records
 * which ones arrived in a bit mask that it hands to the message constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebViewMessageSerializer implements GeneratedSerializer {
    public static final WebViewMessageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebViewMessageSerializer webViewMessageSerializer = new WebViewMessageSerializer();
        INSTANCE = webViewMessageSerializer;
        // The descriptor is declared with five elements, matching the five addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.communication.WebViewMessage", webViewMessageSerializer, 5);
        // The false flag marks each element as not optional.
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("sender", false);
        generatedDescriptor.addElement("receiver", false);
        generatedDescriptor.addElement("messageId", false);
        generatedDescriptor.addElement("params", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 reuses the serializer that the message type declares for its params map; the
        // other four are plain text serializers.
        KSerializer paramsSerializer = WebViewMessage.childSerializers[4];
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new KSerializer[]{textSerializer, textSerializer, textSerializer, textSerializer, paramsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        Map params = null;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = WebViewMessage.childSerializers;
        // Each bit records which of the five fields has been read.
        int readMask = 0;
        String action = null;
        String sender = null;
        String receiver = null;
        String messageId = null;
        while (reading) {
            int index = reader.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that no fields remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                action = reader.decodeStringElement(serialDesc, 0);
                // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4, so a message with only action
                // and params ends with a mask of 17.
                readMask |= 1;
            } else if (index == 1) {
                sender = reader.decodeStringElement(serialDesc, 1);
                readMask |= 2;
            } else if (index == 2) {
                receiver = reader.decodeStringElement(serialDesc, 2);
                readMask |= 4;
            } else if (index == 3) {
                messageId = reader.decodeStringElement(serialDesc, 3);
                readMask |= 8;
            } else {
                // Any index beyond 4 is reported through Failures.unknownField and yields null
                // rather than a message.
                if (index != 4) {
                    Failures.unknownField(index);
                    return null;
                }
                // The params read so far, or null, is passed as the old value, so a repeated field
                // goes through the map serializer with that value.
                params = (Map) reader.decodeSerializableElement(serialDesc, 4, serializers[4], params);
                readMask |= 16;
            }
        }
        // endStructure must run before returning so the decoder finishes the object.
        reader.endStructure(serialDesc);
        return new WebViewMessage(readMask, action, sender, receiver, messageId, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebViewMessage self = (WebViewMessage) value;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = WebViewMessage.childSerializers;
        // Every field is written on encode, in the same index order the descriptor declares.
        output.encodeStringElement(serialDesc, 0, self.action);
        output.encodeStringElement(serialDesc, 1, self.sender);
        output.encodeStringElement(serialDesc, 2, self.receiver);
        output.encodeStringElement(serialDesc, 3, self.messageId);
        output.encodeSerializableElement(serialDesc, 4, serializers[4], self.params);
        output.endStructure(serialDesc);
    }
}
