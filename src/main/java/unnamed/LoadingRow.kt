package unnamed

/**
 * The saved-for-later list's trailing loading row: SavedForLaterViewModel appends the one
 * [instance] while a page request is in flight and drops it when the page arrives or fails.
 */
class LoadingRow private constructor() : ItemViewState {
    companion object {
        @JvmField
        val instance = LoadingRow()
    }
}
