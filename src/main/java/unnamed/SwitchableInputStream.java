/*
 * Abstract input stream that wraps another stream and stores an integer mode; read(byte[]) reads
 * straight from the wrapped stream whatever the mode.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class SwitchableInputStream extends FilterInputStream {
    public final int mode;

    public SwitchableInputStream(InputStream inputStream, int mode) {
        super(inputStream);
        this.mode = mode;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        int i = this.mode;
        // Calling the wrapped stream directly means that a subclass override of read(byte[], int,
        // int) is skipped for this call.
        return this.in.read(buffer);
    }
}
