package unnamed;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.api.model.ProductBuyBarInfo;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The image viewer's product load (UGC and browsy modes, ProductDetailsRequest): the loaded product's
 * buy-bar info is registered under its id, which the viewer's ProductBuyBarView observes
 * (BuyBarInfoRegistry, as the product page registers it); when the product can't be had, the buy
 * bar goes, having nothing to sell.
 */
public final class ImageViewerServiceCallback implements ProductDetailsRequest.ProductCallback, FailureCallback2 {
    public final ImageViewerServiceFragment fragment;

    public ImageViewerServiceCallback(ImageViewerServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProductLoaded(WishProduct product) {
        ImageViewerFragment viewer = viewer();
        DisplayMode source = viewer != null ? viewer.displayMode : DisplayMode.PRODUCT_TILE;
        BuyBarInfoRegistry.register(product.getProductId(), new ProductBuyBarInfo(null, product, source, false));
    }

    @Override
    public void onFailure(String message) {
        ImageViewerFragment viewer = viewer();
        if (viewer != null && viewer.buyBarView != null) {
            viewer.buyBarView.setVisibility(android.view.View.GONE);
        }
    }

    private ImageViewerFragment viewer() {
        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
        if (activity != null && activity.getUiFragment() instanceof ImageViewerFragment) {
            return (ImageViewerFragment) activity.getUiFragment();
        }
        return null;
    }
}
