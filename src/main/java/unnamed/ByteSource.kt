package unnamed

import java.io.Closeable
import okio.Buffer as DataBuffer
import okio.Timeout as Deadline

/**
 * A byte stream that can be closed.
 */
interface ByteSource : Closeable {
    fun read2(sink: DataBuffer, timeoutMs: Long): Long

    /**
     * May return null, so callers must handle a source without a deadline.
     */
    fun timeout(): Deadline?
}
