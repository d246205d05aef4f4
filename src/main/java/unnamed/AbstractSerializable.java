/*
 * Writes a message to a stream through a buffered encoder, then flushes any bytes still left in
 * the buffer.
 */
package unnamed;

import java.io.OutputStream;
import java.util.logging.Logger;

public abstract class AbstractSerializable implements MessageLite2 {
    protected int serializedSize;

    @Override
    public final void writeTo(OutputStream outputStream) {
        // Subclasses must also implement SerializableMessage, or this cast throws.
        SerializableMessage message = (SerializableMessage) this;
        int serializedSize = message.getSerializedSize();
        Logger logger = EncoderBase.logger;
        int serializedSize2 = serializedSize;
        // The buffer is capped: a 100-byte message gets 100 bytes, a 10000-byte one gets 4096.
        if (serializedSize > 4096) {
            serializedSize2 = 4096;
        }
        OutputEncoder encoder = new OutputEncoder(outputStream, serializedSize2);
        message.serializeTo(encoder);
        if (encoder.position > 0) {
            encoder.flushBuffer();
        }
    }
}
