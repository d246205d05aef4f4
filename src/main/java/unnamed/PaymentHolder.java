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
 * CollectionTileTemplateView shows the one its spec names. The kind form holds the views of other
 * small layouts, each under the names its view reads: kind 12 TimedEventView, 13 ProductProgressView,
 * 16 ProductShippingSectionView, 20 ProfileImageView.
 */
public final class PaymentHolder implements ViewBinding {
    public final FrameLayout root;
    public final StaticGradientTemplateView staticGradient;
    public final ImageCollageTemplateView imageCollage;
    public final TopImageTemplateView topImage;

    /** The kind form's root view; the other fields are that kind's child views (null in the others). */
    public Object rootView;
    public Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object titleView;
    public Object animationView;
    public Object iconView;
    public Object banner;
    public Object container;
    public Object profileImage;
    public Object initialsText;

    /** A layout's views in the order its view looks them up; the flag is not read. */
    public PaymentHolder(int kind, Object rootView, Object first, Object second, Object third, boolean unused) {
        this(null, null, null, null);
        this.rootView = rootView;
        switch (kind) {
            case 12:
                this.firstView = first;
                this.secondView = second;
                this.thirdView = third;
                break;
            case 13:
                this.titleView = first;
                this.animationView = second;
                this.iconView = third;
                break;
            case 16:
                // second is the section's title view, which the section reaches by its id.
                this.banner = first;
                this.container = third;
                break;
            default:
                // 20: the picture's frame is the root and its container.
                this.container = second;
                this.profileImage = first;
                this.initialsText = third;
                break;
        }
    }

    private PaymentHolder(FrameLayout root, StaticGradientTemplateView staticGradient,
            ImageCollageTemplateView imageCollage, TopImageTemplateView topImage) {
        this.root = root;
        this.staticGradient = staticGradient;
        this.imageCollage = imageCollage;
        this.topImage = topImage;
    }

    @Override
    public View getRoot() {
        return root != null ? root : (View) rootView;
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
