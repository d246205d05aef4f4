/*
 * Sends translation feedback for a product as a "translation-feedback" API request. The request
 * carries the product id, the translated title, and the vote type and source as enum ordinals.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProduct;

public final class TranslationFeedbackTracker extends CancellableRequest {
    public final void submitTranslationFeedback(String productId, String translatedTitle, WishProduct.TranslationVoteType voteType, TranslationFeedbackSource vote) {
        // These getClass calls act as null checks, so a null argument throws before the request is
        // built.
        productId.getClass();
        translatedTitle.getClass();
        voteType.getClass();
        vote.getClass();
        ApiRequest2 apiRequest = ApiRequests.create("translation-feedback", 2, "product_id", productId);
        apiRequest.addParameter("translated_title", translatedTitle);
        // The vote type goes as its ordinal (0 no vote, 1 up, 2 down), as WishProduct parcels it.
        apiRequest.addParameter("vote_type", voteType.ordinal());
        // The source also goes as its ordinal, so reordering that enum's constants changes the
        // value the server receives.
        apiRequest.addParameter("source", vote.ordinal());

        startRequest(apiRequest, new ApiCallbackAdapter(3));
    }
}
