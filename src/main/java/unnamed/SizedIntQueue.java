/*
 * An integer flow whose getValue reads the most recent buffered item under the instance lock, and
 * whose incrementLast emits that item plus a given amount.
 */
package unnamed;

public final class SizedIntQueue extends RequestFlow implements ValueHolder2 {

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Last element sits at head + size - 1 in the ring buffer
            value = ((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & (buffer.length - 1)]).intValue();
        }
        return value;
    }

    public final void incrementLast(int i) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // The read and tryEmit happen under the same lock, so no other synchronized update
            // lands between them. The & (length - 1) wrap acts as a modulo only for power-of-two
            // buffer lengths.
            Number item = (Number) buffer[(int) (this.replayIndex + (int) (head() + bufferSize - this.replayIndex) - 1L) & (buffer.length - 1)];
            tryEmit(item.intValue() + i);
        }
    }

    public SizedIntQueue(int replay, int extraCapacity, BufferOverflow bufferOverflow) {
        super(replay, extraCapacity, bufferOverflow);
    }
}
