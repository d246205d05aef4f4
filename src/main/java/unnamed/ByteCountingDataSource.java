/*
 * Wraps another ExoPlayer DataSource and forwards each call to it. Each read result other than -1
 * is added to bytesRead. open records the requested URI and clears the headers before opening
 * upstream, then replaces both with upstream's resolved URI and headers. bytesRead is never reset
 * here, so it totals bytes over all opens.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/** A {@link com.google.android.exoplayer2.upstream.DataSource} that keeps track of the number of bytes read. */
public final class ByteCountingDataSource implements com.google.android.exoplayer2.upstream.DataSource {

    public final com.google.android.exoplayer2.upstream.DataSource upstream;

    public Uri uri;
    public Map responseHeaders;
    public long bytesRead;

    /**
     * Creates a new {@link ByteCountingDataSource} that wraps the given {@link
     * com.google.android.exoplayer2.upstream.DataSource}.
     *
     * @param upstream The {@link com.google.android.exoplayer2.upstream.DataSource} to wrap.
     */
    public ByteCountingDataSource(com.google.android.exoplayer2.upstream.DataSource upstream) {
        upstream.getClass();
        this.upstream = upstream;
        // Empty URI and no headers until the first open.
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public void addTransferListener(ItemEventListener transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {

        uri = dataSpec.uri;
        // Set before upstream.open so that, if it throws, the fields describe this request rather
        // than an earlier one.
        responseHeaders = Collections.emptyMap();

        long bytesToRead = upstream.open(dataSpec);
        Uri resolvedUri = upstream.getUri();
        // A null resolved URI fails here with NullPointerException.
        resolvedUri.getClass();
        this.uri = resolvedUri;
        this.responseHeaders = upstream.getResponseHeaders();
        return bytesToRead;
    }

    @Override
    public void close() {
        upstream.close();
    }

    @Override
    public Uri getUri() {
        // Returns upstream's live value, not the uri field.
        return upstream.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // End of input (-1) is passed through uncounted.
        int bytesReadFromUpstream = upstream.read(buffer, offset, length);
        if (bytesReadFromUpstream != -1) {
            bytesRead += (long) bytesReadFromUpstream;
        }
        return bytesReadFromUpstream;
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }
}
