/*
 * Builds a horizontally scrolling promotion card banner from a card-spec model and the promo name
 * it is logged under. The model can be filled from JSON by parseJson, converted from a
 * PromotionCardsSpec, or restored from a Parcel through CREATOR. getFeedBannerView reads the
 * model, logs an impression, then fills the title, the optional action link and the card adapter
 * of a HorizontalListModuleView.
 */
package com.dorrenia.wish.api.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.core.product.PromotionCardsSpec
import com.dorrenia.wish.ui.listview.HorizontalListView
import com.dorrenia.wish.ui.text.ThemedTextView
import org.json.JSONObject
import unnamed.ClickHandler5
import unnamed.EventTracker4
import unnamed.HorizontalListModuleView
import unnamed.MiscUtils2
import unnamed.PromotionCardsAdapter2
import unnamed.ResponseParser
import unnamed.SerializerAnnotation
import unnamed.TrackingEvent
import java.util.Collections
import java.util.Objects
import unnamed.BaseOverlayLayout
import com.dorrenia.wish.activity.browse2.TabSelector

class PromotionHorizontalCardsSpec : WishPromotionBaseSpec, Parcelable {
    private var cardSpecsModel: PromotionCardsSpecModel? = null
    private var promoName: String? = null

    override fun getFeedBannerView(
        context: Context,
        tabSelector: TabSelector,
        impressionEvent: TrackingEvent?,
        onClickEvent: TrackingEvent?,
        bottomPadding: Int,
        animationEventlistener: WishPromotionBaseSpec.AnimationEventListener?,
        isRotating: Boolean
    ): BaseOverlayLayout? {
        // The property is copied to a local so the smart-cast non-null value is used throughout,
        // even though the var could change.
        val cardSpecsModel = this.cardSpecsModel
        if (cardSpecsModel != null) {
            // With no promo name the impression carries a null data map; otherwise it is a
            // one-entry immutable map.
            val promoDataMap = promoName?.let { Collections.singletonMap("promo_name", it) }
            // A model without its own impression id falls back to the default horizontal-card
            // event id.
            EventTracker4.dispatchEvent(
                cardSpecsModel.logImpressionId ?: TrackingEvent.IMPRESSION_DEFAULT_HORIZONTAL_CARD.eventId,
                null,
                promoDataMap
            )
            val horizontalListModuleView = HorizontalListModuleView(context)
            val binding = horizontalListModuleView.binding
            val titleTextView = binding.tertiary as ThemedTextView
            val actionTextView = binding.secondary as ThemedTextView
            WishTextViewSpec.applyTextViewSpec(titleTextView, cardSpecsModel.title, false)
            val actionText = cardSpecsModel.actionText
            val actionDeeplink = cardSpecsModel.actionDeeplink
            // Text and click listener are applied only when both text and deeplink exist; if
            // either is missing the action view keeps its inflated state.
            if (actionText != null && actionDeeplink != null) {
                WishTextViewSpec.applyTextViewSpec(actionTextView, actionText, false)
                actionTextView.setOnClickListener(ClickHandler5(horizontalListModuleView, actionDeeplink, cardSpecsModel, 13))
            }
            val cardSpecs = cardSpecsModel.cardSpecs
            // With null card specs no adapter is set, so the view shows only the title and any
            // action link.
            if (cardSpecs != null) {
                val adapter = PromotionCardsAdapter2(
                    Objects.requireNonNull(
                        horizontalListModuleView.getContext()
                    ), cardSpecs
                )
                (binding.quaternary as HorizontalListView).setAdapter(adapter, true)
            }
            return horizontalListModuleView
        }
        // Without a model no impression is logged and the caller gets no view.
        return null
    }

    constructor(jsonObject: JSONObject, promoName: String) : super(jsonObject) {
        this.promoName = promoName
    }

    constructor(spec: PromotionCardsSpec, promoName: String) : super() {
        this.promoName = promoName
        val cardsSpecModel = spec.banner
        // A spec with no banner leaves the model null, so getFeedBannerView later returns null.
        cardSpecsModel = if (cardsSpecModel != null) {
            cardsSpecModel.asLegacyPromotionCardsSpecModel()
        } else {
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written model first, then promo name; the Parcel constructor must read them in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(cardSpecsModel, flags)
        dest.writeString(promoName)
    }

    constructor(parcel: Parcel) : super() {
        // The model class's loader is passed so the nested Parcelable can be found when it is
        // unmarshalled.
        cardSpecsModel = parcel.readParcelable(
            PromotionCardsSpecModel::class.java.getClassLoader()
        )
        promoName = parcel.readString()
    }

    @SerializerAnnotation
    override fun parseJson(jsonObject: JSONObject) {
        // An absent or JSON-null "banner" key leaves the current model unchanged.
        if (MiscUtils2.hasNonNull("banner", jsonObject)) {
            val bannerJson = jsonObject.getJSONObject("banner")
            cardSpecsModel = ResponseParser.parsePromotionCardsSpecModel(bannerJson)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionHorizontalCardsSpec> = object : Parcelable.Creator<PromotionHorizontalCardsSpec> {
            override fun createFromParcel(source: Parcel): PromotionHorizontalCardsSpec {
                return PromotionHorizontalCardsSpec(source)
            }

            override fun newArray(size: Int): Array<PromotionHorizontalCardsSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
