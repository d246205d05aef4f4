/*
 * Describes a closeable, flushable destination that takes byte counts from okio buffers under a
 * timeout.
 */
package unnamed

import java.io.Closeable
import java.io.Flushable
import okio.Buffer as Buffer2
import okio.Timeout

interface ByteSink : Closeable, Flushable {
    fun write(
        source: Buffer2,
        byteCount: Long,
    )

    override fun flush()

    fun timeout(): Timeout

    override fun close()
}
