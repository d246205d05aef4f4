package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;

/**
 * The views of the info splash promo sheet (layout info_splash_promo_sheet): the background image,
 * the header banner and the container the promo's banners and action button are added to
 * (LoginActionRunnable type 16 fills them).
 */
public final class InfoSplashPromoBinding {
    public final View root;
    public final StaticNetworkImageView backgroundImage;
    public final IconedBannerView headerBanner;
    public final LinearLayout bannerContainer;

    public InfoSplashPromoBinding(View root, StaticNetworkImageView backgroundImage, IconedBannerView headerBanner,
            LinearLayout bannerContainer) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.headerBanner = headerBanner;
        this.bannerContainer = bannerContainer;
    }
}
