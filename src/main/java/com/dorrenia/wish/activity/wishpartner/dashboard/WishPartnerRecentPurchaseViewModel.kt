/*
 * Serves a paged recent-purchase feed and a share flow to the UI through LiveData. Public intend
 * methods check the current view state, then call services whose callbacks push partial states
 * into one PublishSubject. Scan folds each partial state into the previous view state via the
 * reducer and posts the result on the main thread, so the LiveData value is both the output and
 * the guard that later intents read.
 */
package com.dorrenia.wish.activity.wishpartner.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorrenia.wish.api.model.WishPartnerInfoSpec
import com.dorrenia.wish.api.model.WishPartnerRecentPurchaseItems
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.service.standalone.GetWishPartnerInfoService
import com.dorrenia.wish.api.service.standalone.GetWishPartnerRecentPurchaseService
import com.dorrenia.wish.util.CrashlyticsUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class WishPartnerRecentPurchaseViewModel : ViewModel() {
    private val disposables = CompositeDisposable()
    private val mutableLiveData = MutableLiveData<WishPartnerRecentPurchaseViewState>()
    private val stateReducer = WishPartnerRecentPurchaseStateReducer()
    private val serviceProvider = ServiceProvider()
    private val publisher = PublishSubject.create<WishPartnerRecentPurchasePartialState>()

    val liveData: LiveData<WishPartnerRecentPurchaseViewState>
        get() = mutableLiveData

    /**
     * The subscription is made first, but results are posted to the main thread, so the scan seed
     * arrives later and the default state set below is the value available right away.
     */
    init {
        bindIntents()
        mutableLiveData.value = WishPartnerRecentPurchaseViewState()
    }

    private fun bindIntents() {
        val viewState = publisher
            .scan(
                WishPartnerRecentPurchaseViewState(),
                BiFunction { previousState: WishPartnerRecentPurchaseViewState,
                             partialState: WishPartnerRecentPurchasePartialState ->
                    stateReducer.reduce(previousState, partialState)
                }
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable: Throwable -> CrashlyticsUtil.logExceptionIfInitialized(throwable) }
            .onErrorReturnItem(WishPartnerRecentPurchaseViewState(isError = true))
        disposables.add(viewState.subscribe { newViewState: WishPartnerRecentPurchaseViewState ->
            mutableLiveData.setValue(newViewState)
        })
    }

    /**
     * A missing state counts as neither errored nor finished, so the first page can load before
     * any state exists; isPending stops a second page request while one is in flight.
     */
    private fun canLoadMore(): Boolean {
        val oldState = liveData.value
        val isError = oldState?.isError ?: false
        val isLoading =
            serviceProvider[GetWishPartnerRecentPurchaseService::class.java].isPending
        val hasLoadedFullFeed = oldState?.noMoreItems
            ?: false

        return !isError && !isLoading && !hasLoadedFullFeed
    }

    private fun loadItems() {
        // With no state yet, paging starts at offset 0; otherwise it continues from the
        // nextPageOffset kept in the view state.
        val offset = liveData.value?.nextPageOffset
            ?: 0

        val service: GetWishPartnerRecentPurchaseService =
            serviceProvider[GetWishPartnerRecentPurchaseService::class.java]
        // Because a failure emits nothing, isError stays false and the next intendToLoadNextPage
        // call retries the same offset.
        service.requestService(
            offset,
            DEFAULT_PAGE_SIZE,
            { response: WishPartnerRecentPurchaseItems ->
                publisher.onNext(WishPartnerRecentPurchasePartialState.ItemLoadSuccess(response))
            },
            // Page load failures do not change the view state
            { }
        )
    }

    private fun loadShareMessage(productId: String) {
        // Emitted before the request starts, so the reducer always sees Loading ahead of either
        // result.
        publisher.onNext(WishPartnerRecentPurchasePartialState.Loading)

        val service: GetWishPartnerInfoService =
            serviceProvider[GetWishPartnerInfoService::class.java]
        service.requestService(true, productId,
            object : GetWishPartnerInfoService.SuccessCallback {
                override fun onSuccess(partnerInfo: WishPartnerInfoSpec) {
                    publisher.onNext(
                        WishPartnerRecentPurchasePartialState.ShareMessageLoadSuccess(
                            partnerInfo
                        )
                    )
                }
            },
            object : ApiService.DefaultFailureCallback() {
                override fun onFailure(messageError: String?) {
                    // A null error message becomes an empty string, so Error never carries null.
                    publisher.onNext(
                        WishPartnerRecentPurchasePartialState.Error(
                            messageError ?: ""
                        )
                    )
                }
            }

        )
    }

    fun intendToLoadNextPage() {
        if (canLoadMore()) {
            loadItems()
        }
    }

    fun intendToShareProduct(productId: String) {
        // A null state counts as loading; since the default state also has isLoading true, a share
        // request only starts once a reduced state has cleared it.
        val isLoading = liveData.value?.isLoading
            ?: true
        if (isLoading) {
            return
        }

        loadShareMessage(productId)
    }

    fun intendToLaunchShare() {
        // ShowShare is only emitted once a non-empty share message is present; otherwise the call
        // does nothing.
        val shareMessage = liveData.value?.shareMessage
        if (shareMessage.isNullOrEmpty()) {
            return
        }

        publisher.onNext(WishPartnerRecentPurchasePartialState.ShowShare)
    }

    override fun onCleared() {
        super.onCleared()

        // The pipeline is disposed first, so LiveData stops updating before outstanding service
        // requests are cancelled.
        disposables.clear()
        serviceProvider.cancelAllRequests()
    }

    companion object {
        /**
         * Items requested per page.
         */
        const val DEFAULT_PAGE_SIZE = 10
    }
}
