/*
 * Internal contract that builds an Offer from a renderer type, environment string and layout, and
 * returns an optional model object for an id and class.
 */
package unnamed

import com.raltetia.core.model.placement.Offer
import com.raltetia.core.model.placement.OfferLayout

internal interface OfferRenderer {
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
