/*
 * Turns user intents into a single stream of ApplyPromoCodeViewState values published through
 * liveData. Each intent method logs itself and pushes a value into one of three PublishSubjects.
 * bindIntents merges them into one stream, folds every partial state into the current state with
 * stateReducer, and posts the result on the main thread. Promo codes are debounced, and each one
 * that passes is turned into a Loading state followed by the outcome of ApplyPromoCodeOnSubscribe.
 * onCleared tears down the subscription and the pending requests.
 */
package com.dorrenia.wish.activity.promocode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.api.model.CodeSourceSurveyResponse
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.util.CrashlyticsUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ApplyPromoCodeViewModel : ViewModel() {

    /**
     * Seeded with a default state in init, so observers get a value before any intent arrives.
     */
    private val _liveData = MutableLiveData<ApplyPromoCodeViewState>()
    val liveData: LiveData<ApplyPromoCodeViewState>
        get() = _liveData

    private val promoCodePublisher = PublishSubject.create<CharSequence>()
    /**
     * This subject is merged straight into the state stream, so Loading and the UI
     * acknowledgements reach the reducer without the debounce.
     */
    private val loadingAndDeeplinkProcessedPublisher =
        PublishSubject.create<ApplyPromoCodePartialState>()
    private val codeSourceSurveyResponsePublisher = PublishSubject.create<CodeSourceSurveyResponse>()

    /**
     * Internal so that the OnSubscribe classes, which are handed this view model, can use it; its
     * requests are cancelled in onCleared.
     */
    internal val serviceProvider = ServiceProvider()

    private var disposable: Disposable? = null
    /**
     * The scan lambda reads this field on every partial state, so a reducer set by setDefaultError
     * applies from the next reduction while the current state carries over.
     */
    private var stateReducer: ApplyPromoCodeStateReducer = ApplyPromoCodeStateReducer("")

    init {
        bindIntents()
        _liveData.value = ApplyPromoCodeViewState()
    }

    fun setDefaultError(defaultError: String) {
        stateReducer = ApplyPromoCodeStateReducer(defaultError)
    }

    private fun bindIntents() {
        // Only the last code in a burst survives: typing "A", "AB" and "ABC" within 500 ms sends
        // just "ABC" on.
        val promoCodeObservable = promoCodePublisher
            .debounce(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .doOnNext {
                // Emitted before the request is created, so the reducer sees Loading ahead of that
                // code's result.
                loadingAndDeeplinkProcessedPublisher.onNext(ApplyPromoCodePartialState.Loading)
            }
            .switchMap {
                applyPromoCodeObservable(it)
            }

        val codeSourceSurveyObservable = codeSourceSurveyResponsePublisher
            .flatMap {
                respondToCodeSourceSurveyObservable(it)
            }

        // merge serializes emissions from all sources, so reduce calls never overlap even though
        // they arrive from different threads.
        disposable = Observable.merge(
            codeSourceSurveyObservable,
            Observable.merge(
                promoCodeObservable,
                loadingAndDeeplinkProcessedPublisher
            ),
        )
            .scan(ApplyPromoCodeViewState(), { currentState, partialState ->
                stateReducer.reduce(currentState, partialState)
            })
            .subscribeOn(Schedulers.trampoline())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { CrashlyticsUtil.logExceptionIfInitialized(it) }
            .onErrorReturnItem(
                ApplyPromoCodeViewState(
                    hasUnrecoverableError = true,
                )
            )
            .subscribe {
                _liveData.value = it
            }
    }

    fun intendToApplyPromoCode(promoCode: CharSequence) {
        CrashlyticsUtil.logIfInitialized("Intent to Apply Promo Code: $promoCode")
        promoCodePublisher.onNext(promoCode)
    }

    fun intendToRespondCouponSourceSurvey(codeSourceSurveyResponse: CodeSourceSurveyResponse) {
        CrashlyticsUtil.logIfInitialized("Intent to respond to promo code ${codeSourceSurveyResponse.promoCode}'s source survey with response ${codeSourceSurveyResponse.userResponse} ")
        codeSourceSurveyResponsePublisher.onNext(codeSourceSurveyResponse)
    }

    private fun respondToCodeSourceSurveyObservable(codeSourceSurveyResponse: CodeSourceSurveyResponse): Observable<ApplyPromoCodePartialState> {
        return Observable.create(RespondToCodeSourceSurveyOnSubscribe(this, codeSourceSurveyResponse))
    }

    private fun applyPromoCodeObservable(
        promoCode: CharSequence
    ): Observable<ApplyPromoCodePartialState> {
        return Observable.create(ApplyPromoCodeOnSubscribe(this, promoCode))
    }

    fun intendToMarkDeeplinkProcessed() {
        CrashlyticsUtil.logIfInitialized("Intent to mark deeplink as processed")
        loadingAndDeeplinkProcessedPublisher.onNext(ApplyPromoCodePartialState.ProcessedDeeplink)
    }

    fun intendToMarkAppliedCommerceCashCodePopupShown() {
        CrashlyticsUtil.logIfInitialized("Intent to mark AppliedCommerceCashCodePopupView as shown")
        loadingAndDeeplinkProcessedPublisher.onNext(ApplyPromoCodePartialState.ShowAppliedCommerceCashCodePopup)
    }

    fun intendToMarkSubscriptionDialogShown() {
        CrashlyticsUtil.logIfInitialized("intendToMarkSubscriptionDialogShown")
        loadingAndDeeplinkProcessedPublisher.onNext(ApplyPromoCodePartialState.ShowSubscriptionDialog)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing first stops results of the cancelled requests from reaching the reducer.
        disposable?.dispose()
        serviceProvider.cancelAllRequests()
    }

    /**
     * Emits the same partial state as intendToCloseCodeSourceSurvey; only the log message differs.
     */
    fun dismissThankYouDialog() {
        CrashlyticsUtil.logIfInitialized("Intent to dismiss thank you dialog for responding to code source survey.")
        loadingAndDeeplinkProcessedPublisher.onNext(ApplyPromoCodePartialState.CodeSourceSurveyClosed)
    }

    fun intendToCloseCodeSourceSurvey() {
        CrashlyticsUtil.logIfInitialized("Intent to close code source survey")
        loadingAndDeeplinkProcessedPublisher.onNext(ApplyPromoCodePartialState.CodeSourceSurveyClosed)
    }
}
