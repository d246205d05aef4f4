/*
 * Computes one SHA-256 fingerprint over a set of files and directory trees and returns it as
 * lowercase hex, or null on any failure. hashPaths filters and sorts the roots, then feeds each
 * root's digest from hashDirectoryRecursive or hashFileWithinLimit into one final digest. The
 * directory walk hashes a prefix and the NFC name, then subdirectory digests and tagged file
 * entries in name order, with coroutines on a bounded IO pool. One set of canonical paths shared
 * by the whole walk makes each directory count once, while a per-branch path set detects link
 * cycles.
 */
package unnamed

import android.os.Build
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.security.MessageDigest
import java.text.Normalizer
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object FileHasher {

    /**
     * Marks a directory entry, so a directory and a file with the same name feed different bytes.
     */
    @JvmField
    val DIR_PREFIX = "D\u0000".toByteArray()
    @JvmField
    val FILE_PREFIX = "F\u0000".toByteArray()
    /**
     * Ends each name so its bytes cannot run into the digest that follows.
     */
    @JvmField
    val SEPARATOR = "\u0000".toByteArray()
    /**
     * Lookup for turning each 4-bit half of a byte into a hex character.
     */
    @JvmField
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    )

    /**
     * Reads the whole file and returns its 32-byte SHA-256 digest; read errors propagate, and
     * bufferSize must be positive because the buffered stream rejects zero or negative sizes.
     */
    @JvmStatic
    fun hashFile(file: File, bufferSize: Int): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().buffered(bufferSize).use {
            // The read buffer is at least 4096 bytes; bufferSize 512 still reads in 4096-byte
            // chunks.
            val buffer = ByteArray(bufferSize.coerceAtLeast(4096))
            var read: Int
            while (it.read(buffer).also { read = it } != -1) {
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest()
    }

    /**
     * A null sizeLimit means no limit and a file exactly at the limit is hashed: with limit 1000,
     * a 1001-byte file throws or yields an empty array.
     */
    private fun hashFileWithinLimit(file: File, bufferSize: Int, sizeLimit: Long?, assertSuccess: Boolean): ByteArray {
        if (sizeLimit != null && file.length() > sizeLimit) {
            if (assertSuccess) {
                throw IOException("File size limit ($sizeLimit) exceeded at: ${file.path}")
            }
            return byteArrayOf()
        }
        return hashFile(file, bufferSize)
    }

    @JvmStatic
    suspend fun hashDirectoryRecursive(
        directory: File,
        seenResources: MutableSet<String>,
        currentPath: Set<String>,
        currentDepth: Int,
        maxDepth: Int,
        bufferSize: Int,
        sizeLimit: Long?,
        assertSuccess: Boolean,
    ): ByteArray {
        // Roots are depth 0, so with maxDepth 2 a directory at depth 3 is refused.
        if (currentDepth > maxDepth) {
            if (assertSuccess) {
                throw IOException("Max directory depth ($maxDepth) exceeded at: ${directory.path}")
            }
            return byteArrayOf()
        }

        val resourcePath: String
        try {
            // The canonical path resolves links, so every route to one directory gives the same
            // key.
            resourcePath = directory.canonicalPath
        } catch (e: Exception) {
            if (assertSuccess) {
                throw e
            }
            return byteArrayOf()
        }

        // A canonical path already on the current branch means a symbolic link loop
        if (resourcePath in currentPath) {
            if (!assertSuccess) {
                return byteArrayOf()
            }
            throw IOException("Symbolic link cycle detected at: ${directory.path}")
        }
        // A directory already hashed through another link or root adds an empty array, so its
        // contents count once; which route wins depends on visit order.
        if (!seenResources.add(resourcePath)) {
            return byteArrayOf()
        }
        return try {
            val hasher = MessageDigest.getInstance("SHA-256")
            hasher.update(DIR_PREFIX)
            hasher.update(Normalizer.normalize(directory.name, Normalizer.Form.NFC).toByteArray())
            hasher.update(SEPARATOR)
            val children = listChildren(directory)
            // Null means the directory could not be listed; without assertSuccess the digest then
            // covers only the prefix and name.
            if (children == null) {
                if (assertSuccess) {
                    throw IOException("Could not list directory: ${directory.path}")
                }
                return hasher.digest()
            }
            val directoryChildren = ArrayList<File>()
            val fileChildren = ArrayList<File>()
            for (child in children) {
                // isDirectory follows links, so a link to a directory is walked; everything else,
                // including broken links, is hashed as a file.
                if (child.isDirectory) {
                    directoryChildren.add(child)
                    continue
                }
                fileChildren.add(child)
            }
            // The scope waits for every child and cancels the rest if one fails.
            coroutineScope {
                // A new set per level keeps sibling branches from seeing each other's paths.
                val childPath = currentPath + resourcePath
                val directoryHashes = directoryChildren.map { child ->
                    async(start = CoroutineStart.LAZY) {
                        hashDirectoryRecursive(
                            child,
                            seenResources,
                            childPath,
                            currentDepth + 1,
                            maxDepth,
                            bufferSize,
                            sizeLimit,
                            assertSuccess,
                        )
                    }
                }
                // File hashes start at once and run on the pool while subdirectories are awaited.
                val fileHashes = fileChildren.map { child ->
                    async { child to hashFileWithinLimit(child, bufferSize, sizeLimit, assertSuccess) }
                }
                // Subdirectories start one at a time in sorted order, so the same subtree always
                // reaches a shared directory first. awaitAll keeps list order for files, so digests
                // are added in sorted order whichever child finishes first.
                for (hash in directoryHashes.map { it.await() }) {
                    // Child digests go in raw, since each already begins with its own prefix and
                    // name; skipped children add nothing.
                    hasher.update(hash)
                }
                for ((child, hash) in fileHashes.awaitAll()) {
                    hasher.update(FILE_PREFIX)
                    hasher.update(Normalizer.normalize(child.name, Normalizer.Form.NFC).toByteArray())
                    hasher.update(SEPARATOR)
                    hasher.update(hash)
                }
            }
            hasher.digest()
        } catch (e: Throwable) {
            if (assertSuccess) {
                throw e
            }
            byteArrayOf()
        }
    }

    @JvmStatic
    fun isSafelyReadable(file: File): Boolean {
        val symbolicLink = runCatching {
            Build.VERSION.SDK_INT >= 26 && Files.isSymbolicLink(file.toPath())
        }.getOrDefault(false)
        return !symbolicLink && runCatching { file.canRead() }.getOrDefault(false)
    }

    @JvmStatic
    fun listChildren(directory: File): List<File>? {
        if (!directory.exists() || !directory.isDirectory) return null
        return runCatching {
            if (Build.VERSION.SDK_INT < 26) {
                directory.listFiles()?.toList()
            } else {
                Files.newDirectoryStream(directory.toPath()).use { stream ->
                    stream.map { it.toFile() }
                }
            }?.sortedBy { Normalizer.normalize(it.name, Normalizer.Form.NFC) }
        }.getOrNull()
    }

    // Hashes all given roots on a bounded pool and returns the combined digest as hex, or null on failure
    suspend fun hashPaths(
        paths: Array<String>,
        parallelism: Int,
        maxDepth: Int,
        bufferSize: Int,
        sizeLimit: Long?,
        assertSuccess: Boolean,
    ): String? = try {
        // Parallelism is clamped to 1..32: 0 becomes 1 and 100 becomes 32.
        val poolDispatcher = Dispatchers.IO.limitedParallelism(maxOf(1, minOf(parallelism, 32)))
        // Concurrent set because the walk moves between threads of the pool.
        val seenRealPaths = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
        // Links and unreadable roots are dropped silently; sorting makes input order irrelevant. A
        // repeated directory root adds an empty array, while a repeated file root is hashed again.
        val roots = paths.asSequence()
            .map(::File)
            .filter { isSafelyReadable(it) }
            .map { it.canonicalFile }
            .sortedBy { it.path }
            .toList()
        withContext(poolDispatcher) {
            // With no usable roots the result is the hex digest of empty input, not null.
            val rootDigest = MessageDigest.getInstance("SHA-256")
            for (root in roots) {
                val hash = if (root.isDirectory) {
                    hashDirectoryRecursive(
                        root,
                        seenRealPaths,
                        emptySet(),
                        0,
                        maxDepth,
                        bufferSize,
                        sizeLimit,
                        assertSuccess,
                    )
                } else {
                    // A file root adds only its content digest, without its name.
                    hashFileWithinLimit(root, bufferSize, sizeLimit, assertSuccess)
                }
                rootDigest.update(hash)
            }
            val bytes = rootDigest.digest()
            // 32 digest bytes give 64 hex characters.
            val hex = CharArray(bytes.size * 2)
            bytes.forEachIndexed { index, byte ->
                val value = byte.toInt() and 0xFF
                // A byte of -1 becomes 255 and writes "ff"; 0x3A writes "3a".
                hex[index * 2] = HEX_DIGITS[value ushr 4]
                hex[index * 2 + 1] = HEX_DIGITS[value and 0x0F]
            }
            String(hex)
        }
    } catch (e: Throwable) {
        // Every exception, including those thrown under assertSuccess and by canonicalFile, ends
        // as null.
        null
    }
}
