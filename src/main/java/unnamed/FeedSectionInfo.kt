package unnamed

/**
 * Both getters are declared to return non-null strings.
 */
interface FeedSectionInfo {
    fun getPageSectionCode() : String
    fun getFeedTagId() : String
}
