/*
 * Holds everything the promo code screen renders, as one immutable snapshot. The reducer builds
 * each new snapshot from the previous one, and the defaults describe an idle screen with no code,
 * empty text and no pending dialog or deeplink.
 */
package com.dorrenia.wish.activity.promocode

import com.dorrenia.wish.api_models.shipping.estimate.SubscriptionActionLockDialogSpec
import com.dorrenia.wish.api.model.CodeSourceSurveyResponse
import com.dorrenia.wish.api.model.MultipleChoiceQuestion

data class ApplyPromoCodeViewState(
    val promoCode: CharSequence? = null,
    val message: String = "",
    val subtitle: String = "",
    val isErrored: Boolean = false,
    val isLoading: Boolean = false,
    val deeplinkToProcess: String? = null,
    val hasUnrecoverableError: Boolean = false,
    val shouldShowAppliedCommerceCashCodePopup: Boolean = false,
    val hasClosedCouponCodeSourceSurvey: Boolean = false,
    val hasAnsweredCouponCodeSourceSurvey: Boolean = false,
    val promoCodeSourceSurvey: MultipleChoiceQuestion? = null,
    val sourceSurveyResponse: CodeSourceSurveyResponse? = null,
    val subscriptionDialogSpec: SubscriptionActionLockDialogSpec? = null,
)
