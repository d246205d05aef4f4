/*
 * Declares a closeable, seekable byte source that reads into buffers and maps regions.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

public interface ByteBufferSource extends Closeable {
    ByteBuffer mapRegion(long offset, long length);

    int readInto(ByteBuffer buffer);

    void seekTo(long position);

    long getSize();

    long getPosition();
}
