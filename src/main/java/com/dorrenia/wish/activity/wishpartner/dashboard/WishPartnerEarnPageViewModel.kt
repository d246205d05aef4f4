/*
 * Holds the earn page state and runs its loads as a reducer stream. Each load pushes Loading and
 * then LoadSuccess or LoadFailed into a subject. The stream folds them through the reducer
 * starting from a LOADING state and posts every result to LiveData on the main thread. Pending
 * requests and the subscription are both released when the view model is cleared.
 */
package com.dorrenia.wish.activity.wishpartner.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorrenia.wish.api.model.WishPartnerEarnItems
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.service.standalone.GetWishPartnerEarnItemsService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import com.dorrenia.wish.util.CrashlyticsUtil

class WishPartnerEarnPageViewModel : ViewModel() {

    private val serviceProvider = ServiceProvider()
    private val mutableLiveData = MutableLiveData<WishPartnerEarnPageViewState>()
    val liveData: LiveData<WishPartnerEarnPageViewState> = mutableLiveData
    private var disposable: Disposable? = null
    private val stateReducer = WishPartnerEarnPageStateReducer()
    private val specAndLoadPublisher: PublishSubject<WishPartnerEarnPagePartialState> =
        PublishSubject.create()

    private fun bindIntent() {
        // distinctUntilChanged drops a Loading that directly follows another, since Loading is a
        // single object, while each new LoadSuccess or LoadFailed instance differs by identity and
        // passes. After an upstream error, one ERROR state is emitted and the stream completes.
        disposable = specAndLoadPublisher
            .distinctUntilChanged()
            .scan(
                WishPartnerEarnPageViewState(PageStatus.LOADING),
                stateReducer::reduce
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { CrashlyticsUtil.logExceptionIfInitialized(it) }
            .onErrorReturnItem(WishPartnerEarnPageViewState(PageStatus.ERROR))
            .subscribe { mutableLiveData.value = it }
    }

    init {
        bindIntent()
        mutableLiveData.value = WishPartnerEarnPageViewState(PageStatus.LOADING)
    }

    fun intendToLoadEarnItems() {
        // Loading is sent before the request so the view shows progress until a callback answers.
        specAndLoadPublisher.onNext(WishPartnerEarnPagePartialState.Loading)
        val callback = GetWishPartnerEarnItemsService.SuccessCallback { items: WishPartnerEarnItems? ->
            items?.let {
                specAndLoadPublisher.onNext(WishPartnerEarnPagePartialState.LoadSuccess(items))
            } ?: specAndLoadPublisher.onNext(WishPartnerEarnPagePartialState.LoadFailed())
        }
        val failureCallback = object : ApiService.DefaultFailureCallback() {
            override fun onFailure(message: String?) {
                specAndLoadPublisher.onNext(
                    WishPartnerEarnPagePartialState.LoadFailed(
                        message.orEmpty()
                    )
                )
            }
        }
        serviceProvider.get(GetWishPartnerEarnItemsService::class.java).requestService(
            callback, failureCallback
        )
    }

    override fun onCleared() {
        serviceProvider.cancelAllRequests()
        disposable?.dispose()
        super.onCleared()
    }
}
