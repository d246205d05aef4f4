/*
 * Abstraction over a media codec's lifecycle: configure, start, exchange input and output buffers
 * by index, then flush, stop, reset or release. Output dequeuing fills the passed buffer-info
 * object and returns a buffer index.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.CryptoInfo;
import java.nio.ByteBuffer;

public interface MediaCodecBridge {
    void configure2(MediaFormatData mediaFormatData, CryptoInfo cryptoInfo, int flags);

    void start();

    void reset();

    ByteBuffer[] getOutputBuffers2();

    int dequeueInputBuffer2(long timeoutUs);

    void flush();

    void queueInputBuffer2(int index, int offset, int size, long presentationTimeUs);

    void releaseOutputBuffer2(int index, boolean render);

    ByteBuffer[] getInputBuffers2();

    FeedPageController getOutputFormat2();

    void stop();

    int dequeueOutputBuffer2(CacheKey3 bufferInfo, long timeoutUs);

    void release();

    MediaFormatData getInputFormat();
}
