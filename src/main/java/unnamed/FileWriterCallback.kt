/*
 * Internal file-copy hook taking nullable paths. It may throw IOException.
 */
package unnamed

import java.io.IOException

internal interface FileWriterCallback {
    @Throws(IOException::class)
    fun copyFile(source: String?, destination: String?)
}
