package com.dorrenia.wish.ui.activities.ppcx.orderconfirmed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.api.model.Survey
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.loading.LoadingPageView
import kotlin.reflect.KClass
import unnamed.EventTracker
import unnamed.SurveyCallback
import unnamed.TrackingEvent

/** The fragment's own view model of type VM, made on first use (VM needs a no-argument constructor). */
inline fun <reified VM : ViewModel> Fragment.viewModel(): Lazy<VM> =
    lazy { ViewModelProvider(this)[VM::class.java] }

/** View models kept by the activity, made by create when the activity holds none yet. */
class ActivityViewModelProvider(private val provider: ViewModelProvider) {
    fun <T : ViewModel> getViewModelWithKey(modelClass: Class<T>, key: String): T = provider[key, modelClass]

    fun <T : ViewModel> getViewModelForClass(modelClass: KClass<T>): T = provider[modelClass.java]
}

fun FragmentActivity.viewModelProviderForActivity(create: () -> ViewModel): ActivityViewModelProvider =
    ActivityViewModelProvider(ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }))

/**
 * Whether the page's load has completed (isLoadingComplete), as the page reads it before it loads: one not yet
 * loaded loads its order (as the other copy's loadInitialData reloads a page whose load is not complete).
 */
val LoadingPageView.isLoading: Boolean
    get() = isLoadingComplete()

/** Records the visit of the order-confirmed page, with its transaction. */
fun BaseActivity.updateOrderConfirmedVisit() {
    val transactionId = (this as? OrderConfirmedActivity)?.transactionId
    EventTracker.trackEvent(TrackingEvent.IMPRESSION_MOBILE_ORDER_CONFIRMED, mapOf("transaction_id" to transactionId))
}

/** Shows the survey through its callback's page. */
fun Survey.CREATOR.display(survey: Survey, callback: SurveyCallback) {
    callback.show(survey)
}
