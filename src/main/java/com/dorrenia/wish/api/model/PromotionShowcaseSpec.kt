/*
 * Turns a promotion JSON object with optional "banner" and "splash" parts into two models, then
 * builds views from them: a themed card for the feed and a splash view for a dialog. parseJson
 * fills the two model fields. Each view builder returns null when its model is absent. Parcel
 * writing and reading keep both models in the same order, banner first. A card click goes through
 * ClickHandler5 to the companion's feedBannerClickAction, which logs tracking events and then
 * opens the button deeplink through the hosting activity.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import java.text.ParseException
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject
import unnamed.ErrorReporter
import unnamed.EventTracker4
import unnamed.ErrorReporter2
import unnamed.LazyValueFactory
import unnamed.PromotionSplashView
import com.dorrenia.wish.activity.browse2.TabSelector
import unnamed.ThemedCardViewHolder
import unnamed.TrackingEvent
import unnamed.findBaseActivity
import com.dorrenia.wish.util.JsonUtil.hasNonNull
import unnamed.ResponseParser.parseIconedBannerSpec
import unnamed.setMargins

class PromotionShowcaseSpec : WishPromotionBaseSpec, Parcelable {
    /**
     * Both models stay null until parseJson finds the matching key or a parcel holds them; a null
     * model makes its view builder return null.
     */
    private var showcaseBannerModel: PromotionShowcaseBannerSpecModel? = null
    private var showcaseSplashModel: PromotionShowcaseSplashSpecModel? = null

    /**
     * Reads the banner and then the splash, the same order writeToParcel uses; swapping either
     * side would put each model into the wrong field.
     */
    constructor(`in`: Parcel) {
        showcaseBannerModel = `in`.readParcelable(PromotionShowcaseBannerSpecModel::class.java.classLoader)
        showcaseSplashModel = `in`.readParcelable(PromotionShowcaseSplashSpecModel::class.java.classLoader)
    }

    /**
     * The body is empty, so both models stay null unless parseJson assigns them.
     */
    constructor(jsonObject: JSONObject) : super(jsonObject) {}

    override fun getFeedBannerView(context: Context, tabSelector: TabSelector, impressionEvent: TrackingEvent?, onClickEvent: TrackingEvent?, bottomPadding: Int, animationEventlistener: WishPromotionBaseSpec.AnimationEventListener?, isRotating: Boolean): ThemedCardViewHolder? {
        // With no banner model there is nothing to show, so callers get null instead of an empty
        // card.
        val showcaseBannerModel = this.showcaseBannerModel ?: return null
        val showcaseView = ThemedCardViewHolder(context)
        showcaseView.setOnClickListener(ClickHandler5(onClickEvent, showcaseBannerModel, showcaseView))
        // Impressions are logged each time the card is built, not each time it comes on screen.
        if (impressionEvent != null) {
            EventTracker4.trackEventType(impressionEvent)
        }
        showcaseBannerModel.impressionEventId?.let { EventTracker4.trackEvent(it) }
        // A static banner takes only the top and bottom margins. A rotating one takes all four
        // sides. For example, with left 8, top 4, right 8 and bottom 12, a static banner gets top
        // 4 and bottom 12, and its side margins are left unchanged.
        showcaseBannerModel.marginSpec?.let {
            if (!isRotating) {
                showcaseView.binding.container.setMargins(marginTopPx = it.top, marginBottomPx = it.bottom)
            } else {
                showcaseView.binding.container.setMargins(
                    it.left,
                    it.top,
                    it.right,
                    it.bottom
                )
            }
        }
        // The JSON gives the radius as an integer; the card needs a float, so 12 becomes 12.0f.
        showcaseBannerModel.cornerRadius?.let { showcaseView.binding.card.radius = it.toFloat() }
        showcaseView.binding.backgroundImage.setImageUrl(showcaseBannerModel.backgroundImageUrl, LazyValueFactory(4))
        WishTextViewSpec.applyTextViewSpec(showcaseView.binding.title, showcaseBannerModel.titleSpec, false)
        WishTextViewSpec.applyTextViewSpec(showcaseView.binding.subtitle, showcaseBannerModel.subtitleSpec, false)
        val actionButtonSpec = showcaseBannerModel.actionButtonSpec
        // The button is styled only when the spec exists and has a deeplink, so a button with no
        // target is never set up from this spec.
        val hasButton = actionButtonSpec != null &&
                actionButtonSpec.deeplink != null
        if (hasButton) {
            WishButtonViewSpec.applyButtonViewSpec(showcaseView.binding.actionButton, actionButtonSpec)
        }
        return showcaseView
    }

    override fun getSplashView(fragment: BaseDialogFragment<*>): View? {
        // With no splash model, no dialog view is built and the method returns null.
        val showcaseSplashModel = this.showcaseSplashModel ?: return null

        val listener: PromotionSplashView.BannerActionListener = object : PromotionSplashView.BannerActionListener {

            // Both button handlers open the deeplink only if one is set and the host activity is a
            // BaseActivity. The dialog is then dismissed either way, and dismissAllowingStateLoss
            // lets this happen even after the activity has saved its state.
            override fun onSecondaryActionClicked() {
                showcaseSplashModel.secondaryButtonSpec?.deeplink?.let {
                    (fragment.activity as BaseActivity?)?.handleDeeplink(it)
                }
                fragment.dismissAllowingStateLoss()
            }

            override fun onPrimaryActionClicked() {
                showcaseSplashModel.primaryButtonSpec?.deeplink?.let {
                    (fragment.activity as BaseActivity?)?.handleDeeplink(it)
                }
                fragment.dismissAllowingStateLoss()
            }

            // Only the close path logs an event id here; both paths end by dismissing the dialog.
            override fun onClosed() {
                showcaseSplashModel.clickCloseEventId?.let { EventTracker4.trackEvent(it) }
                fragment.dismissAllowingStateLoss()
            }
        }
        // A fragment's context is null when the fragment is not attached; this is reported and no
        // view is returned.
        val context = fragment.context
        if (context == null) {
            ErrorReporter.report(IllegalStateException("Attempting to show splash dialog with null context."))
            return null
        }
        val splashView = PromotionSplashView(context)
        splashView.setup(showcaseSplashModel, listener)
        return splashView
    }

    override fun parseJson(jsonObject: JSONObject) {
        // A missing or JSON-null "banner" key leaves the current banner model as it is.
        if (hasNonNull("banner", jsonObject)) {
            val jsonModel: JSONObject = jsonObject.getJSONObject("banner")
            // title_spec and background_image_url are required, because getJSONObject and
            // getString throw when the key is missing. Every other key falls back to null. On
            // failure the error is reported and rethrown, so the field is never assigned a
            // half-built model.
            showcaseBannerModel = try {
                PromotionShowcaseBannerSpecModel(
                    titleSpec = WishTextViewSpec(jsonModel.getJSONObject("title_spec")),
                    backgroundImageUrl = jsonModel.getString("background_image_url"),
                    marginSpec = if (jsonModel.isNull("margin_spec")) null else WishRectangularPropSpec().copyWithCustomFields(jsonModel.getJSONObject("margin_spec")),
                    subtitleSpec = if (jsonModel.isNull("subtitle_spec")) null else WishTextViewSpec(jsonModel.getJSONObject("subtitle_spec")),
                    cornerRadius = if (jsonModel.isNull("corner_radius")) null else jsonModel.getInt("corner_radius"),
                    actionButtonSpec = if (jsonModel.isNull("action_button_spec")) null else WishButtonViewSpec(jsonModel.getJSONObject("action_button_spec")),
                    impressionEventId = if (jsonModel.isNull("impression_event_id")) null else jsonModel.getInt("impression_event_id")
                )
            } catch (e: JSONException) {
                ErrorReporter2.reportModelError("PromotionShowcaseBannerSpecModel", e)
                throw e
            } catch (e: ParseException) {
                ErrorReporter2.reportModelError("PromotionShowcaseBannerSpecModel", e)
                throw e
            }
        }
        if (hasNonNull("splash", jsonObject)) {
            val jsonModel: JSONObject = jsonObject.getJSONObject("splash")
            showcaseSplashModel = try {
                // promo_iconed_banner_specs is required. Its entries are parsed in array order,
                // and an empty array gives an empty list rather than null.
                val bannerSpecs: MutableList<IconedBannerSpec> = ArrayList()
                val promoSpecsJson = jsonModel.getJSONArray("promo_iconed_banner_specs")
                for (i in 0 until promoSpecsJson.length()) {
                    val promoSpecJson = promoSpecsJson.getJSONObject(i)
                    bannerSpecs.add(parseIconedBannerSpec(promoSpecJson))
                }
                PromotionShowcaseSplashSpecModel(
                    titleSpec = if (jsonModel.isNull("title_spec")) null else WishTextViewSpec(jsonModel.getJSONObject("title_spec")),
                    subtitleSpec = if (jsonModel.isNull("subtitle_spec")) null else WishTextViewSpec(jsonModel.getJSONObject("subtitle_spec")),
                    imageUrl = if (jsonModel.isNull("image_url")) null else jsonModel.getString("image_url"),
                    backgroundColor = if (jsonModel.isNull("background_color")) null else jsonModel.getString("background_color"),
                    promoIconedBannerSpecs = bannerSpecs,
                    primaryButtonSpec = if (jsonModel.isNull("primary_button_spec")) null else WishButtonViewSpec(jsonModel.getJSONObject("primary_button_spec")),
                    secondaryButtonSpec = if (jsonModel.isNull("secondary_button_spec")) null else WishButtonViewSpec(jsonModel.getJSONObject("secondary_button_spec")),
                    impressionEventId = if (jsonModel.isNull("impression_event_id")) null else jsonModel.getInt("impression_event_id"),
                    clickCloseEventId = if (jsonModel.isNull("click_close_event_id")) null else jsonModel.getInt("click_close_event_id")
                )
            } catch (e: JSONException) {
                ErrorReporter2.reportModelError("PromotionShowcaseSplashSpecModel", e)
                throw e
            } catch (e: ParseException) {
                ErrorReporter2.reportModelError("PromotionShowcaseSplashSpecModel", e)
                throw e
            }
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the Parcel constructor's read order: banner, then splash.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(showcaseBannerModel, flags)
        dest.writeParcelable(showcaseSplashModel, flags)
    }

    /**
     * Holds the tracking event, model and card captured when the card was built, so a later click
     * uses those same values.
     */
    class ClickHandler5(private val onClickEvent: TrackingEvent?, private val showcaseBannerModel: PromotionShowcaseBannerSpecModel, private val showcaseView: ThemedCardViewHolder)
        : View.OnClickListener {
        override fun onClick(v: View) {
            handleFeedBannerClick(onClickEvent, showcaseBannerModel, showcaseView, v)
        }

    }

    /**
     * The companion object is the Parcelable.Creator that Android looks up to rebuild instances
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PromotionShowcaseSpec> {
        override fun createFromParcel(`in`: Parcel): PromotionShowcaseSpec {
            return PromotionShowcaseSpec(`in`)
        }

        override fun newArray(size: Int): Array<PromotionShowcaseSpec?> {
            return arrayOfNulls(size)
        }

        /**
         * This public entry point only delegates to the private action below.
         */
        fun handleFeedBannerClick(onClickEvent: TrackingEvent?, showcaseBannerModel: PromotionShowcaseBannerSpecModel, showcaseView: ThemedCardViewHolder, v: View?) {
            feedBannerClickAction(onClickEvent, showcaseBannerModel, showcaseView, v)
        }

        private fun feedBannerClickAction(onClickEvent: TrackingEvent?, showcaseBannerModel: PromotionShowcaseBannerSpecModel, showcaseView: ThemedCardViewHolder, v: View?) {
            // The feed click event is logged first and the button's click event id second. Then
            // the deeplink opens through the activity found from the card view; with no deeplink,
            // a click only logs.
            if (onClickEvent != null) {
                EventTracker4.trackEventType(onClickEvent)
            }
            showcaseBannerModel.actionButtonSpec?.clickEventIdNullable?.let { EventTracker4.trackEvent(it) }
            showcaseBannerModel.actionButtonSpec?.deeplink?.let {
                showcaseView.findBaseActivity()?.handleDeeplink(it)
            }
        }
    }
}
