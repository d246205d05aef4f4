/*
 * Turns user intents into full screen states for the authorized brands feed. Each intent pushes a
 * partial state into a subject, and a scan folds it onto the previous state; the result is posted
 * to LiveData on the main thread. A load first emits a loading result, then the service callback
 * emits success or error. Filter updates only narrow the brands already held, so they show
 * something only after a successful load. onCleared asks the provider to cancel its requests and
 * disposes the state subscription.
 */
package com.dorrenia.wish.activity.feed.newbranded

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api_models.common.Result
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.util.CrashlyticsUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class AuthorizedBrandsFeedViewModel : ViewModel() {
    val liveData: LiveData<AuthorizedBrandsFeedViewState>
        get() = mutableLiveData
    private val mutableLiveData = MutableLiveData<AuthorizedBrandsFeedViewState>()
    private val serviceProvider = ServiceProvider()
    private val disposables = CompositeDisposable()
    /**
     * Fed from the main thread by the intents and from worker threads by the service callbacks;
     * the fold in init is its only subscriber.
     */
    private val partialStatePublisher = PublishSubject.create<AuthorizedBrandsFeedViewPartialState>()

    init {
        val feedViewState: Observable<AuthorizedBrandsFeedViewState> = partialStatePublisher
                .serialize()
                .scan(AuthorizedBrandsFeedViewState(), { previousState, partialState -> previousState + partialState })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)

        disposables.add(feedViewState.subscribe({
            mutableLiveData.value = it
        }, {
            // Reached only after the retries are used up, after which no more states are posted.
            CrashlyticsUtil.logExceptionIfInitialized(it)
        }))
    }

    fun intendToLoadBrands() {
        CrashlyticsUtil.logIfInitialized("Intend to load brands")
        // Loading is pushed before the request starts, so the view shows progress until a callback
        // replaces it.
        partialStatePublisher.onNext(AuthorizedBrandsFeedViewPartialState.LoadResult(Result.loading()))
        val service = serviceProvider.get(AuthorizedBrandsService::class.java)

        service.requestService({
            partialStatePublisher.onNext(AuthorizedBrandsFeedViewPartialState.LoadResult(Result.success(it)))
        }, {
            partialStatePublisher.onNext(AuthorizedBrandsFeedViewPartialState.LoadResult(Result.error(it)))
        })
    }

    fun intendToUpdateFilter(filter: CharSequence) {
        partialStatePublisher.onNext(AuthorizedBrandsFeedViewPartialState.FilterUpdate(filter))
    }

    override fun onCleared() {
        super.onCleared()

        serviceProvider.cancelAllRequests()
        disposables.clear()
    }
}
