/*
 * A sample stream that is always ready, skips nothing, reports no error, and on each read sets
 * buffer flags to 4 and returns -4.
 */
package unnamed;

public final class EmptyStream implements SampleStream {
    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }

    @Override
    public final int readData(CallbackHolder formatHolder, DecoderInputBuffer2 buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

}
