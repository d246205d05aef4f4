package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.LocalInHomeFeedSpec;
import com.dorrenia.wish.api.model.RecentlyViewedMerchantsHeaderSpec;
import com.dorrenia.wish.api.model.UrgentInfoBannerSpec;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.List;

/**
 * The headers a feed page brings above its products (FeedContainerView adds one view for each
 * that is set, in the order of the fields), and the banner spec the browse screen hands its tabs
 * (BannerSpecProvider). A header the page lacks stays null.
 */
public final class FeedHeaderSpec {
    /** The new branded feed's header module (a DetailsModuleView). */
    public DetailsModuleSpec newBrandsHeader;
    public String noticeText;
    /** The feed's banner (a FeedBannerView). */
    public FeedBannerSpec feedBanner;
    /** The countdown card (an ExpandableCardView2). */
    public CountdownSpec countdown;
    /** Promotions to rotate in one banner, or the one promotion's own banner. */
    public List<?> promotionBanner;
    public WishPromotionBaseSpec promotionSpec;
    /** The feed's title row; with one set, the tab's name is shown above the products. */
    public WishTextViewSpec feedTitleSpec;
    public UrgentInfoBannerSpec urgentInfoSpec;
    public RecentlyViewedMerchantsHeaderSpec recentlyViewedMerchants;
    public IconedBannerSpec iconedBanner;
    public EngagementRewardToasterSpec engagementToaster;
    public EngagementRewardToasterSpec secondaryEngagementToaster;
    public LocalInHomeFeedSpec localInHomeFeed;
}
