package unnamed

import java.io.File
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CacheWriteJob(
    val file: File,
    val keys: MutableSet<String>,
    val selections: LinkedHashSet<String>,
    val offset: Int,
    val count: Int,
    val limit: Int,
    val timestamp: Long?,
    val force: Boolean,
    // The callers hand in the lambda's continuation slot as well; the coroutine that runs the
    // block supplies its own.
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> ByteArray {
    /**
     * The hasher receives offset + 1 rather than offset. All other fields are passed through
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        return FileHasher.hashDirectoryRecursive(
            file,
            keys,
            selections,
            offset + 1,
            count,
            limit,
            timestamp,
            force
        )
    }
}
