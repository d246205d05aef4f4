package unnamed;

import java.io.InputStream;

/**
 * Bytes that open as an input stream and report their size: the interface ByteStreamSource (the
 * image loader's source of fetched or cached image bytes) implements. StreamSource is another
 * type, named content with a MIME type.
 */
public interface SizedStreamSource {
    InputStream openStream();

    int size();
}
