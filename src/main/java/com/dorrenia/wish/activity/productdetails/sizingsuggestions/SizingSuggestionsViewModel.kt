/*
 * Drives the sizing-suggestions screen. Intent methods push partial-state events into one subject,
 * and an Rx pipeline folds them through the reducer and delivers each state to LiveData on the
 * main thread. Country and size changes first emit an immediate picker update, then start a
 * service request whose success or error callback emits another event into the same stream. The
 * suggestion request reads the selected country back from the latest LiveData value, so it depends
 * on a country already having been applied. Clearing the view model cancels pending requests and
 * then disposes the pipeline.
 */
package com.dorrenia.wish.activity.productdetails.sizingsuggestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorrenia.wish.api.Result
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.util.CrashlyticsUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.UnicastSubject

class SizingSuggestionsViewModel : ViewModel() {
    private var disposable: Disposable? = null
    private val serviceProvider = ServiceProvider()
    private val reducer = SizingSuggestionsStateReducer()
    private val mutableLiveData = MutableLiveData<SizingSuggestionsViewState>()
    /**
     * A UnicastSubject accepts a single subscriber, which is the pipeline built in init; it
     * buffers events sent before that subscription.
     */
    private val publisher = UnicastSubject.create<SizingSuggestionsViewPartialState>()

    val liveData: LiveData<SizingSuggestionsViewState>
        get() = mutableLiveData

    init {
        bindIntents()
    }

    private fun bindIntents() {
        // distinctUntilChanged drops an event equal to the previous one. scan emits the default
        // state first, then one state per event. After any error, onErrorReturnItem emits one
        // error state and the stream ends, so later events are never reduced.
        disposable = publisher
            .distinctUntilChanged()
            .scan(
                SizingSuggestionsViewState(),
                { state, result -> reducer.reduce(state, result) }
            )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { CrashlyticsUtil.logExceptionIfInitialized(it) }
            .onErrorReturnItem(SizingSuggestionsViewState(isError = true))
            .subscribe { mutableLiveData.value = it }
    }

    fun intendToSetInitialSpec(
        spec: SizingSuggestionsInitialStateSpec?,
    ) {
        CrashlyticsUtil.logIfInitialized("intendToSetInitialSpec $spec")
        // A null spec skips the reducer and posts an error state directly; postValue allows
        // calling from any thread.
        if (spec == null) {
            CrashlyticsUtil.logExceptionIfInitialized(Exception("initialSpec is null!"))
            mutableLiveData.postValue(SizingSuggestionsViewState(isError = true))
        } else {
            publisher.onNext(
                SizingSuggestionsViewPartialState.InitialSpecSet(spec)
            )
        }
    }

    fun intendToUpdateSelectedCountry(
        newCountry: SizingSuggestionsCountrySpec,
        productId: String,
    ) {
        CrashlyticsUtil.logIfInitialized("intendToUpdateSelectedCountry $newCountry. PID: $productId")
        // The picker update is queued before the request starts, so the size list shows as loading
        // before any response arrives.
        publisher.onNext(SizingSuggestionsViewPartialState.CountryChange(newCountry))
        loadSizes(newCountry, productId)
    }

    fun intendToUpdateSelectedSize(newSize: SizingSuggestionsSizeSpec, productId: String) {
        CrashlyticsUtil.logIfInitialized("intendToUpdateSelectedSize $newSize")
        publisher.onNext(SizingSuggestionsViewPartialState.SizeChange(newSize))
        loadSuggestions(newSize, productId)
    }

    private fun loadSizes(spec: SizingSuggestionsCountrySpec, productId: String?) {
        // Both callbacks wrap the outcome in a Result, so the reducer handles success and error
        // under one event type.
        serviceProvider[GetSizingOptionsForCountryService::class.java]
            .requestService(
                spec.code,
                productId,
                { response ->
                    publisher.onNext(
                        SizingSuggestionsViewPartialState.SizesLoaded(Result.success(response))
                    )
                },
                { errorMsg ->
                    publisher.onNext(
                        SizingSuggestionsViewPartialState.SizesLoaded(Result.error(errorMsg))
                    )
                }
            )
    }

    private fun loadSuggestions(spec: SizingSuggestionsSizeSpec, productId: String?) {
        CrashlyticsUtil.logIfInitialized("loadSuggestions  | $spec | $productId")
        publisher.onNext(SizingSuggestionsViewPartialState.LoadingSuggestions)
        // Resolve the selected country spec from the current picker state
        val country = mutableLiveData
            .value
            ?.pickerState
            ?.countryState
            ?.let { countryState -> countryState.options.first { it.name == countryState.selectedOption } }
        // country is null when no state has been delivered yet; the request still goes ahead with
        // null after the exception is logged.
        if (country == null) CrashlyticsUtil.logExceptionIfInitialized(Exception("Could not retrieve country"))

        // Results come back as SuggestionsLoaded through the same subject, so they are reduced in
        // order with the user's picker events.
        serviceProvider[GetSizingSuggestionsService::class.java]
            .requestService(
                spec,
                country,
                productId,
                { data ->
                    publisher.onNext(
                        SizingSuggestionsViewPartialState.SuggestionsLoaded(Result.success(data))
                    )
                },
                { errorMsg ->
                    publisher.onNext(
                        SizingSuggestionsViewPartialState.SuggestionsLoaded(Result.error(errorMsg))
                    )
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        // Requests are cancelled before disposal so that their callbacks stop feeding the subject.
        serviceProvider.cancelAllRequests()
        disposable?.dispose()
    }
}
