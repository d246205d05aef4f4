package com.dorrenia.wish.activity.productdetails

import com.dorrenia.wish.api.model.WishProduct

/**
 * Receives the vote given in the translation feedback dialog on a product's translated title.
 */
interface TranslationVoteListener {
    fun sendTranslationFeedback(productId: String, title: String, voteType: WishProduct.TranslationVoteType)
}
