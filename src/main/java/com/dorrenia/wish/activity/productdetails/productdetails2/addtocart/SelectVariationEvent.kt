package com.dorrenia.wish.activity.productdetails.productdetails2.addtocart

import com.dorrenia.wish.api_models.core.product.Variation

/** What the add-to-cart dialog does next (its view model's events): add the chosen variation, or close. */
sealed class SelectVariationEvent {
    /** Every offered dimension is chosen: this variation goes to the page's add-to-cart. */
    class AddToCart(@JvmField val variation: Variation) : SelectVariationEvent()

    object Close : SelectVariationEvent()
}
