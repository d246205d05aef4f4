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

    /** The collapsible header over the page's tabs: its full scroll range and its current top offset. */
    int getHeaderHeight();

    int getHeaderOffset();

    void setHeaderOffset(int topMargin);

    void collapseHeader();

    void expandHeader();

    /** The tab pages' impression tracking, paused and resumed with the page. */
    void pauseTracking();

    void onResumeTracking();

    int getCurrentTabIndex();
}
