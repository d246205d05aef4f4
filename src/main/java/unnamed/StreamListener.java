/*
 * Callbacks for events on a stream identified by an int id: headers, data, trailers, an error or a
 * reset. The first four also receive an IdGenerator and a StreamReader, and data arrives typed as
 * StreamHeaders.
 */
package unnamed;

import java.io.IOException;

public interface StreamListener {
    void onHeadersReceived(final int id,
                           final StreamHeaders headers,
                           IdGenerator idGenerator,
                           final StreamReader streamReader);

    void onDataReceived(final int id,
                        final StreamHeaders data,
                        IdGenerator idGenerator,
                        final StreamReader streamReader);

    void onTrailersReceived(final int id,
                            final StreamHeaders trailers,
                            IdGenerator idGenerator,
                            final StreamReader streamReader);

    /**
     * Adds the IOException that failed and an isMetadata flag to the usual arguments.
     */
    void onStreamError(final int id,
                       final StreamHeaders streamError,
                       IdGenerator idGenerator,
                       final StreamReader streamReader,
                       final IOException error,
                       final boolean isMetadata);

    /**
     * Takes no IdGenerator, and the error code arrives as StreamHeaders.
     */
    void onStreamReset(final int id,
                       final StreamHeaders errorCode,
                       final StreamReader streamReader);
}
