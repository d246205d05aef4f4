/*
 * Turns values delivered to an OrderConfirmedFragment into screen effects, with mode choosing the
 * handler. In mode 0 the value is an order-confirmed state. SurveyBannerData drives the host
 * OrderConfirmedActivity through, in order, a review deeplink, loading completion, the toolbar
 * title, the activity result and a reward splash. It then shows either the push-notification
 * dialog or the NPS survey, and last makes a Rokt call built from shipping info and intent extras.
 * PLAIN marks loading as errored and ALTERNATE changes nothing, while any other mode turns a
 * ValueTriple into a translation vote.
 */
package unnamed

import android.content.Intent
import android.os.Build

import com.dorrenia.wish.activity.engagementreward.splash.EngagementRewardSplashDialog
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedActivity
import com.dorrenia.wish.ui.activities.ppcx.orderconfirmed.OrderConfirmedFragment
import com.raltetia.roktsdk.Rokt

/**
 * mode is fixed at construction: 0 selects the order-state handler, and every other value selects
 * the translation-vote handler.
 */
class OrderConfirmedFunction(val fragment: OrderConfirmedFragment, val mode: Int) : ParamFunction<Any?, Any?> {
    override fun invoke(e: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if mode 0 receives anything that is not an
                // OrderConfirmedState.
                val state = e as OrderConfirmedState
                if (state is SurveyBannerData) {
                    // A banner without an itemList ends here with Unit and no change to the
                    // screen.
                    val itemList = state.itemList ?: return unit
                    (fragment.getActivity() as OrderConfirmedActivity?)?.orderCompleteModel
                    val titleItems = (fragment.getActivity() as OrderConfirmedActivity?)?.orderCompleteModel?.items
                    val titles = if (titleItems != null) {
                        val iterable = titleItems
                        val arrayList = ArrayList<String>()
                        val iterator = iterable.iterator()
                        while (iterator.hasNext()) {
                            arrayList.add(iterator.next().title ?: "")
                        }
                        arrayList.toTypedArray()
                    } else null
                    val subtitleItems = (fragment.getActivity() as OrderConfirmedActivity?)?.orderCompleteModel?.items
                    val subtitles = if (subtitleItems != null) {
                        val iterable = subtitleItems
                        val arrayList = ArrayList<String>()
                        val iterator = iterable.iterator()
                        while (iterator.hasNext()) {
                            arrayList.add(iterator.next().subtitle ?: "")
                        }
                        arrayList.toTypedArray()
                    } else null
                    val transactionId = (fragment.getActivity() as OrderConfirmedActivity?)?.transactionId
                    (fragment.getActivity() as OrderConfirmedActivity?)?.orderCompleteModel
                    val items = (fragment.getActivity() as OrderConfirmedActivity?)?.orderCompleteModel?.items
                    if (items != null) {
                        val iterator = items.iterator()
                        while (iterator.hasNext()) {
                            val amount = iterator.next().amount
                            val current = fragment.getActivity() as OrderConfirmedActivity?
                            current?.transactionId
                        }
                    }
                    // All the banner work below needs the host OrderConfirmedActivity; without one
                    // the code falls through to FeatureToggleHandler.throwIllegalState and returns
                    // null.
                    val activity = fragment.getActivity() as OrderConfirmedActivity?
                    if (activity != null) {
                        // A deeplink for in-app review, when present, is opened before loading is
                        // marked complete.
                        itemList.getInAppReviewDeeplink()?.let { inAppReviewDeeplink ->
                            DeepLinkHolder.open(activity, DeepLinkData(inAppReviewDeeplink, false), false, 0, 252)
                        }
                        fragment.loadingPageView?.markLoadingComplete()

                        // Find the first item with a non-null orderConfirmedDetailItem
                        val firstDetailItem = itemList.getOrderConfirmedViewList()
                            .firstNotNullOfOrNull { it.getOrderConfirmedDetailItem() }

                        // Show the order status in the toolbar
                        firstDetailItem?.getOrderStatus()?.let { status ->
                            activity.toolbarBuilder?.titleView?.setText(status)
                        }
                        // When the first detail item carries a commerce-loan original transaction
                        // id, the activity's result becomes RESULT_OK (-1) with
                        // ExtraRequiresReload set to true.
                        if (firstDetailItem?.getCommerceLoanOriginalTransactionId() != null) {
                            val intent = Intent().putExtra("ExtraRequiresReload", true)
                            activity.setResult(-1, intent)
                        }
                        // The engagement reward splash is shown as a dialog through the activity
                        // only when itemList supplies a spec.
                        itemList.getEngagementRewardSplashSpec()?.let { splashSpec ->
                            fragment.getActivity()?.let { current ->
                                (current as OrderConfirmedActivity).showDialog(EngagementRewardSplashDialog.newInstance(splashSpec), null)
                            }
                        }
                        val pushSpec = itemList.getPushNotificationDialogSpec()
                        // Only on API 33 (Android 13) or newer, and only with a dialog spec, is
                        // the push-notification dialog requested, with onDone holding the fragment
                        // and itemList; otherwise the NPS survey is scheduled right away.
                        if (Build.VERSION.SDK_INT >= 33 && pushSpec != null) {
                            val onDone = FragmentAction(4, fragment, itemList)
                            fragment.runActivityCallback(DialogSpecAction(13, pushSpec, onDone))
                        } else {
                            fragment.scheduleNpsSurvey(itemList)
                        }
                        val disabledSettings = DisabledDataSettings.settings
                        val wishStorage = WishStorage.instance
                        // A missing set (null) lets the code go on, but if the stored set holds
                        // the id "3" the function stops before the Rokt step.
                        val set = wishStorage.getPrefs("disabledDataSettingIds").getStringSet("disabledDataSettingIds", null)
                        if (set != null && set.contains(3.toString())) return unit
                        // Without a detail item there is no shipping info to send, so the function
                        // stops here.
                        val detailItem = firstDetailItem ?: return unit

                        val shippingInfo = detailItem.getShippingInfo()
                        if (shippingInfo != null) {
                            var email = shippingInfo.email
                            val currentEmail = shippingInfo.email
                            // An empty email, or the literal text "null", counts as missing and is
                            // replaced by the signed-in profile's email.
                            if (currentEmail == null || currentEmail.length == 0 || shippingInfo.email == "null") {
                                email = ProfileDataCenter.getInstance().getEmail()
                            }
                            val countryCode = shippingInfo.countryCode
                            // A missing country code, payment-mode extra or cart-items extra each
                            // ends the function without calling Rokt.
                            if (countryCode == null) return unit

                            val confirmationRef = activity.transactionId
                            val paymentMode = activity.getIntent().getStringExtra("ExtraTransactionPaymentMode") ?: return unit
                            val cartItems = activity.getIntent().getStringExtra("ExtraTransactionCartItemIdsPriceAndQuantities") ?: return unit

                            val fullName = shippingInfo.name
                            // firstName starts as the whole name and lastName as empty. A split
                            // replaces firstName with the first part and, only for two or more
                            // parts, lastName with the last part, so middle parts are dropped. For
                            // parts ["Ana", "Maria", "Lopez"] this gives "Ana" and "Lopez"; for
                            // ["Ana"] it gives "Ana" and "".
                            var firstName = fullName
                            var lastName = ""
                            val name = shippingInfo.name
                            if (name != null) {
                                val parts = StringUtils4.split(name, arrayOf(" "), 0, 6)
                                if (!parts.isEmpty()) {
                                    firstName = parts.first()
                                }
                                if (parts.size > 1) {
                                    lastName = parts.last()
                                }
                            }
                            // phoneNumber, email, zipCode and firstName must be non-null by now,
                            // since each !! throws NullPointerException otherwise; a missing
                            // cart-amount extra is sent as "-1.0".
                            val attributes = MapUtils.hashMapOfEntries(
                                Pair("mobile", shippingInfo.phoneNumber!!),
                                Pair("country", countryCode),
                                Pair("paymenttype", paymentMode),
                                Pair("amount", activity.getIntent().getDoubleExtra("ExtraTransactionCartAmount", -1.0).toString()),
                                Pair("confirmationref", confirmationRef),
                                Pair("lastname", lastName),
                                Pair("email", email!!),
                                Pair("cartItems", cartItems),
                                Pair("zipcode", shippingInfo.zipCode!!),
                                Pair("firstname", firstName!!)
                            )
                            // The attributes go to Rokt under the view name "RoktExperience",
                            // together with a new OrderRoktCallback.
                            Rokt.execute("RoktExperience", attributes, OrderRoktCallback())
                        }
                        return unit
                    }
                    FeatureToggleHandler.throwIllegalState()
                    return null
                } else if (state == EmptyMarker3.PLAIN) {
                    fragment.loadingPageView?.markLoadingErrored()
                } else if (state != EmptyMarker3.ALTERNATE) {
                    // Any other state value reaches Logger3.throwNoWhenBranch and then returns
                    // null.
                    Logger3.throwNoWhenBranch()
                    return null
                }
                return unit
            }
            else -> {
                // For every non-zero mode the value must be a ValueTriple of String, String and
                // TranslationVoteType; any other element type fails the casts below with
                // ClassCastException.
                val triple = e as ValueTriple<*, *, *>
                fragment.submitTranslationVote(
                    triple.first as String,
                    triple.second as String,
                    triple.third as WishProduct.TranslationVoteType
                )
                return unit
            }
        }
    }
}
