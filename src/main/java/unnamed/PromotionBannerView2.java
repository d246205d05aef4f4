/*
 * Small banner layout that inflates its own content and shows a background image or color with a
 * styled title from a BannerSmallSpec. setup applies each optional field only when it is present,
 * so absent fields leave whatever the views already show. Shown and hidden events are forwarded to
 * the image view.
 */
package unnamed;

import com.dorrenia.wish.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishPromotionNoCouponSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class PromotionBannerView2 extends BaseOverlayLayout {
    public final NetworkImageView imageView;
    public final ThemedTextView titleView;

    public void setup(WishPromotionNoCouponSpec.BannerSmallSpec bannerSmallSpec) {
        if (bannerSmallSpec.getBackgroundImageUrl() != null) {
            this.imageView.setImage(new WishImage(bannerSmallSpec.getBackgroundImageUrl()));
        }
        if (bannerSmallSpec.getBackgroundColor() != null) {
            // The background color goes on the image view, not on this layout.
            this.imageView.setBackgroundColor(ColorParser.parseOrDefault(-16776961, bannerSmallSpec.getBackgroundColor()));
        }
        if (bannerSmallSpec.getTextColor() != null) {
            this.titleView.setTextColor(ColorParser.parseOrDefault(-1, bannerSmallSpec.getTextColor()));
        }
        // The title spec is applied even when the other fields are null.
        WishTextViewSpec.applyTextViewSpec(this.titleView, bannerSmallSpec.getTitle());
    }

    @Override // unnamed.BaseOverlayLayout
    public final void onShown() {
        NetworkImageView networkImageView = this.imageView;
        // findViewById returns null when the id is missing from the inflated layout, hence this
        // check.
        if (networkImageView != null) {
            networkImageView.onShown();
        }
    }

    @Override // unnamed.BaseOverlayLayout
    public final void onHidden() {
        NetworkImageView networkImageView = this.imageView;
        if (networkImageView != null) {
            networkImageView.onHidden();
        }
    }

    public PromotionBannerView2(Context context) {
        super(context);
        // Inflating with this view as root attaches the layout's children to it and returns this
        // view, so the lookups search its own children.
        View inflate = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.banner_small_holder_layout, this);
        this.imageView = (NetworkImageView) inflate.findViewById(R.id.banner_small_holder_image_view);
        this.titleView = (ThemedTextView) inflate.findViewById(R.id.banner_small_holder_title_view);
    }
}
