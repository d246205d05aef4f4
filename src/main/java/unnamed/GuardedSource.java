/*
 * Wraps a byte source; the constructor used fixes a mode that decides what extra work surrounds
 * reads and close. Mode 0 keeps a failed read's exception in delegate3. Mode 1 closes a held
 * stream before the wrapped source. Mode 2 records a read IOException on a
 * BufferedDelegatingSource. delegate3 holds a different kind of object in each mode, so its casts
 * hold only for the mode that set it.
 */
package unnamed;

import java.io.IOException;

public final class GuardedSource extends ForwardingSource2 {
    public final int mode;
    public Object delegate3;

    public GuardedSource(ByteSource delegate) {
        super(delegate);
        this.mode = 0;
    }

    @Override
    public long read2(Buffer2 sink, long byteCount) {
        // Every throwable is passed on unchanged through rethrowUnchecked, so read2 needs no
        // throws clause for the checked exceptions caught inside.
        try {
            switch (this.mode) {
                case 0:
                    try {
                        return super.read2(sink, byteCount);
                    } catch (Exception e) {
                        // In mode 0, delegate3 starts empty, and the caught exception is stored
                        // there before being rethrown.
                        this.delegate3 = e;
                        throw e;
                    }
                case 2:
                    try {
                        // Lets the compiler accept the IOException catch below.
                        if (false) {
                            throw (IOException) null;
                        }
                        // Only an IOException is recorded on the BufferedDelegatingSource's error
                        // field; other failures pass through unrecorded.
                        return super.read2(sink, byteCount);
                    } catch (IOException e) {
                        ((BufferedDelegatingSource) this.delegate3).error = e;
                        throw e;
                    }
                default:
                    return super.read2(sink, byteCount);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 0:
                super.close();
                return;
            // Mode 1 closes the holder's stream first and then the wrapped source; if the first
            // close throws, super.close is skipped.
            case 1:
                ((ClosableHolder) this.delegate3).stream.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    public GuardedSource(ByteSource delegate, ClosableHolder holder) {
        super(delegate);
        this.mode = 1;
        this.delegate3 = holder;
    }

    public GuardedSource(BufferedDelegatingSource bufferedDelegatingSource, BufferedSource delegate) {
        super(delegate);
        this.mode = 2;
        this.delegate3 = bufferedDelegatingSource;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
