/*
 * Describes a named resource with a MIME type that can be opened as an input or output stream.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamSource {
    String getMimeType();
    String getName();

    InputStream openInputStream();

    OutputStream openOutputStream();
}
