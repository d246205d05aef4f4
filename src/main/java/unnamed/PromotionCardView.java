/*
 * Card view for one promotion, showing a network cover image, a themed title and an optional click
 * action. The constructor inflates the layout into the view itself, finds both child views and
 * keeps them in a binding, failing with a message that names the first missing view. setup then
 * fills the views from a promotion card spec, and onShown and onHidden pass visibility changes on
 * to the image view.
 */
package unnamed;

import com.dorrenia.wish.R;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.api.model.PromotionCardsSpecModel;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class PromotionCardView extends ConstraintLayout implements ViewCallbacks {
    public static final int DEFAULT_INDEX = 0;
    public final BlitzBuyTutorialBinding binding;

    public PromotionCardView(Context context) {
        // Short constructors pass a flag mask for omitted arguments: bit 2 set (as in 6) replaces
        // the attribute set with null, while 4 keeps it. The default style is always 0.
        this(context, null, 6, 0);
    }

    public PromotionCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public PromotionCardView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public PromotionCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater.from(context).inflate(2131624702, this);
        // id follows the view being looked up, so the error below names whichever child was
        // missing first.
        int id = R.id.cover_image_view;
        NetworkImageView networkImageView = (NetworkImageView) ViewBindings.findChildViewById(this, R.id.cover_image_view);
        if (networkImageView != null) {
            id = R.id.promo_name_text_view;
            ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(this, R.id.promo_name_text_view);
            if (themedTextView != null) {
                BlitzBuyTutorialBinding binding = new BlitzBuyTutorialBinding(this, networkImageView, themedTextView, 29);
                this.binding = binding;
                // Clipping to the outline keeps the image inside the background's shape.
                setBackground(ViewUtils.getDrawableRes(2131230982, this));
                setClipToOutline(true);
                return;
            }
        }
        // Reached only when a required child view is missing from the inflated layout.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        throw null;
    }

    public final void setup(PromotionCardsSpecModel.PromotionCardSpec promotionCardSpec) {
        BlitzBuyTutorialBinding binding = this.binding;
        NetworkImageView networkImageView = (NetworkImageView) binding.imageView;
        WishImage ne = new WishImage(promotionCardSpec.getImageUrl());
        networkImageView.setImage(ne);
        // Without a deep link the card gets no click listener and does nothing when tapped.
        if (promotionCardSpec.getDeeplink() != null) {
            ((PromotionCardView) binding.root).setOnClickListener(new ClickActionListener2(27, this, promotionCardSpec));
        }
        // The title comes from the spec's text view spec and is applied to the themed text view.
        WishTextViewSpec.applyTextViewSpec((ThemedTextView) binding.textView, promotionCardSpec.getTitle(), false);
    }

    @Override
    public void onShown() {
        ((NetworkImageView) this.binding.imageView).onShown();
    }

    @Override
    public void onHidden() {
        ((NetworkImageView) this.binding.imageView).onHidden();
    }
}
