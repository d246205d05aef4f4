package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;

/**
 * The content of the expanded bottom sheet ExpandedSheetDialog shows: the info splash promo sheet
 * (login action "info splash promo", LoginActionRunnable). A background image fills the sheet;
 * over it a column holds the header banner and the banner container, to which the promo's caller
 * adds its banners, a spacer and its action button. Built in code: these are the only views its
 * caller looks up.
 */
public final class ExpandedSheetContent {
    public final Context viewContext;
    public final InfoSplashPromoBinding binding;

    public ExpandedSheetContent(Context context) {
        this.viewContext = context;
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        StaticNetworkImageView backgroundImage = new StaticNetworkImageView(context);
        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(backgroundImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        IconedBannerView headerBanner = new IconedBannerView(context);
        column.addView(headerBanner, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout bannerContainer = new LinearLayout(context);
        bannerContainer.setOrientation(LinearLayout.VERTICAL);
        column.addView(bannerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.binding = new InfoSplashPromoBinding(root, backgroundImage, headerBanner, bannerContainer);
    }

    /** The sheet's root view, which the dialog shows. */
    public View getView() {
        return this.binding.root;
    }
}
