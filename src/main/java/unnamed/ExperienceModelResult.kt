package unnamed

/**
 * What the offers SDK's execute flow emits for a placement request: a placement with its items or
 * a plugin experience built from layouts.
 */
interface ExperienceModelResult : ExperienceModel

/**
 * What the offers SDK records of an experience it received
 * (RoktInternalImplementation.captureEventTimeStamps): its session, the page it was asked for and
 * the instance of that page.
 */
interface ExperienceModel {
    val sessionId: String?
    val pageId: String?
    val pageContext: PageContext?

    /** The page instance an experience is shown on. */
    interface PageContext {
        fun instanceGuid(): String?
    }
}
