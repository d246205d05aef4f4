/*
 * Contract for a demuxer: sniff checks an input, setOutput sets where data goes, read pulls from a
 * seekable input, seek repositions and release frees resources. A source-only type-use marker is
 * nested inside it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface StreamDemuxer {
    void seek(long seekPosition, long seekTimeUs);

    void setOutput(LayoutCallbacks output);

    int read(SeekableInput input, TrackDurationReader reader) throws IOException;

    boolean sniff(SeekableInput input) throws EOFException;

    void release();

    @Target({ElementType.TYPE_USE})
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface TypeUseMarker {
    }
}
