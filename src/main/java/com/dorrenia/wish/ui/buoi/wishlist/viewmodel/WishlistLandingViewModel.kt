/*
 * Holds the wishlist landing screen's state in a single Compose state value and turns dispatched
 * actions into repository calls. dispatch routes each action either to a direct state copy or to a
 * private helper that launches a coroutine in viewModelScope. That helper collects a repository
 * flow with one of the inner collectors. Those collectors turn ERROR and SUCCESS results into new
 * state, ignore LOADING, and write only through updateState. The paged wishlist stream is built
 * once at construction from the user-derived id and shared through cachedIn.
 */
package com.dorrenia.wish.ui.buoi.wishlist.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import common.BaseViewModel
import com.dorrenia.wish.api.wishlist.model.wishlist_create.CreateWishlistResponse
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.EmptyWishlistResponseModel
import com.dorrenia.wish.api.wishlist.model.wishlist_landing.WishlistModel
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import landing.WishlistLandingState
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import repository.WishlistRepository
import tracking.WishlistTracker
import unnamed.ComponentRegistry

class WishlistLandingViewModel(
    private val wishlistRepository: WishlistRepository,
    private val profileDataCenter: ProfileDataCenter,
) : BaseViewModel() {
    /**
     * Every change replaces the whole WishlistLandingState through updateState, and readers see it
     * through getState.
     */
    private val state = mutableStateOf(WishlistLandingState())

    /**
     * Falls back to an empty string when the profile has no userId. It is evaluated during
     * construction, because the initializer of wishlistFlow reads it.
     */
    val wishlistId: String by lazy {
        profileDataCenter.userId ?: ""
    }

    /**
     * Built once per view model instance. cachedIn keeps loaded pages in viewModelScope, so every
     * collector of getWishlistStream shares them until the scope is cleared.
     */
    private val wishlistFlow = wishlistRepository
        .getWishlists(wishlistId).cachedIn(viewModelScope)

    /**
     * Runs after the property initializers above, so wishlistId is already resolved when tracking
     * receives it.
     */
    init {
        initTracking()
    }

    /**
     * Returns the repository's createWishlist flow without collecting it. The request runs only
     * when a caller collects it.
     */
    fun fetchWishlist(
        wishlistName: String,
        isPrivate: Boolean,
    ): Flow<DataState<WishlistModel, IgnoreErrorResponse>> = wishlistRepository.createWishlist(wishlistName, isPrivate)

    /**
     * Touches only isLoading and leaves isRefreshing as is, unlike the Refresh action, which sets
     * both.
     */
    private fun setRefreshing(refreshStatus: Boolean) {
        updateState(
            state.value.copy(
                isLoading = refreshStatus,
            ),
        )
    }

    /**
     * Wishlists created through dispatch always pass isPrivate as false.
     */
    private fun createNewWishlist(name: String) {
        viewModelScope.launch {
            fetchWishlist(name, false)
                .collect(WishlistStateCollector())
        }
    }

    fun createWishlistForProduct(productId: String?): Flow<DataState<CreateWishlistResponse, IgnoreErrorResponse>> =
        wishlistRepository.createWishlistForProduct(productId)

    /**
     * onDone runs once the collector sees ERROR, or SUCCESS after the suggested name is stored. If
     * the flow ends with neither, onDone never runs.
     */
    private fun getSuggestedNames(onDone: () -> Unit) {
        viewModelScope.launch {
            // Passes no product id. Only the response's first suggested name is used.
            createWishlistForProduct(null)
                .collect(CreateWishlistCollector(onDone))
        }
    }

    private fun handleProfileCheck(action: WishlistLandingAction.ProfileCheck) {
        // The dialog is shown only when the user has a profile.
        // Otherwise hasProfile is stored only after the suggested-name request ends.
        if (action.hasProfile) {
            updateState(
                state.value.copy(
                    showProfileDialog = true,
                ),
            )
        } else {
            getSuggestedNames {
                updateState(
                    state.value.copy(
                        hasProfile = action.hasProfile,
                    ),
                )
            }
        }
    }

    private fun handleFilter(action: WishlistLandingAction.ApplyFilters) {
        // The filter change waits for the suggestion request. Because the lambda reads state.value
        // only when invoked, the copy keeps the suggested name written just before it. Capturing
        // the state earlier would drop that name.
        getSuggestedNames {
            updateState(
                state.value.copy(
                    filters =
                        state.value.filters.copy(
                            key = action.key,
                            selected = action.selected,
                            value = action.value,
                        ),
                ),
            )
        }
    }

    /**
     * A null registry result skips tracking without any other effect.
     */
    private fun initTracking() {
        (ComponentRegistry.getRegistered(WishlistTracker::class.java) as WishlistTracker?)
            ?.setWishlistId(wishlistId)
    }

    /**
     * The wishlistId parameter shadows the property, so the id from the Privacy action is sent
     * rather than the user-derived one.
     */
    private fun makeListPublicOrPrivate(
        wishlistId: String,
        isPrivate: Boolean,
    ) {
        viewModelScope.launch {
            updatePrivacy(wishlistId, isPrivate)
                .collect(PrivacyCollector())
        }
    }

    fun renameWishlist(
        wishlistId: String,
        wishlistName: String,
    ): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        wishlistRepository.renameWishlist(wishlistId, wishlistName)

    /**
     * As with privacy, the parameter shadows the property, so the id from the Rename action is
     * sent.
     */
    private fun rename(
        wishlistId: String,
        wishlistName: String,
    ) {
        viewModelScope.launch {
            renameWishlist(wishlistId, wishlistName)
                .collect(RenameCollector())
        }
    }

    fun updatePrivacy(
        wishlistId: String,
        isPrivate: Boolean,
    ): Flow<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> =
        wishlistRepository.updatePrivacy(wishlistId, isPrivate)

    /**
     * This is the single write path for state. Each call replaces the whole value, so callers must
     * copy from the current state.value to keep the other fields.
     */
    private fun updateState(newState: WishlistLandingState) {
        state.value = newState
    }

    /**
     * Actions routed to helpers launch coroutines and return at once, so their state changes
     * arrive later through the collectors. Actions handled inline update state before dispatch
     * returns.
     */
    fun dispatch(action: WishlistLandingAction) {
        when (action) {
            is WishlistLandingAction.CreateWishlist -> createNewWishlist(
                action.name,
            )

            is WishlistLandingAction.Rename -> rename(action.id, action.name)
            is WishlistLandingAction.ApplyFilters -> handleFilter(action)
            is WishlistLandingAction.ProfileCheck -> handleProfileCheck(action)
            is WishlistLandingAction.Privacy -> makeListPublicOrPrivate(action.id, action.isPrivate)
            is WishlistLandingAction.SetRefreshing -> setRefreshing(action.refreshStatus)
            // Example: from isLoading false and isRefreshing false, Refresh makes both true. A
            // later UpdateRefreshing with false then clears only isRefreshing, leaving isLoading
            // true until SetRefreshing changes it.
            WishlistLandingAction.Refresh -> {
                updateState(state.value.copy(isLoading = true, isRefreshing = true))
            }

            is WishlistLandingAction.UpdateRefreshing -> {
                updateState(state.value.copy(isRefreshing = action.value))
            }

            WishlistLandingAction.ClearFilters -> {
                // Sets the first errorState field to false and its second to null. Filters are
                // reset as well.
                updateState(
                    state.value.copy(
                        filters = state.value.filters.copy(false, null, null),
                        errorState = state.value.errorState.copy(false, null),
                    ),
                )
            }

            is WishlistLandingAction.ShowNotice -> {
                updateState(state.value.copy(showNotice = action.value))
            }
        }
    }

    /**
     * Returns the current snapshot. Reading it inside composition subscribes the reader to later
     * updateState calls.
     */
    fun getState(): WishlistLandingState = state.value

    /**
     * Returns the same cached flow on every call.
     */
    fun getWishlistStream(): Flow<PagingData<WishlistModel>> = wishlistFlow

    /**
     * Maps privacy results. ERROR stores the message with the error flag set, SUCCESS sets
     * isLoading to true, and LOADING changes nothing.
     */
    private inner class PrivacyCollector :
        FlowCollector<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> {
        override suspend fun emit(value: DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>) {
            when (value) {
                is DataState.ERROR -> {
                    updateState(
                        state.value.copy(
                            errorState = state.value.errorState.copy(true, value.message),
                        ),
                    )
                }
                is DataState.LOADING -> {
                    // Ignore
                }
                is DataState.SUCCESS -> {
                    updateState(
                        state.value.copy(
                            isLoading = true,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Both ERROR and SUCCESS clear hasProfile. Only ERROR records a message, and only SUCCESS sets
     * isLoading.
     */
    private inner class WishlistStateCollector :
        FlowCollector<DataState<WishlistModel, IgnoreErrorResponse>> {
        override suspend fun emit(value: DataState<WishlistModel, IgnoreErrorResponse>) {
            when (value) {
                is DataState.ERROR -> {
                    updateState(
                        state.value.copy(
                            hasProfile = false,
                            errorState = state.value.errorState.copy(true, value.message),
                        ),
                    )
                }
                is DataState.LOADING -> {
                    // Ignore
                }
                is DataState.SUCCESS -> {
                    updateState(
                        state.value.copy(
                            isLoading = true,
                            hasProfile = false,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Both outcomes clear the filters, so a rename ends with filters reset whether or not it
     * succeeded. Only ERROR also records the message.
     */
    private inner class RenameCollector :
        FlowCollector<DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>> {
        override suspend fun emit(
            value: DataState<EmptyWishlistResponseModel, IgnoreErrorResponse>,
        ) {
            when (value) {
                is DataState.ERROR -> {
                    updateState(
                        state.value.copy(
                            filters =
                                state.value.filters.copy(false, null, null),
                            errorState = state.value.errorState.copy(true, value.message),
                        ),
                    )
                }
                is DataState.LOADING -> {
                    // Ignore
                }
                is DataState.SUCCESS -> {
                    updateState(
                        state.value.copy(
                            isLoading = true,
                            filters =
                                state.value.filters.copy(false, null, null),
                        ),
                    )
                }
            }
        }
    }

    /**
     * On SUCCESS, onDone is invoked after the state write, so the callback sees the new suggested
     * name in state.value and keeps it in its own copy.
     */
    private inner class CreateWishlistCollector(private val onDone: () -> Unit) :
        FlowCollector<DataState<CreateWishlistResponse, IgnoreErrorResponse>> {
        override suspend fun emit(value: DataState<CreateWishlistResponse, IgnoreErrorResponse>) {
            when (value) {
                is DataState.ERROR -> {
                    // On failure the stored suggestion is left unchanged, but the caller's
                    // follow-up update still runs.
                    onDone.invoke()
                }
                is DataState.LOADING -> {
                    // Ignore
                }
                is DataState.SUCCESS -> {
                    // The first suggested name becomes null when the response carries no data. It overwrites
                    // any earlier value.
                    updateState(
                        state.value.copy(
                            wishlistId = value.data?.suggestionNames?.firstOrNull(),
                        ),
                    )
                    onDone.invoke()
                }
            }
        }
    }
}
