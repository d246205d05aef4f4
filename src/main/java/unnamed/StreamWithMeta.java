/*
 * Keeps an InputStream and a ParcelCallback together in final fields set once by the constructor.
 */
package unnamed;

import java.io.InputStream;

public final class StreamWithMeta {
    public final ParcelCallback meta;
    public final InputStream stream;

    public StreamWithMeta(InputStream inputStream, ParcelCallback parcelCallback) {
        this.stream = inputStream;
        this.meta = parcelCallback;
    }
}
