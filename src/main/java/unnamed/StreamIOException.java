/*
 * Checked IOException subtype that carries only a detail message, with a fixed serialVersionUID.
 */
package unnamed;

import java.io.IOException;

public final class StreamIOException extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public StreamIOException(String str) {
        super(str);
    }
}
