package unnamed

/** The steps of the deal-dash tutorial: the first screen, the second screen, then done. */
enum class TutorialState {
    INITIAL_SCREEN,
    SECOND_SCREEN,
    FINISHED,
}
