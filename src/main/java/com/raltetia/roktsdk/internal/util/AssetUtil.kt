package com.raltetia.roktsdk.internal.util

import android.content.Context
import androidx.annotation.RawRes
import java.io.File
import java.io.IOException
import java.io.InputStream

/** Files the SDK keeps (downloaded fonts), in a folder of the app's private files. */
class AssetUtil(private val context: Context) {

    fun getFile(name: String): File = File(File(context.filesDir, FOLDER), name)

    fun getRawResource(@RawRes resId: Int): InputStream = context.resources.openRawResource(resId)

    /** Writes [input] to the file named [name] and closes it; false when the write fails. */
    fun saveAsset(name: String, input: InputStream): Boolean = try {
        val file = getFile(name)
        file.parentFile?.mkdirs()
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        true
    } catch (e: IOException) {
        false
    }

    private companion object {
        const val FOLDER = "rokt_assets"
    }
}
