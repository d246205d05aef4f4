/*
 * Linked node covering the position range from start up to end, with a buffer and a next link.
 */
package unnamed;

public final class ChunkNode implements Executor2.Node {
    public long end;
    public ChunkNode next;
    public BufferChunk buffer;
    public long start;

    public ChunkNode(long start, int allocationLength) {
        super();
        Checks.checkState(this.buffer == null);
        this.start = start;
        // For example, start 100 with length 64 gives end 164.
        this.end = start + allocationLength;
    }
}
