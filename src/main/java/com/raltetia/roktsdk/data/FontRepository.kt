package com.raltetia.roktsdk.data

import com.raltetia.roktsdk.internal.api.RoktAPI
import java.io.IOException
import java.io.InputStream
import unnamed.UpdatedStatus

/**
 * The offers SDK's font repository: downloads the font files the layouts name, and the icon font
 * when its ETag has changed. A failed download throws an IOException, which the font manager
 * reports as a font failure.
 */
class FontRepository internal constructor(private val api: RoktAPI) {
    suspend fun fetchFont(url: String): FontFile {
        val response = api.download(url)
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw IOException("Font download failed (${response.code()}): $url")
        }
        return FontFile(body.byteStream())
    }

    /** The icon font; a 304 answer (same ETag) carries no file. */
    suspend fun fetchIcons(url: String, eTag: String): IconFile {
        val response = api.download(url, eTag)
        if (!response.isSuccessful && response.code() != 304) {
            throw IOException("Icon download failed (${response.code()}): $url")
        }
        if (response.code() == 304) {
            return IconFile(UpdatedStatus.UNCHANGED, null, null)
        }
        return IconFile(UpdatedStatus.UPDATED, response.body()?.byteStream(), response.headers()["ETag"])
    }

    /** A fetched font file. */
    class FontFile(private val body: InputStream) {
        fun getBody(): InputStream = body
    }

    /** A fetched icon font, with the status of the fetch and the ETag it came with. */
    class IconFile(val updatedStatus: UpdatedStatus, val fontInputStream: InputStream?, val eTag: String?)
}
