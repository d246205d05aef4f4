package unnamed

/**
 * An offers-SDK experience built from layouts: the session, the page it is shown on and its
 * plugins, which the SDK presents one by one.
 */
data class PluginExperienceModel(
    val sessionId: String,
    val pageContext: PageContext,
    val plugins: List<PluginModel>,
) : ExperienceModelResult {

    /** The page instance the experience's signals are sent for. */
    data class PageContext(
        val pageInstanceGuid: String,
        val pageId: String,
    )
}
