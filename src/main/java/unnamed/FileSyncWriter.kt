package unnamed

import java.io.File

/**
 * A file scope that writes a value to [file] through the serializer and syncs it to disk.
 */
internal class FileSyncWriter(
    file: File,
    serializer: DataStoreSerializer,
) : FileLoader(file, serializer), SuspendHandler2 {

    override suspend fun handle(value: Any?) {
        // Writes after close are logged and dropped.
        if (closed.get()) {
            Logger3.throwIllegalState("This scope has already been closed.")
            return
        }

        file.outputStream().use { baseOut ->
            val wrappedOut = DualOutputStream(baseOut)
            loader.writeTo(value, wrappedOut)
            // Sync forces the bytes to disk before the stream closes.
            baseOut.fd.sync()
        }
    }
}
