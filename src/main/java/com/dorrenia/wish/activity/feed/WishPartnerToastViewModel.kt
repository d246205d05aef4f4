/*
 * Loads a partner summary and exposes the toast's state as LiveData. Each intendToShowPartnerToast
 * call pushes a trigger into a subject. flatMap turns each trigger into a service request whose
 * outcome becomes a partial state, and scan folds these through the reducer, starting from a
 * loading state. States are delivered on the main thread, and onCleared ends both the subscription
 * and any pending requests.
 */
package com.dorrenia.wish.activity.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.service.standalone.GetWishPartnerSummaryService
import com.dorrenia.wish.util.CrashlyticsUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class WishPartnerToastViewModel : ViewModel() {

    private val serviceProvider = ServiceProvider()
    private val stateReducer = WishPartnerToastStateReducer()
    private val mutableLiveData = MutableLiveData<WishPartnerToastViewState>()
    private val loadingPublisher = PublishSubject.create<WishPartnerToastPartialState>()

    private var disposable: Disposable? = null

    val liveData: LiveData<WishPartnerToastViewState>
        get() = mutableLiveData

    init {
        bindIntents()
        // Set synchronously so observers see loading at once, since scan's seed only arrives after
        // the main-thread hop.
        mutableLiveData.value = WishPartnerToastViewState(
            isLoading = true,
            isError = false,
        )
    }

    /**
     * Errors are caught per request, so a failed request does not end the chain and later intents
     * still load. Any other error emits one error state and completes the stream, after which
     * intents are ignored.
     */
    private fun bindIntents() {
        // Each load request fetches the partner summary and folds the result into the current state
        disposable = loadingPublisher
            .flatMap {
                // The Loading value is only a trigger and never reaches the reducer. Requests from
                // repeated calls run concurrently and are folded in the order they finish.
                loadWishPartnerCommunityEvent()
                    .doOnError { CrashlyticsUtil.logExceptionIfInitialized(it) }
                    .onErrorReturn { WishPartnerToastPartialState.LoadFailed(it.message) }
            }
            .scan(
                WishPartnerToastViewState(
                    isLoading = true,
                    isError = false,
                ),
                stateReducer::reduce,
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { CrashlyticsUtil.logExceptionIfInitialized(it) }
            .onErrorReturnItem(WishPartnerToastViewState(isError = true))
            .subscribe { state ->
                mutableLiveData.value = state
            }
    }

    fun intendToShowPartnerToast() {
        CrashlyticsUtil.logIfInitialized("Intent to Show Partner Toast")
        loadingPublisher.onNext(WishPartnerToastPartialState.Loading)
    }

    /**
     * Wraps the callback-based service in an Observable. Success emits one LoadSuccess, and
     * failure wraps the service's message in a Throwable.
     */
    private fun loadWishPartnerCommunityEvent(): Observable<WishPartnerToastPartialState> {
        return Observable.create<WishPartnerToastPartialState> { emitter ->
            serviceProvider
                .get(GetWishPartnerSummaryService::class.java)
                .requestService(
                    shouldShowAwarenessTooltip = true,
                    shouldShowPartnerToast = true,
                    successCallback = { emitter.onNext(WishPartnerToastPartialState.LoadSuccess(it)) },
                    errorCallback = { emitter.onError(Throwable(it)) },
                )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing first stops any further states from reaching the LiveData before outstanding
        // requests are cancelled.
        disposable?.dispose()
        serviceProvider.cancelAllRequests()
    }
}
