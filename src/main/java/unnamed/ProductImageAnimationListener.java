/*
 * Links two animations on one view: the listened animation loads the product image as it begins,
 * and the stored follow-up set is started on the same icon only once it ends. Repeats trigger
 * nothing.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;

import com.dorrenia.wish.activity.mediaviewer.showroom.AddToCartAnimationView;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProduct;

/**
 * When the first animation starts, the product's base image is loaded into the binding's product
 * icon. When it ends, the stored AnimationSet starts on that same view.
 */
public final class ProductImageAnimationListener implements Animation.AnimationListener {

    public final AddToCartAnimationView.Binding holder;
    public final WishProduct wishProduct;
    public final AnimationSet animation;

    public ProductImageAnimationListener(AddToCartAnimationView.Binding binding, WishProduct wishProduct, AnimationSet animationSet) {
        this.holder = binding;
        this.wishProduct = wishProduct;
        this.animation = animationSet;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Null-check on the callback argument, which otherwise goes unused.
        animation.getClass();
        // this.animation is the stored follow-up set, not the parameter of the same name.
        this.holder.productIcon.startAnimation(this.animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        String url;
        animation.getClass();
        ImageView productIcon = this.holder.productIcon;
        // The request builder is obtained for this specific view from ViewModelHolder2.
        ImageRequestBuilder builder = ViewModelHolder2.getViewModelForView(productIcon);
        WishImage image = this.wishProduct.getImage();
        // A product without an image leaves url null, and the load into the icon still runs.
        if (image != null) {
            url = image.getBaseUrlString();
        } else {
            url = null;
        }
        // The url must be set before into, which starts loading into the view.
        builder.url = url;
        builder.into(productIcon);
    }
}
