package unnamed

/**
 * The saved-for-later list's state: IDLE before the first page, EMPTY after a failed first load,
 * or a loaded page (ViewStatesSuccess).
 */
abstract class ViewStates {
    object IDLE : ViewStates()

    object EMPTY : ViewStates()
}
