/*
 * Combines many files into one SHA-256 fingerprint. Each file is hashed concurrently through
 * FileHasher.createHash with the same filter, buffer-size, sampling and symbolic-link settings.
 * The per-file results are then fed in list order into a single SHA-256 digest, which is rendered
 * as a hex string. A null per-file result adds nothing to the digest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.io.File
import java.security.MessageDigest

/**
 * Computes one SHA-256 hex digest over the hashes of a list of files; missing hashes are skipped.
 */
internal class FileDigestComputer2(
    private val files: List<File>,
    private val filters: Set<String>,
    private val expectedMinBufferSize: Int,
    private val expectedMaxBufferSize: Int,
    private val sampleSize: Long?,
    private val followSymbolicLink: Boolean,
) {
    /**
     * The hashes run in the caller's scope, so cancelling that scope cancels the outstanding work,
     * and a failure in any one of them is rethrown by awaitAll. awaitAll keeps the input order, so
     * the same files in a different order give a different digest. An empty list gives the digest
     * of empty input.
     */
    suspend fun compute(scope: CoroutineScope): String {
        // Hash every file concurrently, then feed the non-null hashes into one digest.
        return files
            .map { file ->
                scope.async {
                    FileHasher.createHash(
                        file,
                        filters,
                        expectedMinBufferSize,
                        expectedMaxBufferSize,
                        sampleSize,
                        followSymbolicLink,
                    )
                }
            }
            .awaitAll()
            .fold(MessageDigest.getInstance("SHA-256")) { digest, next ->
                if (next != null) {
                    // Per-file hashes are appended with no separator between them.
                    digest.update(next)
                }
                return@fold digest
            }
            .digest()
            .let { bytes ->
                val chars = CharArray(bytes.size * 2)
                for (index in bytes.indices) {
                    // toInt sign-extends negative bytes, but both masks keep only the low eight
                    // bits; for example, byte -1 becomes 0xffffffff and yields indices 15 and 15.
                    val value = bytes[index].toInt()
                    chars[index * 2] = HexEncoding.HEX_DIGITS[value ushr 4 and 0xf]
                    chars[index * 2 + 1] = HexEncoding.HEX_DIGITS[value and 0xf]
                }
                return@let String(chars)
            }
    }
}
