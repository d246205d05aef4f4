package unnamed;

import com.dorrenia.wish.api.model.WishProduct;

/**
 * The product page's feed host: what ProductDetailsFragment answers beyond its feed base class.
 */
public interface ProductDetailsHost {
    void submitTranslationVote(String id, String name, WishProduct.TranslationVoteType voteType);

    boolean hasProductData();

    void handleFeedError(int errorCode, String errorMessage);

    boolean hasPaginatedFeed();

    boolean hasSearchBar(String s);

    boolean isSearchable(String s);
}
