package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;

/**
 * The views of the info splash promo sheet (ExpandedSheetContent) that LoginActionRunnable's info
 * splash promo fills: the background image, the header banner, and the column the promo's banners,
 * a spacer and its action button are added to.
 */
public final class InfoSplashPromoBinding {
    public final FrameLayout root;
    public final StaticNetworkImageView backgroundImage;
    public final IconedBannerView headerBanner;
    public final LinearLayout bannerContainer;

    public InfoSplashPromoBinding(FrameLayout root, StaticNetworkImageView backgroundImage, IconedBannerView headerBanner,
                                  LinearLayout bannerContainer) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.headerBanner = headerBanner;
        this.bannerContainer = bannerContainer;
    }
}
