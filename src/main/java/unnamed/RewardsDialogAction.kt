package unnamed

/**
 * The rewards dialog's plain actions: the fetch steps that RewardsDialogStateMapper reduces, and
 * the clicks that RewardsPointsViewModel handles.
 */
enum class RewardsDialogAction : RewardsAction, BaseAction {
    FETCH_STARTED,
    FETCH_FAILED,
    INFO_CLICKED,
    PROGRESS_CLICKED,
    REFRESH_CLICKED,
    CLOSE_CLICKED
}
