/*
 * Turns header intents into view states for the UI. Each intent method pushes a partial state into
 * a subject. A scan folds that partial state into the previous state through the current reducer,
 * and each result is posted to LiveData on the main thread. The single subscription is made at
 * construction and cleared in onCleared.
 */
package com.dorrenia.wish.activity.feed.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.util.CrashlyticsUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class SearchProductHeaderViewModel : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val liveData: MutableLiveData<PickupProductHeaderViewState> = MutableLiveData()

    private val updatePickupProductHeaderPublisher: PublishSubject<PickupProductHeaderPartialState> =
        PublishSubject.create()

    /**
     * setFreeString replaces this reducer. The scan function reads the field on every item, so a
     * new reducer applies to intents emitted after the swap, and the accumulated state is kept.
     */
    private var stateReducer: SearchProductHeaderViewStateReducer =
        SearchProductHeaderViewStateReducer("")

    val viewStateLiveData: LiveData<PickupProductHeaderViewState>
        get() = this.liveData

    init {
        // Gives observers an empty state at once. Scan also emits its own empty seed on
        // subscription, so an empty state is posted a second time.
        this.liveData.value = PickupProductHeaderViewState()
        bindIntents()
    }

    override fun onCleared() {
        super.onCleared()
        this.disposables.clear()
    }

    private fun bindIntents() {
        this.disposables.add(
            this.updatePickupProductHeaderPublisher
                .scan(
                    PickupProductHeaderViewState(),
                    object :
                        BiFunction<PickupProductHeaderViewState, PickupProductHeaderPartialState, PickupProductHeaderViewState> {
                        // Runs on the single scheduler, so reductions happen one at a time and in
                        // emission order.
                        override fun apply(originalState: PickupProductHeaderViewState, partialState: PickupProductHeaderPartialState): PickupProductHeaderViewState =
                            stateReducer.reduce(originalState, partialState)
                    })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { CrashlyticsUtil.logExceptionIfInitialized(it) }
                .onErrorReturnItem(PickupProductHeaderViewState(hidden = true))
                .subscribe { newState -> this.liveData.value = newState }
        )
    }

    /**
     * The reducer shows freeString as the main price whenever the product's commerce value is zero
     * or below.
     */
    fun setFreeString(freeString: String) {
        this.stateReducer = SearchProductHeaderViewStateReducer(freeString)
    }

    fun intendToShowPickupProductHeader(viewState: PickupProductHeaderPartialState) {
        CrashlyticsUtil.logIfInitialized("Intent to Show Pickup Product Header: $viewState")
        this.updatePickupProductHeaderPublisher.onNext(viewState)
    }

    fun intendToLoad() {
        CrashlyticsUtil.logIfInitialized("Intent to Load")
        // Loading makes the reducer keep the previous state but hide it.
        this.updatePickupProductHeaderPublisher.onNext(PickupProductHeaderPartialState.Loading)
    }
}
