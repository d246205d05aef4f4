package unnamed

/**
 * The offers SDK view model's state (BaseViewModel2.viewState): one of the four states in
 * [ViewStates] - Idle, Loading, Error or Success.
 */
sealed interface ViewState<out T>

/**
 * The saved-for-later list's state: IDLE before the first page, EMPTY after a failed first load,
 * or a loaded page (ViewStatesSuccess). It also holds the offers SDK's view-model states
 * ([ViewState]): Idle before anything is asked, Loading while the flow runs, Error with its
 * failure, Success with the value the screens show.
 */
abstract class ViewStates {
    object IDLE : ViewStates()

    object EMPTY : ViewStates()

    object Idle : ViewState<Nothing>

    object Loading : ViewState<Nothing>

    data class Error(val error: Throwable) : ViewState<Nothing>

    data class Success<out T>(val value: T) : ViewState<T>
}
