/*
 * Streams the body at a URI over HttpURLConnection as a data source. open() connects, follows
 * redirects by hand, sends a byte Range header and works out how many bytes to expect. read() then
 * serves that body, and zzd() closes the stream and connection. When a ranged request gets a plain
 * 200, open() stores the requested position in rangeStart, and the next read discards that many
 * bytes before returning any data. A contentLength of -1 means the length is unknown; otherwise
 * read caps every call to the bytes left and treats an early end of stream as an error.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzge;
import com.google.android.gms.internal.ads.zzgu;
import com.google.android.gms.internal.ads.zzgw;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public final class HttpDataSource extends BaseDataSource implements DataSourceListener {
    /**
     * Matches a whole Content-Range value such as "bytes 100-199/1000": group 1 is the first byte,
     * group 2 the last byte and group 3 the total.
     */
    public static final Pattern CONTENT_RANGE_PATTERN = Pattern.compile("^bytes (\\d+)-(\\d+)/(\\d+)$");
    /**
     * A single skip buffer is shared by all instances; a reader takes it out with getAndSet(null),
     * so two skips running at once never hold the same array, and each allocates its own when the
     * slot is empty.
     */
    public static final AtomicReference SKIP_BUFFER = new AtomicReference<>();
    /**
     * Body bytes handed to callers since open, not counting skipped bytes; compared against
     * contentLength.
     */
    public long bytesRead;
    /**
     * Bytes discarded so far toward rangeStart, reset to 0 on each open.
     */
    public long bytesSkipped;
    public final int connectTimeoutMs;
    /**
     * Bytes the caller should receive after any skip, or -1 when unknown.
     */
    public long contentLength;
    public HttpURLConnection connection;
    public int flags;
    public InputStream inputStream;
    public final HashSet listeners = new HashSet<>();
    /**
     * True from a successful open until the next zzd, so transferEnded fires at most once per
     * open.
     */
    public boolean opened;
    public final int readTimeoutMs;
    public final RequestPropertyMap requestProperties;
    /**
     * Bytes at the head of the response to throw away: the requested position when a ranged
     * request got a plain 200, else 0.
     */
    public long rangeStart;
    /**
     * Status of the last response after redirects; it is kept even when open then fails.
     */
    public int responseCode;
    /**
     * Set on every HTTPS connection, including each redirect hop.
     */
    public final TlsSocketFactory sslSocketFactory = new TlsSocketFactory(this);
    public final String userAgent;

    public HttpDataSource(String userAgent, TransferListener2 transferListener, int connectTimeoutMs, int readTimeoutMs, int flags) {
        super(true);
        // A null or empty user agent is rejected; the throw null after the helper stops the
        // constructor from going on even if that helper returns.
        if (TextUtils.isEmpty(userAgent)) {
            Failures.throwIllegalArgument();
            throw null;
        }
        this.userAgent = userAgent;
        this.requestProperties = new RequestPropertyMap(1);
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.flags = flags;
        // A null listener is simply not registered.
        if (transferListener != null) {
            addTransferListener(transferListener);
        }
    }

    /**
     * Derives the body length from the headers. A parsable Content-Length is the starting value,
     * else -1; a matching Content-Range gives last - first + 1, which fills in a missing length.
     * If both are present and differ, the larger one is used. For example, Content-Length 90 with
     * "bytes 100-199/1000" gives a range length of 100, logs the mismatch and returns 100.
     */
    private static long contentRangePatternLength(HttpURLConnection httpURLConnection) {
        String headerField = httpURLConnection.getHeaderField("Content-Length");
        long parseLong = -1;
        if (!TextUtils.isEmpty(headerField)) {
            try {
                parseLong = Long.parseLong(headerField);
            } catch (NumberFormatException e) {
                com.google.android.gms.ads.internal.util.client.zzm.zzg("Unexpected Content-Length [" + headerField + "]");
                // An unparsable Content-Length counts as absent, so Content-Range alone can still
                // supply the length.
                parseLong = -1;
            }
        }
        String headerField2 = httpURLConnection.getHeaderField("Content-Range");
        if (!TextUtils.isEmpty(headerField2)) {
            Matcher matcher = CONTENT_RANGE_PATTERN.matcher(headerField2);
            if (matcher.find()) {
                try {
                    long rangeLength = (Long.parseLong(matcher.group(2)) - Long.parseLong(matcher.group(1))) + 1;
                    if (parseLong < 0) {
                        parseLong = rangeLength;
                    } else if (parseLong != rangeLength) {
                        com.google.android.gms.ads.internal.util.client.zzm.zzj("Inconsistent headers [" + headerField + "] [" + headerField2 + "]");
                        parseLong = Math.max(parseLong, rangeLength);
                    }
                } catch (NumberFormatException e) {
                    // Range numbers too large for a long are logged and ignored, leaving the
                    // Content-Length result.
                    com.google.android.gms.ads.internal.util.client.zzm.zzg("Unexpected Content-Range [" + headerField2 + "]");
                }
            }
        }
        return parseLong;
    }

    /**
     * Disconnect errors are only logged, so the field is still cleared; a second call finds null
     * and does nothing.
     */
    public final void closeConnection() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            try {
                httpURLConnection.disconnect();
            } catch (Exception e) {
                com.google.android.gms.ads.internal.util.client.zzm.zzh("Unexpected error while disconnecting", e);
            }
            this.connection = null;
        }
    }

    /**
     * Fills buffer from offset with up to length bytes and returns the count, or -1 at the end of
     * the data. Every IOException raised here, including the interrupt and EOF cases, leaves as
     * zzgu.
     */
    @Override
    public final int read(int offset, int length, byte[] buffer) throws zzgu {
        AtomicReference skipBufferRef = SKIP_BUFFER;
        try {
            long skipped = this.bytesSkipped;
            long toSkip = this.rangeStart;
            if (skipped != toSkip) {
                byte[] skipBuffer = (byte[]) skipBufferRef.getAndSet(null);
                if (skipBuffer == null) {
                    skipBuffer = new byte[4096];
                }
                // Skipping reads chunks of at most the buffer length and repeats until the counts
                // match, because a read may return fewer bytes. For example, rangeStart 10000 with
                // a 4096-byte buffer needs at least three reads: 4096, 4096 and 1808. Skipped
                // bytes are reported to bytesTransferred as well.
                while (true) {
                    long alreadySkipped = this.bytesSkipped;
                    long skipTarget = this.rangeStart;
                    if (alreadySkipped == skipTarget) {
                        break;
                    }
                    int chunk = (int) Math.min(skipTarget - alreadySkipped, skipBuffer.length);
                    int read = this.inputStream.read(skipBuffer, 0, chunk);
                    // Checking for interruption after each chunk lets a long skip be abandoned; -1
                    // here means the body ended before the requested position.
                    if (Thread.interrupted()) {
                        throw new InterruptedIOException();
                    }
                    if (read == -1) {
                        throw new EOFException();
                    }
                    this.bytesSkipped += read;
                    bytesTransferred(read);
                }
                // The buffer goes back to the shared slot only after a complete skip; after an
                // exception it is dropped, and a later skip allocates a new one.
                skipBufferRef.set(skipBuffer);
            }
            // A zero-length request returns 0 without reading the body, but only after any pending
            // skip has finished.
            if (length == 0) {
                return 0;
            }
            long expectedLength = this.contentLength;
            // With a known length, each read is capped to what is left, and -1 comes once
            // everything has been delivered. For example, contentLength 100, bytesRead 95 and
            // length 4096 read at most 5 bytes.
            if (expectedLength != -1) {
                long remaining = expectedLength - this.bytesRead;
                if (remaining == 0) {
                    return -1;
                }
                length = (int) Math.min(length, remaining);
            }
            int read = this.inputStream.read(buffer, offset, length);
            if (read != -1) {
                this.bytesRead += read;
                bytesTransferred(read);
                return read;
            }
            // The stream ending before contentLength bytes is an error; with an unknown length it
            // is the normal end of data.
            if (this.contentLength != -1) {
                throw new EOFException();
            }
            return -1;
        } catch (IOException e) {
            throw new zzgu(e, 2000, 2);
        }
    }

    /**
     * Returns the URL of the open connection, which after redirects is the final hop, or null when
     * nothing is open.
     */
    @Override
    public final Uri zzc() {
        URLConnection urlConnection = this.connection;
        if (urlConnection == null) {
            return null;
        }
        return Uri.parse(urlConnection.getURL().toString());
    }

    /**
     * Closes the stream, then the connection; when closing the stream throws, the finally block
     * still runs before the zzgu propagates.
     */
    @Override
    public final void zzd() throws zzgu {
        HashSet hashSet;
        hashSet = this.listeners;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                int sdkInt = UtilSdk.SDK_INT;
                try {
                    inputStream.close();
                } catch (IOException e) {
                    throw new zzgu(e, 2000, 3);
                }
            }
        } finally {
            // The fields are cleared and the connection dropped whether or not the close
            // succeeded, and transferEnded fires only if open had reached transferStarted.
            this.inputStream = null;
            closeConnection();
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
            hashSet.clear();
        }
    }

    /**
     * Response headers of the current connection, or null when none is open.
     */
    @Override
    public final Map zze() {
        URLConnection urlConnection = this.connection;
        if (urlConnection == null) {
            return null;
        }
        return urlConnection.getHeaderFields();
    }

    /**
     * Connects to dataSpec.uri and returns contentLength, which is -1 when unknown.
     */
    @Override
    public final long open(DataSpec2 dataSpec) {
        try {
            // The counters reset before connecting; rangeStart and contentLength are only written
            // once a 2xx arrives.
            this.bytesRead = 0L;
            this.bytesSkipped = 0L;
            long length;
            long position;
            HttpURLConnection httpConnection;
            try {
                Uri uri = dataSpec.uri;
                length = dataSpec.length;
                position = dataSpec.position;
                String uriString = uri.toString();
                URL url = new URL(uriString);
                int redirectCount = 0;
                // Redirects are followed by hand, since automatic following is switched off, so
                // every hop gets the TLS factory, timeouts, headers and Range again, and its
                // scheme is checked. Up to 20 redirects are followed; a 21st ends the loop with
                // "Too many redirects: 22".
                while (true) {
                    int nextRedirectCount = redirectCount + 1;
                    if (redirectCount > 20) {
                        throw new NoRouteToHostException("Too many redirects: " + nextRedirectCount);
                    }
                    httpConnection = (HttpURLConnection) url.openConnection();
                    if (httpConnection instanceof HttpsURLConnection) {
                        ((HttpsURLConnection) httpConnection).setSSLSocketFactory(this.sslSocketFactory);
                    }
                    httpConnection.setConnectTimeout(this.connectTimeoutMs);
                    httpConnection.setReadTimeout(this.readTimeoutMs);
                    for (Map.Entry entry : (Set<Map.Entry>) this.requestProperties.getSnapshot().entrySet()) {
                        httpConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    // Range examples: position 500 and length 100 give bytes=500-599; position 500
                    // and length -1 give bytes=500-; position 0 and length -1 send no Range
                    // header.
                    if (position != 0 || length != -1) {
                        StringBuilder sb = new StringBuilder("bytes=");
                        long rangeFrom = position != 0 ? position : 0L;
                        sb.append(rangeFrom);
                        sb.append("-");
                        if (length != -1) {
                            sb.append((rangeFrom + length) - 1);
                        }
                        httpConnection.setRequestProperty("Range", sb.toString());
                    }
                    // These are set after the stored properties, so they replace any stored value
                    // of the same name. identity asks for an uncompressed body, so byte counts and
                    // ranges refer to the bytes that are read.
                    httpConnection.setRequestProperty("User-Agent", this.userAgent);
                    httpConnection.setRequestProperty("Accept-Encoding", "identity");
                    httpConnection.setInstanceFollowRedirects(false);
                    httpConnection.setDoOutput(false);
                    httpConnection.connect();
                    int code = httpConnection.getResponseCode();
                    // Any status other than these six redirect codes ends the loop, errors
                    // included; the status is judged below.
                    if (code != 300 && code != 301 && code != 302 && code != 303 && code != 307 && code != 308) {
                        this.connection = httpConnection;
                        break;
                    }
                    String headerField = httpConnection.getHeaderField("Location");
                    httpConnection.disconnect();
                    // A redirect without a Location header fails the open.
                    if (headerField == null) {
                        throw new ProtocolException("Null location redirect");
                    }
                    // A relative Location is resolved against the current URL.
                    url = new URL(url, headerField);
                    String protocol = url.getProtocol();
                    // A redirect to any scheme other than http or https fails.
                    if (!"https".equals(protocol) && !"http".equals(protocol)) {
                        throw new ProtocolException("Unsupported protocol redirect: ".concat(String.valueOf(protocol)));
                    }
                    redirectCount = nextRedirectCount;
                }
            } catch (IOException e) {
                throw new zzgu("Unable to connect to ".concat(String.valueOf(dataSpec.uri.toString())), e, 2000, 1);
            }
            int code;
            try {
                code = httpConnection.getResponseCode();
                // responseCode is stored before the status is judged, so it stays readable after a
                // failed open.
                this.responseCode = code;
            } catch (IOException e) {
                closeConnection();
                throw new zzgu("Unable to connect to ".concat(String.valueOf(dataSpec.uri.toString())), e, 2000, 1);
            }
            if (code >= 200 && code <= 299) {
                // a plain 200 to a ranged request means the start of the stream has to be skipped
                this.rangeStart = code != 200 || position == 0L ? 0L : position;
                // An explicit length wins; otherwise the header length, minus any bytes to skip,
                // is used. For example, position 1000 answered by a plain 200 with Content-Length
                // 5000 gives rangeStart 1000 and contentLength 4000, while a 206 with "bytes
                // 1000-1999/5000" gives rangeStart 0 and contentLength 1000.
                if (length != -1L) {
                    this.contentLength = length;
                } else {
                    long headerLength = contentRangePatternLength(this.connection);
                    this.contentLength = headerLength != -1L ? headerLength - this.rangeStart : -1L;
                }
                try {
                    this.inputStream = this.connection.getInputStream();
                } catch (IOException e) {
                    closeConnection();
                    throw new zzgu(e, 2000, 1);
                }
                // opened is set only after the stream exists, which pairs each transferStarted
                // with one later transferEnded.
                this.opened = true;
                transferStarted(dataSpec);
                return this.contentLength;
            }
            // For a non-2xx status, the headers are read before the connection closes, then zgw
            // carries the status; a 416 also gets a zzge cause.
            this.connection.getHeaderFields();
            closeConnection();
            int failedCode = this.responseCode;
            int sdkInt = UtilSdk.SDK_INT;
            Throwable error = new zzgw(failedCode, null);
            if (this.responseCode == 416) {
                error.initCause(new zzge());
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked exceptions such as zzgu pass through sneakyThrow unchanged, so callers
            // receive them even though open declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
