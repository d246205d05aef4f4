/*
 * Holds the saved-for-later list as state and turns UI events into repository calls or one-off
 * navigation events. Loading, paging, moving to cart and removal each launch a coroutine in
 * viewModelScope. Each coroutine collects a repository flow and passes every emitted change to
 * reduceState, which builds the next ViewStates from the current one and writes it back. Requests
 * that need the screen, such as a product page, a merchant profile or a removal prompt, go out
 * through uiEvents instead. Paging depends on the state: nextId selects the next page, and a
 * trailing LoadingRow marks a page request in flight.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrenia.wish.api_models.cartsplit.SavedForLaterPageData
import com.dorrenia.wish.api_models.infra.DataState
import javax.inject.Inject
import kotlinx.coroutines.launch

class SavedForLaterViewModel
@Inject
constructor(
    private val repository: ModuleRepository,
    private val reducer: SavedForLaterReducer
) : ViewModel() {

    // One-off actions for the screen, kept apart from the persistent state.
    val uiEvents = CartActionDispatcher<Any>()
    // Starts as IDLE; reduceState moves it between IDLE, EMPTY and ViewStatesSuccess.
    val state = StateLiveData<ViewStates>(ViewStates.IDLE)

    fun handleEvent(event: BaseProductEvent) {
        when (event) {
            is DefaultInstanceHolder -> viewModelScope.launch {
                // Passes the current nextId when a list is already shown, otherwise null.
                repository.getSavedForLaterItems((state.value as? ViewStatesSuccess)?.nextId).collect {
                    reduceState(this@SavedForLaterViewModel, it)
                }
            }
            is ScrollEndEvent -> {
                // Scrolling to the end only pages when a list is already shown.
                val savedState = state.value as? ViewStatesSuccess ?: return
                // A null nextId stops paging, and a LoadingRow means a page request is already in
                // flight, so repeated scroll events do not start duplicate requests.
                if (savedState.nextId != null && savedState.viewStates.none { it is LoadingRow }) {
                    viewModelScope.launch {
                        repository.getSavedForLaterItems((state.value as? ViewStatesSuccess)?.nextId).collect {
                            reduceState(this@SavedForLaterViewModel, it)
                        }
                    }
                }
            }
            is ClickMoveToCart -> viewModelScope.launch {
                // Uses the event's videoId as the item identifier; the emitted changes are reduced
                // like any other, and MovedToCartEvent drops the matching row.
                repository.moveToCart(event.videoId).collect {
                    reduceState(this@SavedForLaterViewModel, it)
                }
            }
            is RemovableItemClick -> uiEvents.dispatch(RemovableItemClickUi(event.vid, event.imageUrl))
            is ConfirmRemoveItem -> viewModelScope.launch {
                repository.removeFromSavedForLater(event.variantId).collect {
                    reduceState(this@SavedForLaterViewModel, it)
                }
            }
            is GoToProductDetailsEvent -> uiEvents.dispatch(GoToProductDetailsPage(event.productId))
            is MerchantProfileEvent -> uiEvents.dispatch(GoToMerchantProfilePage(event.merchantId, event.merchantDisplayName))
            else -> Logger3.unhandledCase()
        }
    }

    companion object {
        /**
         * Each branch either computes a new state that is written at the end, or logs an unhandled
         * case and returns without writing.
         */
        private fun reduceState(viewModel: SavedForLaterViewModel, event: SavedForLaterChange) {
            var savedState = viewModel.state.value
            when (event) {
                is DataStateEvent -> {
                    val dataEvent = event.dataState
                    when (dataEvent) {
                        is DataState.LOADING<*, *> -> {
                            // LOADING resets EMPTY to IDLE and keeps IDLE; on a shown list it
                            // appends a LoadingRow, so [A, B] becomes [A, B, LoadingRow].
                            savedState = when {
                                savedState == ViewStates.EMPTY -> ViewStates.IDLE
                                savedState == ViewStates.IDLE -> savedState
                                savedState is ViewStatesSuccess -> ViewStatesSuccess(
                                    savedState.viewStates + LoadingRow.instance,
                                    savedState.nextId
                                )
                                else -> {
                                    Logger3.unhandledCase()
                                    return
                                }
                            }
                        }
                        is DataState.ERROR<*, *> -> {
                            // ERROR turns IDLE into EMPTY and leaves EMPTY as it is; on a list it
                            // drops the LoadingRow, so the next scroll to the end can request
                            // again with the same nextId.
                            when (savedState) {
                                ViewStates.EMPTY -> {
                                    // do nothing;
                                }
                                is ViewStatesSuccess -> savedState = ViewStatesSuccess(
                                    savedState.viewStates.filterNot { it is LoadingRow },
                                    savedState.nextId
                                )
                                ViewStates.IDLE -> savedState = ViewStates.EMPTY
                                else -> {
                                    Logger3.unhandledCase()
                                    return
                                }
                            }
                        }
                        is DataState.SUCCESS<*, *> -> {
                            // SUCCESS with null data keeps the current state in every branch
                            // below.
                            savedState = when {
                                savedState == ViewStates.EMPTY -> { // means it is initial error state, so we need to reset the ui states
                                    (dataEvent.data as SavedForLaterPageData?)?.let {
                                        ViewStatesSuccess(
                                            MiscUtils2.toSavedItems(it.items),
                                            it.nextId
                                        )
                                    } ?: savedState
                                }
                                // Appending a page removes the LoadingRow before the new rows, so
                                // [A, B, LoadingRow] plus page [C] becomes [A, B, C] with the
                                // page's nextId.
                                savedState != ViewStates.IDLE -> {
                                    when (savedState) {
                                        is ViewStatesSuccess -> {
                                            (dataEvent.data as SavedForLaterPageData?)?.let {
                                                ViewStatesSuccess(
                                                    savedState.viewStates.filterNot { items -> items is LoadingRow } +
                                                        MiscUtils2.toSavedItems(it.items),
                                                    it.nextId
                                                )
                                            } ?: savedState
                                        }
                                        else -> {
                                            Logger3.unhandledCase()
                                            return
                                        }
                                    }
                                }
                                else -> (dataEvent.data as SavedForLaterPageData?)?.let {
                                    ViewStatesSuccess(MiscUtils2.toSavedItems(it.items), it.nextId)
                                } ?: savedState
                            }
                        }
                        else -> {
                            Logger3.unhandledCase()
                            return
                        }
                    }
                }
                is MovedToCartEvent -> {
                    // Only a shown list changes; in IDLE or EMPTY the event leaves the state as it
                    // is.
                    savedState = when (savedState) {
                        is ViewStatesSuccess -> {
                            val viewStates = savedState.viewStates.filter {
                                // Every row other than LoadingRow must be a SavedItemModel
                                // or the cast throws; the LoadingRow is also dropped, which
                                // re-enables pagination.
                                it !is LoadingRow && (it as SavedItemModel).variationId != event.vid
                            }
                            ViewStatesSuccess(viewStates, savedState.nextId)
                        }
                        else -> savedState
                    }
                }
                is RemovedFromSavedForLater -> {
                    savedState = when (savedState) {
                        is ViewStatesSuccess -> {
                            // Same filtering as the move-to-cart case, but matching variationId
                            // against the event's videoId.
                            val viewStates = savedState.viewStates.filter {
                                it !is LoadingRow && (it as SavedItemModel).variationId != event.videoId
                            }
                            ViewStatesSuccess(viewStates, savedState.nextId)
                        }
                        else -> savedState
                    }
                }
                else -> {
                    Logger3.unhandledCase()
                    return
                }
            }
            // Assigned once at the end, so each change produces a single state update.
            viewModel.state.value = savedState
        }
    }
}
