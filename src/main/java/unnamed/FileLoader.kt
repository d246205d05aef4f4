/*
 * Decodes the file with a DataStoreSerializer on each transform call, returning the serializer's
 * default when the file is missing. After close, every transform throws IllegalStateException
 * instead of reading.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileLoader(
    val file: File,
    val loader: DataStoreSerializer,
) : Transformer {
    val closed = AtomicBoolean(false)

    private suspend fun readFile(): Any? {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        return try {
            file.inputStream().use { inputStream -> return loader.readFrom(inputStream) }
        } catch (exception: FileNotFoundException) {
            // Retry once if the file exists now, else fall back to the default value.
            if (file.exists()) {
                // The file may have appeared after the failed open, so one more read is attempted.
                file.inputStream().use { inputStream ->
                    return loader.readFrom(inputStream)
                }
            } else {
                loader.getDefaultValue()
            }
        }
    }

    final override suspend fun transform(): Any? {
        return readFile()
    }

    final override fun close() = closed.set(true)
}
