/*
 * Reads bytes from a shared FileHandle into a segmented buffer and keeps its own file position, so
 * several sources can read one file independently. Each chunk seeks and reads while holding the
 * handle's monitor, so another reader's seek cannot interleave. close lowers the handle's open
 * stream count under its lock and closes the underlying file only when the last stream is gone and
 * the handle itself was closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements ByteSource {
    /**
     * Once this is set, read fails through illegalState and close returns at once, so the count
     * drops only once per source.
     */
    public boolean closed;
    public final FileHandle handle;
    /**
     * Absolute file offset of the next read; it advances only by the number of bytes actually
     * read.
     */
    public long position;

    public FileHandleSource(FileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.handle;
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            // The file is closed only after the last stream is gone and the handle itself was closed.
            if (--fileHandle.openStreamCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed under the same monitor the reads use, so no read can be between its
        // seek and its read when the file closes.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (!this.closed) {
                FileHandle fileHandle = this.handle;
                long startPosition = this.position;
                // A negative count fails through illegalArgument; a count of 0 returns 0 without
                // touching the file.
                if (byteCount >= 0L) {
                    long endPosition = startPosition + byteCount;
                    long currentPosition = startPosition;
                    long result;
                    while (true) {
                        if (currentPosition < endPosition) {
                            Segment writableSegment = sink.writableSegment(1);
                            byte[] data = writableSegment.data;
                            int limit = writableSegment.limit;
                            // One chunk fills at most the segment's free room of 8192 minus limit;
                            // for example, limit 100 with 10000 bytes wanted gives 8092.
                            int min = (int) Math.min(endPosition - currentPosition, 8192 - limit);
                            int copiedBytes;
                            synchronized (fileHandle) {
                                // The source seeks before every chunk because other sources move
                                // the same file pointer.
                                fileHandle.randomAccessFile.seek(currentPosition);
                                copiedBytes = 0;
                                while (copiedBytes < min) {
                                    int read = fileHandle.randomAccessFile.read(data, limit + copiedBytes, min - copiedBytes);
                                    if (read != -1) {
                                        copiedBytes += read;
                                        continue;
                                    }
                                    // -1 marks end of file only when this chunk read nothing; a
                                    // partial chunk keeps its count, and the next pass then
                                    // reaches end of file.
                                    if (copiedBytes == 0) {
                                        copiedBytes = -1;
                                    }
                                    break;
                                }
                            }
                            if (copiedBytes != -1) {
                                writableSegment.limit += copiedBytes;
                                long copied = copiedBytes;
                                currentPosition += copied;
                                sink.size += copied;
                                continue;
                            }
                            // An empty segment taken only for this read is unlinked and returned
                            // to the pool, so the sink holds no blank segment.
                            if (writableSegment.pos == writableSegment.limit) {
                                sink.head = writableSegment.pop();
                                SegmentPool.recycle(writableSegment);
                            }
                            // If nothing was read at all the result is -1; otherwise it is the
                            // bytes read so far, e.g. 4900 for a 10000-byte request at offset 100
                            // in a 5000-byte file.
                            if (startPosition == currentPosition) {
                                result = -1L;
                                break;
                            }
                        }
                        result = currentPosition - startPosition;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                ArgumentHelpers.illegalArgument(TextHelpers.concat("byteCount < 0: ", byteCount));
                return 0L;
            }
            ErrorHelpers.illegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // An IOException from the file, or any other failure, is rethrown as it is, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
