/*
 * FrameLayout that inflates a promotion stripe layout into itself from every constructor and keeps
 * references to its container, text view and promo tag image. setup then fills and styles those
 * views from a stripe spec, or hides the whole view when the spec has no text.
 */
package unnamed;

import com.dorrenia.wish.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrenia.wish.api.model.WishPromotionProductDetailsStripeSpec;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class PromotionStripeView extends FrameLayout {
    public LinearLayout container;
    public ThemedTextView detailsText;
    public ImageView promoTag;

    public void setup(WishPromotionProductDetailsStripeSpec spec) {
        // A null spec, or null or empty text, hides the whole view with GONE; the other branch
        // leaves this view's own visibility as it is.
        if (spec == null || spec.getProductDetailsText() == null || spec.getProductDetailsText().isEmpty()) {
            setVisibility(View.GONE);
        } else {
            this.detailsText.setText(spec.getProductDetailsText());
            // The bold flag selects which of two calls is made on the text view.
            if (spec.getBold()) {
                this.detailsText.a();
            } else {
                this.detailsText.e();
            }
            // GONE removes the tag's space entirely instead of leaving a gap.
            this.promoTag.setVisibility(spec.getHidePromoTag() ? View.GONE : View.VISIBLE);
            // START follows the layout direction, so a left-aligned spec sits at the right edge in
            // right-to-left layouts; otherwise the content is centered.
            this.container.setGravity(spec.getLeftAlign() ? Gravity.START : Gravity.CENTER);
        }
    }

    public PromotionStripeView(Context context) {
        super(context);
        initViews();
    }

    public PromotionStripeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public PromotionStripeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // Passing this as the root attaches the inflated children to this view, so the returned
        // view is this and the lookups search the new children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sub_incubator_promotion_stripe, this);
        this.container = (LinearLayout) view.findViewById(R.id.sub_incubator_promotion_stripe_container);
        this.detailsText = (ThemedTextView) view.findViewById(R.id.sub_incubator_promotion_stripe_details_text_view);
        this.promoTag = (ImageView) view.findViewById(R.id.sub_incubator_promotion_stripe_promo_tag_image_view);
    }
}
