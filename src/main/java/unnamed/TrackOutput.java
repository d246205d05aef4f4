/*
 * Receives a track's output: its format, sample bytes from a buffer or a stream, and per-sample
 * metadata. The two default methods simply forward to appendBuffer and readFromStream with the
 * same arguments.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface TrackOutput {

    /**
     * Type-use marker retained only at source level.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.TYPE_USE})
    @interface TypeUseMarker {
    }

    void appendBuffer(int length, ParsableByteArray data);

    void setFormat(com.google.android.exoplayer2.c format);

    void sampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData);

    int readFromStream(ByteReader input, int length, boolean allowEndOfInput);
    default int readFromStreamDefault(ByteReader input, int length, boolean allowEndOfInput) {
        return readFromStream(input, length, allowEndOfInput);
    }

    default void appendBufferAt(int length, ParsableByteArray data) {
        appendBuffer(length, data);
    }
}
