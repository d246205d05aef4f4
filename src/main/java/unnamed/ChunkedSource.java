/*
 * Reads an HTTP/1.1 chunked-transfer response body. Each chunk starts with a hex size line that
 * may carry ';' extensions, and a chunk of size zero ends the body and is followed by trailer
 * header lines. read parses a new size line whenever the current chunk is used up, then reads at
 * most the rest of that chunk through the base class. After the last chunk it builds the trailers,
 * stores them on the codec, hands them to the client's cookie jar and calls onBodyComplete. close
 * drains the unread chunks if it can; otherwise it stops the connection from carrying further
 * exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends CloseTrackingSourceBase {
    public final RequestUrl requestHeaders;
    /**
     * -1 means no chunk header has been read yet. 0 means the current chunk is fully consumed and
     * the line ending after it is still unread.
     */
    public long bytesRemaining = -1L;
    /**
     * Cleared once the zero-size chunk is seen. From then on read returns -1.
     */
    public boolean hasMoreChunks = true;
    public final Http1StreamCodec exchange;

    public ChunkedSource(Http1StreamCodec exchange, RequestUrl requestHeaders) {
        super(exchange);
        this.exchange = exchange;
        this.requestHeaders = requestHeaders;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Http1StreamCodec exchange = this.exchange;
            BufferedByteSource source = (BufferedByteSource) exchange.source;
            if (byteCount < 0L) {
                ArgumentErrors.throwIllegalArgument(TextHelpers.concatLong("byteCount < 0: ", byteCount));
                return 0L;
            } else if (closed) {
                Logger3.throwIllegalState("closed");
                return 0L;
            } else if (!hasMoreChunks) {
                return -1L;
            } else {
                long j = bytesRemaining;
                // A new chunk header is needed at the very start (-1) or after a chunk is finished
                // (0).
                if (j == 0L || j == -1L) {
                    if (j != -1L) {
                        // Consumes the line ending that follows each chunk's data. It is skipped
                        // for the first chunk, which has no data before it.
                        source.readLineStrict();
                    }

                    try {
                        // For a size line "1a;name=x", the hex value gives 26 and the rest of the
                        // line, ";name=x", becomes the extensions.
                        bytesRemaining = source.readHexLong();
                        String chunkExtensions = StringUtils4.trim(source.readLineStrict()).toString();
                        // A negative size, or leftover text that does not start with ';', is
                        // malformed. For example, "10 abc" fails and "10;x" passes.
                        if (bytesRemaining < 0L
                                || chunkExtensions.length() > 0 && !StringMatching.startsWith(chunkExtensions, ";", false)) {
                            throw new ProtocolException("expected chunk size and optional extensions but was \""
                                    + bytesRemaining + chunkExtensions + "\"");
                        }
                    } catch (NumberFormatException e) {
                        // A size that cannot be parsed as hex is reported as a ProtocolException,
                        // like the other framing errors.
                        throw new ProtocolException(e.getMessage());
                    }

                    if (bytesRemaining == 0L) {
                        hasMoreChunks = false;
                        HeadersReader trailerReader = (HeadersReader) exchange.headersReader;

                        HeadersBuilder builder = new HeadersBuilder(1);
                        while (true) {
                            // Trailer lines are read until an empty line. Each line's length is
                            // charged against headerLimit, so an oversized trailer runs into the
                            // limit.
                            String line = ((BufferedByteSource) trailerReader.source).readLineWithLimit(trailerReader.headerLimit);
                            trailerReader.headerLimit -= (long) line.length();
                            if (line.length() == 0) {
                                exchange.trailers = builder.build();
                                NetworkClient client = (NetworkClient) exchange.client;
                                CookieStore cookieStore = client.cookieJar;
                                ResponseHeaders trailers = (ResponseHeaders) exchange.trailers;

                                CookieHeaders.receiveHeaders(cookieStore, requestHeaders, trailers);
                                onBodyComplete();
                                break;
                            }

                            builder.addLine(line);
                        }
                    }

                    if (!hasMoreChunks) {
                        return -1L;
                    }
                }

                // Reads never go past the current chunk. For example, byteCount 8192 with 100
                // bytes left in the chunk reads at most 100.
                long read = super.read(sink, Math.min(byteCount, bytesRemaining));
                if (read != -1L) {
                    bytesRemaining -= read;
                    return read;
                } else {
                    ((StreamConnection) exchange.connection).noNewExchanges();
                    ProtocolException e = new ProtocolException("unexpected end of stream");
                    onBodyComplete();
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        if (!closed) {
            // Unread chunks remain, so the body is drained to let the connection be reused.
            if (hasMoreChunks) {
                boolean discarded = false;
                try {
                    discarded = FrameLength.discard(this, 100);
                } catch (Exception e) {
                    // an undeclared IOException while discarding counts as not discarded
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                // A false result and an IOException both end up here, and both retire the
                // connection.
                if (!discarded) {
                    ((StreamConnection) exchange.connection).noNewExchanges();
                    onBodyComplete();
                }
            }

            // Set even when draining failed, so a second close does nothing.
            closed = true;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the generic type is unchecked and erased, so the throwable propagates
        // unchanged without wrapping. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
