package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.ImageCollageTemplateView;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.StaticGradientTemplateView;
import com.dorrenia.wish.ui.universalfeed.collectiontilev2.templates.TopImageTemplateView;

/**
 * The view binding of p_payment_holder, the collection tile's three template views, of which
 * CollectionTileTemplateView shows the one its spec names.
 */
public final class PaymentHolder implements ViewBinding {
    public final FrameLayout root;
    public final StaticGradientTemplateView staticGradient;
    public final ImageCollageTemplateView imageCollage;
    public final TopImageTemplateView topImage;

    private PaymentHolder(FrameLayout root, StaticGradientTemplateView staticGradient,
            ImageCollageTemplateView imageCollage, TopImageTemplateView topImage) {
        this.root = root;
        this.staticGradient = staticGradient;
        this.imageCollage = imageCollage;
        this.topImage = topImage;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Looks the three templates up in an inflated p_payment_holder; a missing one throws. */
    public static PaymentHolder bind(View rootView) {
        int id = R.id.static_gradient;
        StaticGradientTemplateView staticGradient = ViewBindings.findChildViewById(rootView, id);
        if (staticGradient != null) {
            id = R.id.image_collage;
            ImageCollageTemplateView imageCollage = ViewBindings.findChildViewById(rootView, id);
            if (imageCollage != null) {
                id = R.id.top_image;
                TopImageTemplateView topImage = ViewBindings.findChildViewById(rootView, id);
                if (topImage != null) {
                    return new PaymentHolder((FrameLayout) rootView, staticGradient, imageCollage, topImage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
