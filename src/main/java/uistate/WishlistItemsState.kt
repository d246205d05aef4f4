package uistate

/**
 * The wishlist items page's UI state. WishlistItemsViewModel replaces it with copies, one field
 * group at a time.
 */
data class WishlistItemsState(
    val selection: SelectionState = SelectionState(),
    val creation: CreationState = CreationState(),
    val visibility: FlagState = FlagState(),
    val sharing: FlagState = FlagState(),
    val notifications: FlagState = FlagState(),
    val privacy: FlagState = FlagState(),
    val showError: Boolean = false,
    val showLeaveDialog: Boolean = false,
)

/**
 * The items picked on the page. Select mode lasts while all items or some items are selected;
 * clearing both leaves it.
 */
data class SelectionState(
    val isAllSelected: Boolean = false,
    val selectedItemIds: List<String>? = emptyList(),
) {
    val selectedIds: List<String>
        get() = selectedItemIds.orEmpty()

    val hasSelectedItems: Boolean
        get() = selectedIds.isNotEmpty()

    val isSelectMode: Boolean
        get() = isAllSelected || hasSelectedItems
}

/** The new-wishlist sheet: its request running, and the name the server suggested. */
data class CreationState(
    val isLoading: Boolean = false,
    val newWishlistName: String? = null,
)

/** One on/off part of the page (a sheet or dialog shown, a setting on). */
data class FlagState(
    val value: Boolean = false,
) {
    fun withValue(value: Boolean): FlagState = copy(value = value)
}
