package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.payments.IconedBannerView;
import com.dorrenia.wish.ui.image.StaticNetworkImageView;

/**
 * The content of ExpandedSheetDialog, the info splash promo sheet: a background image under a
 * header banner and a container for the promo's banners and action button. It is empty until
 * LoginActionRunnable type 16 binds the InfoSplashSpec into its binding.
 */
public final class ExpandedSheetContent {
    public final Context viewContext;
    public final InfoSplashPromoBinding binding;

    public ExpandedSheetContent(Context context) {
        this.viewContext = context;
        View root = LayoutInflater.from(context).inflate(R.layout.info_splash_promo_sheet, null, false);
        this.binding = new InfoSplashPromoBinding(root, (StaticNetworkImageView) root.findViewById(R.id.info_splash_promo_background),
                (IconedBannerView) root.findViewById(R.id.info_splash_promo_header),
                (LinearLayout) root.findViewById(R.id.info_splash_promo_banners));
    }

    public View getView() {
        return this.binding.root;
    }
}
