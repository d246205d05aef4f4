package unnamed

import android.net.Uri
import android.util.Base64
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.Buffer

/**
 * The offers SDK's image fetcher for data: URIs (DataUriFetcherFactory hands it the URIs whose
 * media type is in [SUPPORTED_TYPES]): the image is the part after the first ',', base64 when the
 * header ends in ";base64", else percent-encoded text.
 */
class DataUriFetcher(private val uri: Uri, private val options: Options) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val text = uri.toString()
        val header = text.substringAfter(':').substringBefore(',')
        val payload = text.substringAfter(',')
        val bytes = if (header.endsWith(";base64")) {
            Base64.decode(payload, Base64.DEFAULT)
        } else {
            Uri.decode(payload).toByteArray()
        }
        return SourceResult(
            source = ImageSource(Buffer().write(bytes), options.context),
            mimeType = header.substringBefore(';'),
            dataSource = DataSource.MEMORY,
        )
    }

    companion object {
        /** The image types the SDK's image loader decodes (the SVG decoder is registered beside it). */
        @JvmField
        val SUPPORTED_TYPES = arrayOf("image/png", "image/jpeg", "image/gif", "image/webp", "image/bmp", "image/svg+xml")
    }
}
