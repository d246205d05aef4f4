/*
 * Feeds a caller-supplied MessageDigest with the contents of two file lists, processed
 * concurrently in the given scope. Both lists first drop files that FileHasher.isSafelyReadable
 * rejects. Primary files become CacheWriteJob tasks, and secondary files become
 * FileReadSuspendLambda tasks that yield path and content pairs. After all tasks finish, primary
 * results go into the digest first, then the sorted secondary pairs. The digest is updated in
 * place and never reset, so the caller reads the result from its own MessageDigest.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import java.text.Normalizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Coordinates the asynchronous computation of file digests.
 */
class FileDigestComputer(
    val uniqueKeys: Set<*>,
    val prefix: String,
    val primaryFiles: List<File>,
    val secondaryFiles: List<File>,
    val digest: MessageDigest,
    val cache: Set<*>,
    val maxWidth: Int,
    val maxHeight: Int,
    val quality: Int,
    val maxSize: Long?,
    val failOnLarge: Boolean
) {

    suspend fun compute(scope: CoroutineScope) {
        val normalizedUniqueKeys: Set<Any> = KeySetUtils.normalizeKeys(uniqueKeys, prefix)

        val primaryDrawableDeferred = primaryFiles
            .filter { FileHasher.isSafelyReadable(it) }
            .map { file ->
                scope.async(
                    block = CacheWriteJob(
                        file = file,
                        cache = cache,
                        normalizedUniqueKeys = normalizedUniqueKeys,
                        maxWidth = maxWidth,
                        maxHeight = maxHeight,
                        quality = quality,
                        maxSize = maxSize,
                        failOnLarge = failOnLarge,
                        continuation = null
                    )
                )
            }

        // A maxSize of null disables the size check here. An oversized file throws through
        // throwIoExceptionWithObject when failOnLarge is set, and is otherwise silently left out
        // of the digest. Primary files get no check here; CacheWriteJob receives maxSize and
        // failOnLarge itself.
        val secondaryContentDeferred = secondaryFiles
            .filter { FileHasher.isSafelyReadable(it) }
            .mapNotNull { file ->
                if (maxSize != null && file.length() > maxSize) {
                    if (failOnLarge) {
                        ConverterHelper.throwIoExceptionWithObject(file.path, "File too large: ")
                    }
                    null
                } else {
                    scope.async(
                        block = FileReadSuspendLambda(file, quality, failOnLarge, null)
                    )
                }
            }

        // All tasks are launched before either awaitAll, so both lists run concurrently. awaitAll
        // keeps list order and rethrows the first failure; primary results that are null are
        // skipped when hashed.
        val drawables = primaryDrawableDeferred.awaitAll()
        val contents = secondaryContentDeferred.awaitAll()

        // Order the path/content pairs before hashing
        val sortedPairs = contents.filterNotNull()
        // Pairs from reads that returned null are already dropped. Sorting then fixes the order in
        // which secondary content reaches the digest.
        val sortedChunks = sortedPairs.sortedWith(KeyComparator(25))

        // Update digest with primary file results
        drawables.forEach { data ->
            data?.let { digest.update(it) }
        }

        // Update digest with secondary content
        sortedChunks.forEach { (path, bytes) ->
            digest.update(FileHasher.FILE_PREFIX_BYTES)
            // Each secondary entry is hashed as prefix bytes, NFC-normalized UTF-8 path,
            // separator, then content. NFC makes "é" written as one code point and "e" plus a
            // combining accent hash the same.
            digest.update(Normalizer.normalize(path, Normalizer.Form.NFC).toByteArray(Charsets.UTF_8))
            digest.update(FileHasher.SEPARATOR_BYTES)
            digest.update(bytes)
        }
    }
}
