/*
 * Drives the save-for-later list: the UI sends intents to handleIntent, which either forwards
 * one-off events such as clicks, option menus and impressions through events, or launches
 * repository calls in viewModelScope. Page loads and item changes become partial states that the
 * reducer folds into stateLiveData, starting from Initial. Move and remove calls pair
 * ShowLoadingEvent with HideLoadingEvent, then request a cart refresh on success.
 */
package com.dorrenia.wish.activity.cart.newcart.features.saveforlater

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import livedata.MutableLiveEvent
import unnamed.StateLiveData

import cartmodel.CartEvent
import cartmodel.DismissEvent
import cartmodel.HideLoadingEvent
import cartmodel.ImpressionEvent
import cartmodel.ItemClickEvent
import cartmodel.LoadingItem
import cartmodel.ShowErrorEvent
import cartmodel.ShowLoadingEvent
import cartmodel.ShowOptionsEvent

import cartsync.CartRefresher

import com.dorrenia.wish.api_models.infra.DataState

import kotlinx.coroutines.launch

import data.SaveForLaterRepository

class SaveForLaterViewModel(
    private val repository: SaveForLaterRepository,
    private val reducer: SaveForLaterReducer,
) : ViewModel() {

    private val events = MutableLiveEvent<CartEvent>()
    val eventsLiveData: LiveData<CartEvent>
        get() = events

    val stateLiveData: StateLiveData<SaveForLaterViewState> =
        StateLiveData(SaveForLaterViewState.Initial)

    fun handleIntent(intent: SaveForLaterIntent) {
        when (intent) {
            is SaveForLaterIntent.LoadPage -> loadPage()
            is SaveForLaterIntent.LoadNextPage -> {
                // Next-page loads need a Loaded state; any other state, including Initial, makes
                // current null and the intent is ignored.
                val current = stateLiveData.currentValue() as? SaveForLaterViewState.Loaded
                // Only load further when a next page exists and none is loading yet
                if (current != null && intent.reachedEnd && current.nextCursor != null &&
                    current.items.filterIsInstance<LoadingItem>().isEmpty()
                ) {
                    loadPage()
                }
            }
            is SaveForLaterIntent.MoveToCart -> moveToCart(intent.itemId)
            is SaveForLaterIntent.ClickItem -> events.send(ItemClickEvent(intent.position, intent.item))
            is SaveForLaterIntent.RemoveFromSavedForLater -> removeFromSavedForLater(intent.itemId)
            is SaveForLaterIntent.ShowOptions -> events.send(ShowOptionsEvent(intent.item))
            is SaveForLaterIntent.TrackImpression -> events.send(ImpressionEvent(intent.position, intent.item))
        }
    }

    private fun loadPage() {
        viewModelScope.launch {
            val currentState = stateLiveData.currentValue()
            // A load from Initial passes a null cursor, while a load from Loaded passes its stored
            // nextCursor.
            val cursor = (currentState as? SaveForLaterViewState.Loaded)?.nextCursor
            repository.loadPage(cursor).collect {
                // Every emission, including loading and error states, goes to the reducer wrapped
                // as PageLoaded.
                applyState(SaveForLaterPartialState.PageLoaded(it))
            }
        }
    }

    private fun moveToCart(itemId: String) {
        viewModelScope.launch {
            repository.moveToCart(itemId).collect {
                when (it) {
                    is DataState.ERROR -> {
                        events.send(HideLoadingEvent)
                        // The loading indicator is hidden on any error, but an error message is
                        // shown only when the error carries one.
                        it.message?.let(::emitError)
                    }
                    is DataState.LOADING -> {
                        events.send(ShowLoadingEvent)
                    }
                    is DataState.SUCCESS -> {
                        events.send(HideLoadingEvent)
                        // On success the cart is asked to refresh and the reducer receives
                        // ItemMovedToCart for this item; only after that is the dismiss event
                        // sent.
                        CartRefresher.requestRefresh()
                        applyState(SaveForLaterPartialState.ItemMovedToCart(itemId))
                        emitDismiss()
                    }
                }
            }
        }
    }

    private fun applyState(partialState: SaveForLaterPartialState) {
        // Reads the state at the moment of each update, so every partial state is applied on top
        // of whatever earlier emissions produced.
        stateLiveData.update(reducer.reduce(stateLiveData.currentValue(), partialState))
    }

    private fun removeFromSavedForLater(itemId: String) {
        viewModelScope.launch {
            repository.removeFromSavedForLater(itemId).collect {
                when (it) {
                    is DataState.ERROR -> {
                        events.send(HideLoadingEvent)
                        it.message?.let(::emitError)
                    }
                    is DataState.LOADING -> {
                        events.send(ShowLoadingEvent)
                    }
                    is DataState.SUCCESS -> {
                        events.send(HideLoadingEvent)
                        CartRefresher.requestRefresh()
                        // Unlike moveToCart, a successful removal keeps the screen open and emits
                        // no DismissEvent.
                        applyState(SaveForLaterPartialState.ItemRemoved(itemId))
                    }
                }
            }
        }
    }

    private fun emitError(message: String) {
        events.send(ShowErrorEvent(message))
    }

    private fun emitDismiss() {
        events.send(DismissEvent)
    }

}
