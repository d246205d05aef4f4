package unnamed;

import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

/**
 * A feed page's banner header (FeedHeaderSpec.feedBanner): the title, subtitle and countdown that
 * FeedBannerView shows, and the impression event FeedContainerView logs when it adds the banner.
 * A value the banner lacks stays null.
 */
public final class FeedBannerSpec {
    public WishTextViewSpec titleSpec;
    public WishTextViewSpec subtitleSpec;
    public WishTimerTextViewSpec timerSpec;
    public int eventId;
}
