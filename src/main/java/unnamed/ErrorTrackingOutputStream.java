package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

/**
 * Swallows any IOException and records it in the error state's flag.
 */
public final class ErrorTrackingOutputStream extends FilterOutputStream {

    /**
     * flag is only ever set to true here and never cleared. Callers must check it after
     * writing, flushing or closing.
     */
    public final Holder5 errorState;

    public ErrorTrackingOutputStream(Holder5 errorState, FileOutputStream out) {
        super(out);
        this.errorState = errorState;
    }

    @Override
    public final void write(int i) {
        try {
            out.write(i);
        } catch (IOException e) {
            errorState.flag = true;
        }
    }

    /**
     * This passes the whole range through in one call, instead of FilterOutputStream's default of
     * one write(int) per byte.
     */
    @Override
    public final void write(byte[] b, int off, int len) {
        try {
            out.write(b, off, len);
        } catch (IOException e) {
            errorState.flag = true;
        }
    }

    @Override
    public final void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            errorState.flag = true;
        }
    }

    /**
     * This closes out directly, without the flush that FilterOutputStream.close performs first.
     */
    @Override
    public final void close() {
        try {
            out.close();
        } catch (IOException e) {
            errorState.flag = true;
        }
    }
}
