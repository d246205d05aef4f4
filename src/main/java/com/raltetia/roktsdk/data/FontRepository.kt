package com.raltetia.roktsdk.data

import java.io.IOException
import java.io.InputStream

/**
 * Stand-in for the offers SDK's font repository. The offers server and its font files are not
 * part of this build, so every fetch fails with an IOException, which the font manager reports
 * as a font failure.
 */
class FontRepository {
    suspend fun fetchFont(url: String): FontFile = throw IOException("No offers server to fetch $url from")

    suspend fun fetchIcons(url: String, eTag: String): IconFile =
        throw IOException("No offers server to fetch $url from")

    /** A fetched font file. */
    class FontFile(private val body: InputStream) {
        fun getBody(): InputStream = body
    }

    /** A fetched icon font, with the status of the fetch and the ETag it came with. */
    class IconFile(val updatedStatus: Any?, val fontInputStream: InputStream?, val eTag: String?)
}
