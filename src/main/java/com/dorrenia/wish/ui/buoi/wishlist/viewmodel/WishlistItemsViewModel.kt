/*
 * Holds the screen state for one wishlist's items and turns screen events into repository calls.
 * The wishlist id, user id, name and privacy flag start from SavedStateHandle, and item and
 * wishlist pages come from lazily built paging flows cached in viewModelScope. Events enter
 * through onAction, which either rewrites the WishlistItemsState kept in Compose state or launches
 * a coroutine that collects a repository DataState flow and, on SUCCESS, raises flags such as
 * isSaveSuccess, isDeleteSuccess or isPrivacyUpdated, exposed through public getters. The title,
 * toolbar icon and create button are computed from select mode and the privacy flag on each call.
 */
package com.dorrenia.wish.ui.buoi.wishlist.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.api.wishlist.model.wishlist_create.CreateWishlistResponse
import com.dorrenia.wish.api.wishlist.model.wishlist_items.WishlistItem
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import common.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import repository.WishlistRepository
import com.dorrenia.wish.R
import services.WishlistAnalytics
import uistate.WishlistItemsState
import unnamed.ComponentRegistry
import unnamed.TrackingEvent

class WishlistItemsViewModel(
    private val wishlistRepository: WishlistRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds the screen's WishlistItemsState. Every private setter below copies the current value
     * with one field changed and writes it back through updateState, so successive setters build
     * on each other's changes.
     */
    private val uiState = mutableStateOf(WishlistItemsState())

    /**
     * Read once, on first access, with an empty string when the key is absent. The id then feeds
     * the item flow, the share link and the delete, privacy, rename and remove requests.
     */
    val wishlistId by lazy {
        savedStateHandle.get<String>("wishlist_id") ?: ""
    }

    val userId by lazy {
        savedStateHandle.get<String>("user_id") ?: ""
    }

    /**
     * Built on the first read of items. cachedIn keeps the loaded pages in viewModelScope, so
     * later collectors reuse them instead of restarting paging from the repository.
     */
    private val itemsFlow: Flow<PagingData<WishlistItem>> by lazy {
        getItemsForWishlist()
            .cachedIn(viewModelScope)
    }

    /**
     * Built on the first read of wishlists and keyed to userId. It is cached the same way as the
     * item pages.
     */
    private val wishlistsFlow: Flow<PagingData<WishlistModel>> by lazy {
        getWishlistsForUser(userId)
            .cachedIn(viewModelScope)
    }

    /**
     * Starts from the saved is_private flag. After that it changes only through
     * setPrivateWishlist, which makeListPublicOrPrivate calls after a successful request.
     */
    private val isPrivate = mutableStateOf(
        savedStateHandle.get<Boolean>("is_private") ?: false
    )
    private val wishlistNameState = mutableStateOf(
        savedStateHandle.get<String>("wishlist_name") ?: ""
    )
    /**
     * One-shot result flags. This class only ever sets them to true after a successful request;
     * clearing them is left to callers of the matching public setters.
     */
    private val isPrivacyUpdatedState = mutableStateOf(false)
    private val isDeleteSuccessState = mutableStateOf(false)
    private val isSaveSuccessState = mutableStateOf(false)

    val isPrivacyUpdated: Boolean
        get() = isPrivacyUpdatedState.value
    val isDeleteSuccess: Boolean
        get() = isDeleteSuccessState.value
    val isSaveSuccess: Boolean
        get() = isSaveSuccessState.value

    /**
     * Runs after the property initializers declared above it, so wishlistNameState already holds
     * the saved name here; moving this block above that declaration would read it before it is
     * set. When no WishlistAnalytics is registered, the view is not tracked.
     */
    init {
        val wishlistAnalytics: WishlistAnalytics? =
            ComponentRegistry.getRegistered(WishlistAnalytics::class.java) as WishlistAnalytics?
        wishlistAnalytics?.trackWishlistView(wishlistId, wishlistNameState.value, userId)
    }

    val wishlists: Flow<PagingData<WishlistModel>>
        get() = wishlistsFlow

    val items: Flow<PagingData<WishlistItem>>
        get() = itemsFlow

    val wishlistName: String
        get() = wishlistNameState.value

    val isPrivateWishlist: Boolean
        get() = isPrivate.value

    /**
     * Recomputed on every read from wishlistId.
     */
    val wishlistLink: String
        get() = "https://www.shop.example/wishlist/$wishlistId"

    val state: WishlistItemsState
        get() = uiState.value

    val isSelectMode: Boolean
        get() = uiState.value.selection.isSelectMode

    /**
     * Checks selectedIds, the same list that move and remove send to the repository.
     */
    val hasSelection: Boolean
        get() = uiState.value.selection.selectedIds.isNotEmpty()

    private fun updateState(newState: WishlistItemsState) {
        uiState.value = newState
    }
    private fun setVisibility(value: Boolean) = updateState(
        uiState.value.copy(visibility = uiState.value.visibility.withValue(value))
    )
    private fun setCreationLoading(value: Boolean) = updateState(
        uiState.value.copy(creation = uiState.value.creation.copy(isLoading = value))
    )
    private fun setSharing(value: Boolean) = updateState(
        uiState.value.copy(sharing = uiState.value.sharing.withValue(value))
    )
    private fun setNotifications(value: Boolean) = updateState(
        uiState.value.copy(notifications = uiState.value.notifications.withValue(value))
    )
    private fun setErrorShown(value: Boolean) = updateState(
        uiState.value.copy(showError = value)
    )
    private fun setPrivacy(value: Boolean) = updateState(
        uiState.value.copy(privacy = uiState.value.privacy.withValue(value))
    )
    /**
     * Clears the selection first and then shows the dialog. Because updateState reads
     * uiState.value again, the second copy keeps the cleared selection.
     */
    private fun setLeaveDialogShown() {
        setSelectionCleared()
        updateState(
            uiState.value.copy(showLeaveDialog = true)
        )
    }
    /**
     * Resets both the all-selected flag and the explicit id list. It is called from
     * runOrRequireSelection, from the screen, and after a successful move or remove.
     */
    fun setSelectionCleared() = updateState(
        uiState.value.copy(selection = uiState.value.selection.copy(
            isAllSelected = false,
            selectedItemIds = emptyList()
        ))
    )
    fun setSelectAll(value: Boolean) = updateState(
        uiState.value.copy(selection = uiState.value.selection.copy(isAllSelected = value))
    )
    // In select mode this leaves select mode instead of running the action
    private fun runOrRequireSelection(action: () -> Unit) =
        if (isSelectMode) {
            // The action is dropped, not queued.
            setSelectionCleared()
        } else action()

    private fun makeListPublicOrPrivate() {
        viewModelScope.launch {
            // Sends the opposite of the current flag, so a private list (true) is requested as
            // false.
            updateWishlistPrivacy(wishlistId, !isPrivate.value).collect {
                when {
                    it is DataState.ERROR<*, *> -> {
                        setErrorShown(true)
                    }

                    // LOADING needs no state change, because progress is not tracked for this
                    // request.
                    it is DataState.LOADING -> {
                    }

                    it is DataState.SUCCESS<*, *> -> {
                        // The request carries the toggled flag. The local flag flips only on
                        // SUCCESS, so an error leaves it unchanged.
                        setPrivateWishlist(!isPrivate.value)
                        setPrivacyUpdated(true)
                    }
                }
            }
        }
    }

    private fun deleteCurrentWishlist() {
        viewModelScope.launch {
            deleteWishlist(wishlistId).collect {
                when {
                    it is DataState.ERROR<*, *> -> {
                        setErrorShown(true)
                    }

                    it is DataState.LOADING -> {
                    }

                    it is DataState.SUCCESS<*, *> -> {
                        // On success the privacy state is set to false and isDeleteSuccess is
                        // raised.
                        setPrivacy(false)
                        setDeleteSuccess(true)
                    }
                }
            }
        }
    }

    private fun createWishListAndMoveItems(wishlistName: String) {
        viewModelScope.launch {
            // The new list is always created public (isPrivate false). Success is judged by fields
            // rather than by DataState type: no error, not loading and data present. Emissions
            // that are still loading match neither branch.
            createWishlistModel(wishlistName, false).collect {
                if (it.errorData == null && !it.loading && it.data != null) {
                    // The move launches its own coroutine, so creation loading is cleared here
                    // before the move result arrives. The target is given by name only, with no id
                    // or privacy.
                    moveSelectItems(wishlistName)
                    setCreationLoading(false)
                } else if (it.errorData != null) {
                    setErrorShown(true)
                    setCreationLoading(false)
                }
            }
        }
    }

    private fun renameCurrentWishlist(wishlistId: String, wishlistName: String) {
        // The name is stored before the request, so getTitle shows it at once. An ERROR only
        // raises showError and leaves the new name in place.
        setWishlistName(wishlistName)
        viewModelScope.launch {
            renameWishlist(wishlistId, wishlistName).collect {
                when {
                    it is DataState.ERROR<*, *> -> {
                        setErrorShown(true)
                    }

                    it is DataState.LOADING -> {
                    }

                    it is DataState.SUCCESS<*, *> -> {
                        setSaveSuccess(true)
                        setPrivacy(false)
                    }
                }
            }
        }
    }

    /**
     * wishlistId and isPrivate default to null when the target is named only, as when called from
     * createWishListAndMoveItems.
     */
    private fun moveSelectItems(
        wishlistName: String,
        wishlistId: String? = null,
        isPrivate: Boolean? = null
    ) {

        viewModelScope.launch {
            // The selected ids are read once, when the request starts; changes to the selection
            // afterwards do not alter it.
            moveItems(
                uiState.value.selection.selectedIds,
                wishlistName,
                wishlistId,
                isPrivate
            ).collect {
                when {
                    it is DataState.ERROR<*, *> -> {
                        setErrorShown(true)
                    }

                    it is DataState.LOADING -> {
                    }

                    it is DataState.SUCCESS<*, *> -> {
                        // In order, success hides visibility, clears the selection while showing
                        // the leave dialog, and raises isSaveSuccess.
                        setVisibility(false)
                        setLeaveDialogShown()
                        setSaveSuccess(true)
                    }
                }
            }
        }
    }

    private fun removeSelectItems() {
        viewModelScope.launch {
            // Removes the selected ids from the current wishlist. On success it also turns
            // notifications off, then takes the same leave-dialog and save-success steps as a
            // move.
            removeItems(uiState.value.selection.selectedIds, wishlistId)
                .collect {
                    when {
                        it is DataState.ERROR<*, *> -> {
                            setErrorShown(true)
                        }

                        it is DataState.LOADING -> {
                        }

                        it is DataState.SUCCESS<*, *> -> {
                            setNotifications(false)
                            setLeaveDialogShown()
                            setSaveSuccess(true)
                        }
                    }
                }
        }
    }


    /**
     * Pass-throughs to the repository: each returns the repository's flow unchanged, and the
     * private actions above collect them in viewModelScope.
     */
    fun getWishlistsForUser(currentUserId: String): Flow<PagingData<WishlistModel>> =
        wishlistRepository.getWishlists(currentUserId)

    /**
     * getSuggestName passes no name here, only to obtain suggestion names.
     */
    fun createWishlist(name: String? = null): Flow<DataState<CreateWishlistResponse, IgnoreErrorResponse>> =
        wishlistRepository.createWishlist(name)

    fun createWishlistModel(
        wishlistName: String,
        isPrivate: Boolean
    ): Flow<DataState<WishlistModel, IgnoreErrorResponse>> =
        wishlistRepository.createWishlistModel(wishlistName, isPrivate)

    fun deleteWishlist(wishlistId: String): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        wishlistRepository.deleteWishlist(wishlistId)

    fun updateWishlistPrivacy(
        wishlistId: String,
        isPrivate: Boolean
    ): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        wishlistRepository.updateWishlistPrivacy(wishlistId, isPrivate)

    fun moveItems(
        productIDs: List<String>,
        name: String,
        wishlistId: String?,
        isPrivate: Boolean?
    ): Flow<DataState<WishlistModel, IgnoreErrorResponse>> = wishlistRepository.moveItems(
        productIDs,
        name,
        wishlistId,
        isPrivate
    )

    fun removeItems(
        wishlistIDs: List<String>,
        wishlistId: String
    ): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        wishlistRepository.removeItems(wishlistIDs, wishlistId)

    fun renameWishlist(
        wishlistId: String,
        wishlistName: String
    ): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        wishlistRepository.renameWishlist(wishlistId, wishlistName)

    fun getItemsForWishlist(): Flow<PagingData<WishlistItem>> = wishlistRepository.getWishlistItems(wishlistId)

    fun setPrivacyUpdated(value: Boolean) {
        isPrivacyUpdatedState.value = value
    }

    fun setDeleteSuccess(value: Boolean) {
        isDeleteSuccessState.value = value
    }

    fun setSaveSuccess(value: Boolean) {
        isSaveSuccessState.value = value
    }

    fun setWishlistName(value: String) {
        wishlistNameState.value = value
    }

    fun setPrivateWishlist(value: Boolean) {
        isPrivate.value = value
    }

    /**
     * Copies the explicit id list, treating null as empty, and adds or removes one id. Adding
     * appends without a duplicate check and removing drops only the first match, so selecting "a"
     * twice gives [a, a] and one deselect leaves [a]. isAllSelected is not touched.
     */
    fun toggleItemSelection(selected: Boolean, itemId: String) {
        val selection = uiState.value.selection.selectedItemIds.orEmpty().toMutableList()
        if (selected) {
            selection += itemId
        } else {
            selection -= itemId
        }
        updateState(
            uiState.value.copy(
                selection = uiState.value.selection.copy(
                    selectedItemIds = selection
                )
            )
        )
    }

    /**
     * Flips only isAllSelected and leaves the explicit id list as it was. For example, toggling
     * from false to true keeps any ids already chosen.
     */
    fun toggleSelectAll() {
        val isAllSelected = uiState.value.selection.isAllSelected
        setSelectAll(!isAllSelected)
    }

    /**
     * The analytics component is looked up on every call, so one registered after construction is
     * still used. Without one, the event is dropped.
     */
    fun logEvent(event: TrackingEvent) {
        val wishlistAnalytics: WishlistAnalytics? =
            ComponentRegistry.getRegistered(WishlistAnalytics::class.java) as WishlistAnalytics?
        wishlistAnalytics?.logEvent(event)
    }

    /**
     * Single entry point for screen events. Plain setters update state at once, while request
     * actions launch coroutines and return before any result. Rename always targets this
     * ViewModel's wishlistId.
     */
    fun onAction(action: WishlistItemsAction) {
        when (action) {
            is WishlistItemsAction.MakeListPublicOrPrivate -> makeListPublicOrPrivate()
            is WishlistItemsAction.DeleteCurrentWishlist -> deleteCurrentWishlist()
            is WishlistItemsAction.SetPrivacy -> setPrivacy(action.value)
            is WishlistItemsAction.SetSharing -> setSharing(action.value)
            is WishlistItemsAction.SetNotifications -> setNotifications(action.value)
            is WishlistItemsAction.SetVisibility -> setVisibility(action.value)
            is WishlistItemsAction.SetCreationLoading -> setCreationLoading(action.value)
            is WishlistItemsAction.RenameCurrentWishlist -> renameCurrentWishlist(
                wishlistId,
                action.name
            )

            is WishlistItemsAction.RunOrRequireSelection -> runOrRequireSelection(action.action)
            is WishlistItemsAction.RemoveSelectedItems -> removeSelectItems()
            is WishlistItemsAction.MoveSelectedItems -> moveSelectItems(
                action.wishlistName,
                action.wishlistId,
                action.isPrivate
            )
            is WishlistItemsAction.CreateWishlistAndMoveItems ->
                createWishListAndMoveItems(action.name)
            is WishlistItemsAction.SetErrorShown -> setErrorShown(action.value)
        }
    }

    /**
     * Creates with no name only to read suggestions. The first suggestion, or null when there are
     * none, becomes creation.newWishlistName. Errors and loading emissions leave the state
     * unchanged.
     */
    fun getSuggestName() {
        viewModelScope.launch {
            createWishlist().collect {
                if (it.errorData == null && !it.loading && it.data != null) {
                    updateState(
                        uiState.value.copy(
                            creation = uiState.value.creation.copy(
                                newWishlistName = it.data?.suggestionNames?.firstOrNull()
                            )
                        )
                    )
                }
            }
        }
    }

    fun getTitle(): String {
        //display select item and selected item count
        return if(uiState.value.selection.isSelectMode){
            // In select mode the title is the count of selectedIds (three selected gives "3") or
            // the select_items string when nothing is selected. Outside select mode it is the
            // current name.
            if (uiState.value.selection.hasSelectedItems) {
                uiState.value.selection.selectedIds.size.toString()
            } else {
                WishApplication.getInstance().getString(R.string.select_items)
            }
        }else{
            wishlistNameState.value
        }
    }

    fun getToolbarIcon(): Int? {
        // No toolbar action icon is offered while selecting.
        return if (isSelectMode) null else R.drawable.toolbar_action_icon
    }

    /**
     * Returns the create button drawable only outside select mode and for a public list, and null
     * otherwise.
     */
    fun getCreateButtonVisibility(): Int? {
        return if(!isSelectMode && !isPrivate.value){
            R.drawable.create_button_icon
        } else null
    }

    companion object
}
