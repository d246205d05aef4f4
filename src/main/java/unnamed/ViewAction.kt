package unnamed

/**
 * An action of the video contest screen that its reducer (PdpReducer) folds into the next view
 * state; UgcVideoContestViewModel.updateState hands each one on.
 */
interface ViewAction
