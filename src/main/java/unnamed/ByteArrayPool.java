/*
 * Pool of fixed 65536-byte MemoryChunk buffers kept on a stack array. allocate pops a free chunk
 * or creates a new one, release and releaseAll push chunks back and call notifyAll, and trim drops
 * free chunks beyond what the target still needs. allocatedCount counts chunks handed out and not
 * yet returned, and availableCount is the top of the free stack. Every method that changes this
 * state is synchronized on the pool.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPool implements ChunkAllocator {
    public MemoryChunk[] availableBuffers;
    public int availableCount;
    public final int bufferSize;
    /**
     * trim treats this as a byte total and turns it into a chunk count with ceilDivide by
     * bufferSize.
     */
    public int targetBufferCount;
    public int allocatedCount = 0;
    public final boolean recycleEnabled = true;

    public ByteArrayPool() {
        this.bufferSize = 65536;
        this.availableCount = 0;
        // Starts with room for 100 free chunks, and allocate grows the array as more chunks are
        // handed out, so released chunks have a slot to go back into.
        this.availableBuffers = new MemoryChunk[100];
    }

    @Override
    public final synchronized MemoryChunk allocate() {
        MemoryChunk chunk;
        // Counted before the branch so the growth check below includes the chunk being handed out.
        int i = this.allocatedCount + 1;
        this.allocatedCount = i;
        int i2 = this.availableCount;
        if (i2 > 0) {
            MemoryChunk[] chunks = this.availableBuffers;
            int i3 = i2 - 1;
            this.availableCount = i3;
            MemoryChunk reused = chunks[i3];
            reused.getClass();
            chunk = reused;
            // Clears the popped slot so the pool keeps no second reference to a chunk that is now
            // in use.
            this.availableBuffers[this.availableCount] = null;
        } else {
            chunk = new MemoryChunk(new byte[this.bufferSize], 0);
            int i4 = this.allocatedCount;
            MemoryChunk[] chunks2 = this.availableBuffers;
            // Example: with 100 slots, the 101st outstanding chunk doubles the array to 200, which
            // leaves room for all of them to be released.
            if (i4 > chunks2.length) {
                this.availableBuffers = (MemoryChunk[]) Arrays.copyOf(chunks2, chunks2.length * 2);
            }
        }
        return chunk;
    }

    @Override
    public final synchronized void release(MemoryChunk chunk) {
        MemoryChunk[] chunks = this.availableBuffers;
        int i = this.availableCount;
        this.availableCount = i + 1;
        chunks[i] = chunk;
        // Each release undoes the count from one allocate, and notifyAll wakes any thread waiting
        // on the pool's monitor.
        this.allocatedCount--;
        notifyAll();
    }

    @Override
    public final synchronized void releaseAll(ChunkNode chunkNode) {
        while (chunkNode != null) {
            MemoryChunk[] chunks = this.availableBuffers;
            int i = this.availableCount;
            this.availableCount = i + 1;
            MemoryChunk chunk = chunkNode.buffer;
            chunk.getClass();
            chunks[i] = chunk;
            this.allocatedCount--;
            chunkNode = chunkNode.next;
            // Returning stops at the end of the list or at the first node with no buffer.
            if (chunkNode == null || chunkNode.buffer == null) {
                chunkNode = null;
            }
        }
        notifyAll();
    }

    @Override
    public final synchronized void trim() {
        // Example: a target of 262144 bytes is 4 chunks of 65536. With 1 chunk in use, max is 3,
        // so free slots from index 3 up are nulled and availableCount drops to 3.
        int max = Math.max(0, NumberUtils.ceilDivide(this.targetBufferCount, this.bufferSize) - this.allocatedCount);
        int i = this.availableCount;
        if (max >= i) {
            return;
        }
        Arrays.fill(this.availableBuffers, max, i, (Object) null);
        this.availableCount = max;
    }

    @Override
    public final int getIndividualAllocationLength() {
        return this.bufferSize;
    }

    public final synchronized void setTargetBufferSize(int i) {
        // Only a lower target calls trim; raising the target frees nothing.
        boolean z = i < this.targetBufferCount;
        this.targetBufferCount = i;
        if (z) {
            trim();
        }
    }
}
