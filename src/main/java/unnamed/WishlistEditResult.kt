package unnamed

import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec

/**
 * The wishlist annotation editor's state (WishlistViewModel.viewState): whether a save is running, and
 * whether the note was saved or the item deleted, with the toaster the wishlist page shows after it.
 * ViewActionHandler 14 closes the editor with [toasterSpec] once [saved] or [deleted] is set.
 */
class WishlistEditResult @JvmOverloads constructor(
    @JvmField val isSaving: Boolean = false,
    @JvmField val saved: Boolean = false,
    @JvmField val deleted: Boolean = false,
    @JvmField val toasterSpec: NotificationToasterSpec? = null,
) {
    companion object {
        /**
         * The save's outcome on [current] (SwitchingSuspendLambda 9): the given saving flag, saved flag and
         * toaster replace the current ones; deleted stays. [mask] is the callers' defaults mask, kept for
         * their form.
         */
        @JvmStatic
        fun copyOf(
            current: WishlistEditResult,
            isSaving: Boolean,
            saved: Boolean,
            toasterSpec: NotificationToasterSpec?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): WishlistEditResult = WishlistEditResult(isSaving, saved, current.deleted, toasterSpec)
    }
}

/** SwitchingSuspendLambda 9's name for the same state. */
typealias AnnotationUiState = WishlistEditResult
