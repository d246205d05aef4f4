package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.PromotionCardsSpecModel;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * One promotion card of the feed's two-column card grid: the card's image, its title and its
 * subtitle. A card with a deep link opens it on a click, and the click is logged with the card's
 * event (or the default feed-card event).
 */
public final class PromoCardLogger extends LinearLayout implements ViewCallbacks {
    public static final int DEFAULT_VALUE = 0;
    public final NetworkImageView imageView;
    public final ThemedTextView titleView;
    public final ThemedTextView subtitleView;

    /**
     * Bit 2 of mask drops attributeSet, as in the other card views' four-argument constructors.
     */
    public PromoCardLogger(Context context, AttributeSet attributeSet, int mask, int unused) {
        super(context, (mask & 2) != 0 ? null : attributeSet);
        this.setOrientation(VERTICAL);
        this.imageView = new NetworkImageView(context);
        this.imageView.setAdjustViewBounds(true);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.addView(this.imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.titleView = new ThemedTextView(context);
        this.addView(this.titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.subtitleView = new ThemedTextView(context);
        this.addView(this.subtitleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void setup(PromotionCardsSpecModel.PromotionCardSpec promotionCardSpec) {
        this.imageView.setImage(new WishImage(promotionCardSpec.getImageUrl()));
        if (promotionCardSpec.getDeeplink() != null) {
            this.setOnClickListener(new ClickActionListener2(26, this, promotionCardSpec));
        } else {
            this.setOnClickListener(null);
        }
        WishTextViewSpec.applyTextViewSpec(this.titleView, promotionCardSpec.getTitle(), false);
        WishTextViewSpec.applyTextViewSpec(this.subtitleView, promotionCardSpec.getSubtitle(), false);
    }

    @Override
    public void onShown() {
        this.imageView.onShown();
    }

    @Override
    public void onHidden() {
        this.imageView.onHidden();
    }
}
