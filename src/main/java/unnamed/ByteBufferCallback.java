/*
 * Receives a byte buffer together with its source, a long value and a completion handle.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferCallback {
    void onBufferReady(ByteBufferSource byteBufferSource, ByteBuffer byteBuffer, long j, BufferCompletion completion);
}
