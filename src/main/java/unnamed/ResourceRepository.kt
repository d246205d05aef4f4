/*
 * Fetches font data by URL, and checks an icon URL's etag to decide whether to download the
 * content again.
 */
package unnamed

internal class ResourceRepository(
    private val service: AssetRepository
) : ResourceSource {

    override suspend fun fetchResponse(url: String): HttpBody {

        return runRequest { service.fetchCustomFont(url) }
    }

    override suspend fun checkEtagChanged(url: String, etag: String?): IconItemModel {

        val result = service.fetchRoktIcons(url)

        var newTag = result.raw.headers.get("etag")

        // A missing etag header throws IllegalArgumentException.
        requireNotNull(newTag) { "Required value was null." }

        // Strips one pair of surrounding quotes, so "\"abc\"" becomes "abc"; a lone quote has
        // length 1 and stays.
        if (newTag.length >= 2 && newTag.startsWith("\"") && newTag.endsWith("\"")) {
            newTag = newTag.substring(1, newTag.length - 1)
        }

        // A null stored etag never matches, so the content is fetched again and the unquoted new
        // tag is returned.
        if (newTag == etag) {
            return IconItemModel(UpdatedStatus.UNCHANGED, null, null)
        } else {
            val response = service.fetchCustomFont(url)
            return IconItemModel(UpdatedStatus.UPDATED, response.content(), newTag)
        }
    }
}
