/*
 * Reads a T from a file stream, writes one to a DualOutputStream, and supplies a default value.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileInputStream
import java.io.IOException

interface DataStoreSerializer<T> {

    val defaultValue : T

    @Throws(CorruptionException::class)
    fun readFrom(input : FileInputStream) : T

    @Throws(IOException::class)
    fun writeTo(t : T, output : DualOutputStream)
}
