package unnamed

import com.raltetia.core.model.placement.OfferLayout

/**
 * Builds offers, and looks up their models, from an OfferLayout.
 */
interface OfferRenderer {
    fun createOffer(
        viewRendererType: String,
        env: String,
        offerLayout: OfferLayout
    ): Offer

    fun getOfferModel(
        id: String,
        offerModel: Class<*>,
        offerLayout: OfferLayout
    ): Any?
}
