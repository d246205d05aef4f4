package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.api_models.infra.DataState
import common.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import repository.WishlistRepository

/**
 * The wishlist landing page's view model (page.WishlistLandingFragment): the user's wishlists as
 * [pagingData], and the page's dialogs (create, rename, delete confirmation, error) in one
 * WishlistLandingViewState. A create, rename or delete that succeeds asks the page to refresh its list; one
 * that fails shows the server's message in the error dialog.
 */
class ProductViewModel(
    private val wishlistRepository: WishlistRepository,
    profileDataCenter: ProfileDataCenter,
) : BaseViewModel() {

    private val viewState = mutableStateOf(
        WishlistLandingViewState(
            null, false, false, false, RenameDialogViewState(null, null, false), ErrorDialogViewState(), false, false,
        ),
    )

    /** The wishlist the delete confirmation is for. */
    private var pendingDeleteId: String? = null

    val pagingData: Flow<PagingData<WishlistModel>> =
        wishlistRepository.getWishlists(profileDataCenter.userId ?: "").cachedIn(viewModelScope)

    fun getViewState(): WishlistLandingViewState = viewState.value

    fun updateViewState(state: WishlistLandingViewState) {
        viewState.value = state
    }

    /**
     * The state the page composes. The refresh and retry signals are taken once: they are cleared after the
     * composition that read them, so the pager refreshes or retries once per signal.
     */
    @Composable
    fun currentViewState(): WishlistLandingViewState {
        val state = viewState.value
        if (state.refresh || state.retry) {
            SideEffect { update(refresh = false, retry = false) }
        }
        return state
    }

    private fun update(
        state: WishlistLandingViewState = viewState.value,
        refresh: Boolean = state.refresh,
        showConfirmDialog: Boolean = state.showConfirmDialog,
        showCreateWishlistDialog: Boolean = state.showCreateWishlistDialog,
        renameDialogViewState: RenameDialogViewState = state.renameDialogViewState,
        errorDialogViewState: ErrorDialogViewState = state.errorDialogViewState,
        retry: Boolean = state.retry,
    ) = updateViewState(
        WishlistLandingViewState(
            state.suggestedNames, refresh, showConfirmDialog, showCreateWishlistDialog, renameDialogViewState,
            errorDialogViewState, state.shouldMoveToAuthentication, retry,
        ),
    )

    /** A request's outcome: success refreshes the list, failure shows its message. */
    private fun <T> send(request: Flow<DataState<T, *>>) {
        viewModelScope.launch {
            request.collect { value ->
                when (value) {
                    is DataState.SUCCESS -> update(refresh = true)
                    is DataState.ERROR -> update(errorDialogViewState = ErrorDialogViewState(true, value.message))
                    else -> Unit
                }
            }
        }
    }

    fun showCreateWishlistDialog() = update(showCreateWishlistDialog = true)

    fun createWishlist(name: String) {
        update(showCreateWishlistDialog = false)
        send(wishlistRepository.createWishlist(name, false))
    }

    fun onDismissCreateWishlistDialog() = update(showCreateWishlistDialog = false)

    fun showRenameDialog(wishlistId: String, name: String?) =
        update(renameDialogViewState = RenameDialogViewState(wishlistId, name, true))

    fun onRenameWishlist(wishlistId: String, name: String) {
        onDismissRenameDialog()
        send(wishlistRepository.renameWishlist(wishlistId, name))
    }

    fun onDismissRenameDialog() = update(renameDialogViewState = RenameDialogViewState(null, null, false))

    fun showDeleteConfirmation(wishlistId: String) {
        pendingDeleteId = wishlistId
        update(showConfirmDialog = true)
    }

    fun onConfirmDelete() {
        val wishlistId = pendingDeleteId
        onDismissConfirmDialog()
        if (wishlistId != null) {
            send(wishlistRepository.deleteWishlist(wishlistId))
        }
    }

    fun onDismissConfirmDialog() {
        pendingDeleteId = null
        update(showConfirmDialog = false)
    }

    /** The error dialog's dismiss: it closes. */
    fun onDismissAction() = update(errorDialogViewState = ErrorDialogViewState())

    /** The error dialog's confirm: it closes and the list retries its failed load. */
    fun onConfirmAction() = update(errorDialogViewState = ErrorDialogViewState(), retry = true)
}
