/*
 * Two suspend entry points each call one ViewModelOwner hook, opening the view or closing it.
 */
package unnamed

internal suspend fun runViewModelOwner(
    viewModelOwner: ViewModelOwner,
) {
    viewModelOwner.onView()
}

internal suspend fun runViewModelOwnerClose(
    viewModelOwner: ViewModelOwner,
) {
    viewModelOwner.onClose()
}
