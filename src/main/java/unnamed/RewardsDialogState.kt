package unnamed

/**
 * The rewards dialog's view state, as RewardsDialogStateMapper reduces it: a status while loading
 * or after a failure, or the loaded list of rows.
 */
interface RewardsDialogState

enum class RewardsDialogStatus : RewardsDialogState {
    LOADING,
    FAILED
}

/** The loaded rewards: the description and title sections, then one row per offer. */
class RewardsDialogContentState(val items: List<ListItem>) : RewardsDialogState

/** RewardsPointsViewModel's name for the loaded state. */
typealias RewardsLoadedState = RewardsDialogContentState
