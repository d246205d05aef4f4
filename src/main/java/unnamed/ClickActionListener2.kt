/*
 * Routes each click to one action chosen by an integer code, across sign-in verification,
 * checkout, pickup, product rows, ratings and promotion cards. A branch casts its two arguments to
 * the types it expects, then logs tracking events, opens a web page or deep link, shows a dialog,
 * or calls a callback held by the target. The listener keeps no state beyond its three constructor
 * values. The two private extensions after the class serve only code 9.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout

import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.cart.billing.PaypalInstallmentsStructure
import com.dorrenia.wish.activity.cart.newcart.features.billing.PaymentPreviewItem
import com.dorrenia.wish.activity.feed.productrow.ProductRowView
import com.dorrenia.wish.activity.login.LoginFormEditText
import com.dorrenia.wish.activity.productdetails.PartnerOnsiteMessageView
import com.dorrenia.wish.activity.productdetails.RatingBinderHelper
import com.dorrenia.wish.activity.webview.WebViewActivity
import com.dorrenia.wish.api.model.MerchantRecordSpec
import com.dorrenia.wish.api.model.PaymentProcessor
import com.dorrenia.wish.api.model.PaypalOnsiteMessage
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.PaypalSpec
import com.dorrenia.wish.api.model.PromotionCardsSpecModel
import com.dorrenia.wish.api.model.WishBluePickupLocation
import com.dorrenia.wish.api.model.WishBluePickupOrder
import com.dorrenia.wish.api.model.WishProductRow
import com.dorrenia.wish.api.model.WishRating
import com.dorrenia.wish.api.model.WishWishlist
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec
import com.dorrenia.wish.dialog.promocode.PromoCodeDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.views.buoi.userverification.OtpVerificationFragment

import java.util.Collections

// Click listener shared by many views; [kind] selects the action, [target] and [payload] are its arguments.
class ClickActionListener2(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * Every branch casts target and payload with unchecked "as", so a pairing that doesn't match
     * kind throws ClassCastException on click. Any kind not listed falls to the last branch.
     */
    override fun onClick(v: View?) {
        // Codes with no branch, such as 8, 11, 14 or 16, reach the else branch and must therefore
        // carry a ProfileAndImageNavigator and a WishRating.
        when (kind) {
            0 -> {
                val verificationPageSpec = target as OtpPageSpec
                val fragment = payload as OtpVerificationFragment
                val infoText = verificationPageSpec.subtitleActionLinkSpec
                // The subtitle link is logged only when the page spec has one, but the view model
                // event below is sent either way.
                if (infoText != null) {
                    WishTextViewSpec.logClickEvent(infoText)
                }
                fragment.flowViewModel.onEvent(VersionRange3.DEFAULT_RANGE)
            }
            1 -> {
                val target1 = target as PartnerOnsiteMessageView
                val onsiteMessage = payload as PaypalOnsiteMessage
                // Starts the web view from the message view's own context, with the learn-more URL
                // passed under the extra key ExtraUrl.
                target1.context.startActivity(
                    Intent(target1.context, WebViewActivity::class.java).apply {
                        this.putExtra("ExtraUrl", onsiteMessage.learnMoreUrl)
                    }
                )
            }
            2 -> {
                val target1 = target as PaymentPreviewItem
                val processor = payload as PaymentProcessor
                val it = PaymentPreviewItem.DEFAULT_VALUE
                // The billing editor is opened for the clicked processor, with null as its second
                // argument.
                target1.openBillingEditor(processor, null)
            }
            3 -> {
                val target1 = target as PaypalInstallmentsStructure
                val paypalSpec = payload as PaypalSpec
                val it = PaypalInstallmentsStructure.DEFAULT_VALUE
                // Works like code 1, except that the learn-more URL comes from the PayPal spec.
                target1.context.startActivity(
                    Intent(target1.context, WebViewActivity::class.java).apply {
                        this.putExtra("ExtraUrl", paypalSpec.learnMoreUrl)
                    }
                )
            }
            4 -> {
                val target1 = target as PickupLocationView
                val locationInfo = payload as WishBluePickupLocation
                val it = PickupLocationView.UNCHECKED
                // The store-info tap is tracked before the callback runs; if the view has no
                // callback, only the tracking happens.
                TrackingEvent.CLICK_DETAILS_PICKUP_NOW_SHEET_STORE_INFO.track()
                (target1.callback as ParamFunction<String?, Unit>?)?.invoke(locationInfo.storeId)
            }
            5 -> {
                val target1 = target as WishBluePickupOrder?
                val callback = payload as TabPagerAdapter
                // A null pickup order skips the callback entirely, so the click does nothing.
                if (target1 != null) {
                    (callback.tabs as ParamFunction<String?, Unit>?)?.invoke(target1.transactionId)
                }
            }
            6 -> {
                val target1 = target as PickupOrderView
                val pickupOrder = payload as WishBluePickupOrder
                // Passes the id of the order's store, not the order's own id; a view without a
                // callback ignores the click.
                target1.callback?.invoke(pickupOrder.store.storeId)
            }
            7 -> {
                val target1 = target as CategoryAdapter
                // The element is read at click time, so the search callback gets whatever string
                // the shared reference holds then, not when the listener was built.
                val callback1 = payload as kotlin.jvm.internal.Ref.ObjectRef<String?>
                (target1.onSearchClick)?.invoke(callback1.element)
            }
            9 -> {
                val target1 = target as PowerHourHeaderView
                val countdownSpec = payload as CountdownSpec
                // The countdown's click event is logged first; if the header view has no
                // BaseActivity, the click action is skipped but the event is still logged.
                EventTracker4.dispatchEventById(countdownSpec.clickEventId, 6, null)
                target1.getBaseActivity()?.performAction(countdownSpec.clickAction)
            }
            10 -> {
                // A null tracking event only skips logging; the deep link below still opens.
                val trackingEvent = target as TrackingEvent?
                val deepLink = payload as String
                if (trackingEvent != null) {
                    // The single extra records the opened link under the key tax_text_deeplink.
                    EventTracker4.trackEventWithExtras(trackingEvent, Collections.singletonMap("tax_text_deeplink", deepLink))
                }
                // The clicked view is required to be non-null here, because the deep link is
                // opened from it.
                ViewUtils.openDeepLink(v!!, deepLink)
            }
            12 -> {
                val voteListener = target as RatingListAdapter
                val wishRating = payload as WishRating
                // Opens the profile of the rating's author through the adapter's navigator.
                voteListener.navigator.openAuthorProfile(wishRating)
            }
            13 -> {
                RatingBinderHelper.handleRatingClick(
                    target as RatingBinderHelper,
                    payload as ProfileAndImageNavigator
                )
            }
            15 -> {
                val merchantFeedItemView = target as MerchantFeedItemView
                val merchantInfo = payload as MerchantRecordSpec
                // The dialog is filled in completely and shown before the merchant-of-record click
                // is tracked.
                val dialog = MerchantRecordDialog(merchantFeedItemView.context)
                val binding = dialog.binding
                // The string resource is formatted with the merchant label first and the name
                // second.
                val title = dialog.context.getString(2131953343, merchantInfo.label, merchantInfo.name)
                binding.header.setup(title)
                binding.header.setEndButton(EndButtonAction(1, dialog))
                for (rows in merchantInfo.popupRows) {
                    val rowView = PopupRowView(dialog.context)
                    // Each row's content lines are joined with newlines; for example, content A
                    // and B becomes A, a line break, then B.
                    rowView.setup(rows.title, rows.content.joinToString("\n"))
                    binding.rowsContainer.addView(rowView)
                }
                dialog.show()
                TrackingEvent.CLICK_MERCHANT_OF_RECORD.track()
            }
            18 -> {
                val spec = target as WishProductRow
                val listener = payload as View.OnClickListener?
                val buttonClickEvent = spec.buttonClickEvent
                if (buttonClickEvent != null) {
                    // The product row's button event is logged only when the row defines one, and
                    // the click is then forwarded to the wrapped listener with the same view.
                    EventTracker4.dispatchEventById(buttonClickEvent.toInt(), 6, null)
                }
                listener?.onClick(v)
            }
            24 -> {
                val holder = target as MultiTypeHolder3
                val target1 = payload as PromoCodeDialogFragment<*>
                val text = (holder.source as LoginFormEditText).text
                // A null field gives an empty code, and because of the length check below, the
                // whole branch then does nothing.
                val code = if (text != null) text.toString() else ""
                if (code.length > 0) {
                    val event = CartEvent.IMPRESS_APPLY_PROMO
                    // Without a BaseActivity, the apply-promo impression is skipped, but the click
                    // is still tracked below.
                    val activity = target1.activity as BaseActivity?
                    if (activity != null) {
                        val serviceFragment = activity.getServiceFragment() as CartServiceFragment
                        val binding = target1.binding
                        // The promo_code extra is read from the fragment's binding field rather
                        // than from code; if the binding is null, toString on null yields the text
                        // null.
                        serviceFragment.showLoanBanner(
                            event,
                            ModuleType.ORDER_SUMMARY_MODULE,
                            Collections.singletonMap(
                                "promo_code",
                                (if (binding != null) (binding.source as LoginFormEditText).text else null).toString()
                            )
                        )
                    }
                    // This tracking runs whenever the code is non-empty, even if no activity is
                    // found.
                    TrackingEvent.CLICK_CART_ADD_PROMO_CODE.track()
                    // The activity is looked up again. The progress view and the message appear only
                    // when the activity is present.
                    val activity1 = target1.activity as BaseActivity?
                    if (activity1 != null) {
                        // The holder's payload view is made visible before the service fragment
                        // receives the entered code.
                        val serviceFragment = activity1.getServiceFragment() as CartServiceFragment
                        (holder.payload as RelativeLayout).visibility = View.VISIBLE
                        serviceFragment.showMessage(code)
                    }
                }
            }
            26 -> {
                val target1 = target as PromoCardLogger
                val promoSpec = payload as PromotionCardsSpecModel.PromotionCardSpec
                val it = PromoCardLogger.DEFAULT_VALUE
                // The deep link opens before the event is logged, using the card logger view as
                // the source.
                ViewUtils.openDeepLink(target1, promoSpec.deeplink)
                val it2 = promoSpec.logEventId
                // When the card carries a log event id, it replaces the default feed-card event
                // id.
                val event1 = if (it2 != null) {
                    it2.toInt()
                } else {
                    TrackingEvent.CLICK_DEFAULT_FEED_CARD.eventId
                }
                // A LinkedHashMap keeps insertion order, so log_card_id, when present, comes
                // before log_deeplink.
                val eventExtras = LinkedHashMap<String, String?>()
                val it3 = promoSpec.cardId
                if (it3 != null) {
                    eventExtras.put("log_card_id", it3)
                }
                eventExtras.put("log_deeplink", promoSpec.deeplink)
                EventTracker4.dispatchEvent(event1, null, eventExtras)
            }
            // Matches code 26, but the target is a promotion card view and the fallback event is
            // the horizontal-card one.
            27 -> {
                val target1 = target as PromotionCardView
                val promoSpec = payload as PromotionCardsSpecModel.PromotionCardSpec
                val it = PromotionCardView.DEFAULT_INDEX
                ViewUtils.openDeepLink(target1, promoSpec.deeplink)
                val it2 = promoSpec.logEventId
                val event1 = if (it2 != null) {
                    it2.toInt()
                } else {
                    // Used only when the card has no log event id of its own.
                    TrackingEvent.CLICK_DEFAULT_HORIZONTAL_CARD.eventId
                }
                val eventExtras = LinkedHashMap<String, String?>()
                val it3 = promoSpec.cardId
                if (it3 != null) {
                    eventExtras.put("log_card_id", it3)
                }
                eventExtras.put("log_deeplink", promoSpec.deeplink)
                EventTracker4.dispatchEvent(event1, null, eventExtras)
            }
            else -> {
                // Default action: shows the given rating through the navigator.
                val target1 = target as ProfileAndImageNavigator
                val rating = payload as WishRating
                target1.showRating(rating)
            }
        }
    }

}

/** The activity a view is shown in (kind 9's power-hour header). */
private fun View.getBaseActivity(): BaseActivity? = findBaseActivity()

/** A countdown's click action is an app link: the activity opens it (nothing for none). */
private fun BaseActivity.performAction(action: String?) = handleDeeplink(action)
