/*
 * A BufferOperation that, for type 0, moves the buffer's position past every remaining byte. Any
 * other type leaves the buffer unchanged.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkipOperation extends BufferOperation {
    public final int type;

    public SkipOperation(String str, int i) {
        super(str);
        this.type = i;
    }

    @Override
    public final void apply(ByteBuffer buffer) {
        switch (this.type) {
            // position + remaining equals the limit; for example, position 4 and limit 10 end at
            // 10. The cast calls Buffer.position(int), which exists on all Java versions.
            case 0:
                // Skip all remaining bytes.
                int pos = buffer.position();
                ((Buffer) buffer).position(buffer.remaining() + pos);
                break;
            default:
                break;
        }
    }

    private void consume(ByteBuffer byteBuffer) {
    }
}
