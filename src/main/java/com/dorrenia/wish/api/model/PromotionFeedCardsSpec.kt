/*
 * Promotion spec that turns a promotion card section into a feed banner. The section is filled in
 * from a JSON "banner" object, from an API PromotionCardsSpec, or from a Parcel. getFeedBannerView
 * logs an impression, then builds a RecyclerSectionView with a title, an optional action button,
 * and a two-column grid of cards. The model and promoName are the only state, and they are written
 * to and read from a Parcel in the same order.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.api_models.core.product.PromotionCardsSpec
import com.dorrenia.wish.ui.text.ThemedTextView
import org.json.JSONObject
import java.util.Collections
import unnamed.BaseOverlayLayout
import unnamed.ClickHandler5
import unnamed.EventLogger
import unnamed.EventTracker4
import com.dorrenia.wish.util.JsonUtil
import unnamed.PromotionCardsAdapter
import unnamed.RecyclerSectionView
import unnamed.ResponseParser
import unnamed.SerializerAnnotation
import unnamed.SpacingItemDecoration
import com.dorrenia.wish.activity.browse2.TabSelector
import unnamed.TrackingEvent
import unnamed.ViewUtils

class PromotionFeedCardsSpec : WishPromotionBaseSpec, Parcelable {
    /**
     * Stays null until one of the three construction paths sets it. While it is null,
     * getFeedBannerView builds nothing.
     */
    private var cardSpecsModel: PromotionCardsSpecModel? = null
    private var promoName: String? = null

    constructor(jsonObject: JSONObject, promoName: String) : super(jsonObject) {
        this.promoName = promoName
    }

    /**
     * If the API spec has no banner, cardSpecsModel stays null.
     */
    constructor(promotionCardsSpec: PromotionCardsSpec, promoName: String) : super() {
        this.promoName = promoName
        cardSpecsModel = promotionCardsSpec.banner?.asLegacyPromotionCardsSpecModel()
    }

    /**
     * The reads must follow the order used in writeToParcel: the model first, then promoName.
     */
    constructor(inp: Parcel) : super() {
        cardSpecsModel = inp.readParcelable(PromotionCardsSpecModel::class.java.classLoader)
        promoName = inp.readString()
    }

    @SerializerAnnotation
    override fun parseJson(jsonObject: JSONObject) {
        // A missing or null "banner" leaves cardSpecsModel as it was, not cleared.
        if (JsonUtil.hasNonNull("banner", jsonObject)) {
            cardSpecsModel = ResponseParser.parsePromotionCardsSpecModel(jsonObject.getJSONObject("banner"))
        }
    }

    override fun getFeedBannerView(
        context: Context,
        tabSelector: TabSelector,
        impressionEvent: TrackingEvent?,
        onClickEvent: TrackingEvent?,
        bottomPadding: Int,
        animationEventlistener: WishPromotionBaseSpec.AnimationEventListener?,
        isRotating: Boolean,
    ): BaseOverlayLayout? {
        // The impression event fires on every call, before the view is built. It fires only when a
        // model exists.
        cardSpecsModel?.let { model ->
            val logParams = promoName?.let { Collections.singletonMap("promo_name", it) }
            // A model without logImpressionId falls back to the default horizontal-card impression
            // event.
            val eventId = model.logImpressionId ?: TrackingEvent.IMPRESSION_DEFAULT_HORIZONTAL_CARD.eventId

            EventTracker4.dispatchEvent(eventId, null, logParams)

            // The binding's tag, state and listeners views are cast directly. A different view
            // type there throws ClassCastException.
            return RecyclerSectionView(context).also { view ->
                val title = view.binding.tag as ThemedTextView
                val actionButton = view.binding.state as ThemedTextView

                WishTextViewSpec.applyTextViewSpec(title, model.title, false)

                // The click handler is attached only when both actionText and actionDeeplink are
                // non-null. If either is missing, the button is left untouched.
                model.actionText?.let { actionText ->
                    model.actionDeeplink?.let { actionDeeplink ->
                        WishTextViewSpec.applyTextViewSpec(actionButton, actionText, false)
                        actionButton.setOnClickListener(ClickHandler5(view, actionDeeplink, model, 12))
                    }
                }

                val recyclerView = view.binding.listeners as RecyclerView
                // The same spacing value is passed to all three SpacingItemDecoration arguments.
                val horizontalSpacing = ViewUtils.getDimensionPixelSize(2131166731, recyclerView)
                // The adapter starts with an empty list, so a null cardSpecs still gives a valid,
                // empty grid.
                val adapter = PromotionCardsAdapter().also {
                    it.cardSpecs = emptyList<Any?>()
                }
                recyclerView.adapter = adapter
                recyclerView.addItemDecoration(SpacingItemDecoration(horizontalSpacing, horizontalSpacing, horizontalSpacing))
                // Cards fill two per row. For example, 5 cards give 3 rows, and the last row holds
                // one card.
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
                model.cardSpecs?.let {
                    adapter.cardSpecs = it
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // This is reached only when cardSpecsModel is null, because the non-null branch returns
        // inside the let.
        return null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the reading constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(cardSpecsModel, flags)
        dest.writeString(promoName)
    }

    /**
     * Parcel creator that rebuilds the spec through the Parcel constructor.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionFeedCardsSpec> = object : Parcelable.Creator<PromotionFeedCardsSpec> {
            override fun createFromParcel(inp: Parcel): PromotionFeedCardsSpec {
                return PromotionFeedCardsSpec(inp)
            }

            override fun newArray(size: Int): Array<PromotionFeedCardsSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
