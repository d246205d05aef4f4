package unnamed

/**
 * An offers-SDK experience built from layouts: the session, the page it is shown on and its
 * plugins, which the SDK presents one by one.
 */
data class PluginExperienceModel(
    override val sessionId: String,
    override val pageContext: PageContext,
    val plugins: List<PluginModel>,
) : ExperienceModelResult {
    override val pageId: String get() = pageContext.pageId

    /** The page instance the experience's signals are sent for. */
    data class PageContext(
        val pageInstanceGuid: String,
        val pageId: String,
    ) : ExperienceModel.PageContext {
        override fun instanceGuid(): String = pageInstanceGuid
    }
}
