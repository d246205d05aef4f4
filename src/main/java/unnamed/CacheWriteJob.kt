package unnamed

import java.io.File
import java.io.Serializable
import java.util.LinkedHashSet

class CacheWriteJob(
    val file: File,
    val keys: MutableSet<String>,
    val selections: LinkedHashSet<String>,
    val offset: Int,
    val count: Int,
    val limit: Int,
    val timestamp: Long?,
    val force: Boolean
) {
    /**
     * The hasher receives offset + 1 rather than offset. All other fields are passed through
     * unchanged.
     */
    suspend fun run(): Serializable {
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
