/*
 * Two callbacks tied to one cart fragment and one product tile. performTask dismisses the
 * fragment, then asks the product service for the tile's product id, passing a success handler and
 * a failure handler built around the fragment. onResult shows a custom toast built from the tile's
 * add-to-cart text spec, then refreshes the cart.
 */
package unnamed;

import com.dorrenia.wish.api.service.standalone.GetProductService;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrenia.wish.activity.cart.CartFragment;
import com.dorrenia.wish.activity.cart.CartServiceFragment;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.ProductTileV2;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class CartServiceCallback4 implements BaseFragment.UiTask<BaseActivity, UiFragment>, CartServiceFragment.AddToCartCallback {
    public final CartServiceFragment cartServiceFragment;
    public final ProductTileV2 tile;

    public CartServiceCallback4(CartServiceFragment cartServiceFragment, ProductTileV2 productTileV2) {
        this.cartServiceFragment = cartServiceFragment;
        this.tile = productTileV2;
    }

    @Override
    public void onResult(boolean z) {
        TextSpec wishTextViewSpec = this.tile.getAddToCartCtaTextSpec();
        // With no text spec, nothing is shown and the cart is not refreshed.
        if (wishTextViewSpec != null) {
            View bigToastView;
            CartServiceFragment cartServiceFragment = this.cartServiceFragment;
            // A detached fragment has no context, so both the toast and the refresh are skipped.
            if (cartServiceFragment.getContext() != null) {
                Context context = cartServiceFragment.getContext();
                View viewInflate = View.inflate(context, 2131624724, null);
                TextView textView = (TextView) viewInflate.findViewById(2131430124);
                // Missing views are skipped, so a layout without them still shows a toast.
                if (textView != null) {
                    TextViewBinder.bindTextView(textView, TextViewBinder.fromTextSpec(wishTextViewSpec));
                }
                ImageView imageView = (ImageView) viewInflate.findViewById(2131430122);
                if (imageView != null) {
                    // The image view is hidden, so the toast shows text only.
                    ViewUtils.setVisibilityState(imageView, false, false);
                }
                bigToastView = viewInflate;
                Toast toast = new Toast(context);
                toast.setGravity(87, 0, 0);
                toast.setDuration(1);
                toast.setView(bigToastView);
                toast.show();
                // The refresh runs only after the toast has been shown.
                cartServiceFragment.refreshCart(null, false);
            }
        }
    }

    @Override
    public void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        CartFragment cartFragment = (CartFragment) uiFragment;
        CartServiceFragment fragment = this.cartServiceFragment;
        // Dismissal is posted before the product request is sent; the request does not wait for it
        // to finish.
        fragment.postDismiss();
        ProductTileV2 productTileV2 = this.tile;
        String productId = productTileV2.getProductId();
        TaskDispatcher2 resultSuccessHandler = new TaskDispatcher2(fragment, baseActivity, productTileV2, 15);
        final int i = 16;
        CartServiceCallbacks resultFailureHandler = new CartServiceCallbacks(fragment, i);
        ((GetProductService) fragment.getServiceProvider().getService(GetProductService.class)).requestService(productId, null, resultSuccessHandler, resultFailureHandler);
    }
}
