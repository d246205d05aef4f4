package unnamed

/**
 * getPageSectionCode may return null (a feed with no page section); getFeedTagId is non-null.
 */
interface FeedSectionInfo {
    fun getPageSectionCode() : String?
    fun getFeedTagId() : String
}
