/*
 * Wraps one NetworkImageView that every constructor creates, so imageView is set before any other
 * method runs. setProduct loads the product's medium-size image into it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.ui.image.NetworkImageView;

/**
 * Shows one fixed-size square thumbnail. Show, hide and release calls are forwarded to the image
 * view.
 */
public class ProductImageView extends LinearLayout implements ViewCallbacks, ImageBindable {

    /**
     * Created in initViews and never replaced by this class; getImageView exposes it.
     */
    public NetworkImageView imageView;
    public WishProduct product;

    public ProductImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public ProductImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ProductImageView(Context context) {
        super(context);
        initViews();
    }

    @Override
    public final void release() {
        NetworkImageView networkImageView = this.imageView;
        // Images are released before the image is cleared to null, which leaves the view empty
        // until setProduct is called again.
        networkImageView.releaseImages();
        networkImageView.setImage(null);
    }

    public final void initViews() {
        imageView = new NetworkImageView(getContext());
        // The same dimension is used for width and height, so the child is square whatever this
        // layout's own size is.
        int dimen = StringUtils.getDimen(WishApplication.Companion, (int) (R.dimen.product_image_width_smallthumbnail));
        LayoutParams layoutParams = new LayoutParams(dimen, dimen);
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
    }

    public NetworkImageView getImageView() {
        return this.imageView;
    }

    @Override
    public final void onShown() {
        NetworkImageView networkImageView = this.imageView;
        networkImageView.onShown();
    }

    /**
     * Prefetching is handed to the child image view.
     */
    public void setImagePrefetcher(ImagePrefetchQueue imagePrefetchQueue) {
        imageView.setImagePrefetcher(imagePrefetchQueue);
    }

    /**
     * The product must have an image. Its medium-size URL is wrapped in a new WishImage on every
     * call.
     */
    public void setProduct(WishProduct wishProduct) {
        product = wishProduct;
        imageView.setImage(new WishImage(product.getImage().getUrlString(WishImage.ImageSize.MEDIUM)));
    }

    @Override
    public final void onHidden() {
        NetworkImageView networkImageView = this.imageView;
        networkImageView.onHidden();
    }
}
