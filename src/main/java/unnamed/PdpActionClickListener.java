/*
 * Handles taps on product-page controls around a ProductImageCarousel, with the action code fixed
 * at construction choosing what opens. Action 1 shows image-search results as a dialog fragment,
 * and 2 starts the image-search results activity. Action 0 runs a screen action behind an age
 * gate. Any other code opens a web view on the carousel's AR 3D renderer URL. All branches except
 * 0 return quietly when the view has no base activity. Branches 1 and 2 log the same tracking
 * event and pass the same image URL, product id and "pdp" source.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.imagesearch.ImageSearchResultsActivity;
import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFragments;
import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api_models.core.product.Product;

public final class PdpActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; one listener instance serves one action.
     */
    public final int action;
    public final ProductImageCarousel pdpView;

    public PdpActionClickListener(ProductImageCarousel productImageCarousel, int n) {
        this.action = n;
        this.pdpView = productImageCarousel;
    }

    @Override
    public final void onClick(View view) {
        int n = this.action;
        ProductImageCarousel productImageCarousel = this.pdpView;
        switch (n) {
            default: {
                n = ProductImageCarousel.INITIAL_INDEX;
                // A view not attached to a base activity starts nothing and returns without error.
                if (ViewUtils.findBaseActivity(productImageCarousel) == null) return;
                Intent intent = new Intent();
                intent.setClass(productImageCarousel.getContext(), WebViewActivity.class);
                intent.putExtra("ExtraUrl", productImageCarousel.getImageSpec().getAr3dRendererUrl());
                intent.putExtra("ExtraHideActionBarItems", true);
                // Either the state or its product may be null, and then the action bar title extra
                // is null.
                ProductDetailsState state = (ProductDetailsState) productImageCarousel.viewModel.productState.getCurrent();
                Product product;
                String name = state != null && (product = state.product) != null ? product.getName() : null;
                intent.putExtra("ExtraActionBarTitle", name);
                productImageCarousel.getContext().startActivity(intent);
                return;
            }
            // Starts a full activity, whereas case 1 shows the same extras as a dialog fragment
            // over the current activity.
            case 2: {
                n = ProductImageCarousel.INITIAL_INDEX;
                TrackingEvent.CLICK_PDP_FIND_SIMILAR_ITEMS.log();
                if (ViewUtils.findBaseActivity(productImageCarousel) == null) return;
                Context context = productImageCarousel.getContext();
                String imageUrl = productImageCarousel.getMainImage().getBaseUrlString();
                String productId = productImageCarousel.viewModel.getProductId();
                Intent intent = new Intent(context, ImageSearchResultsActivity.class);
                intent.putExtra("image_url", imageUrl);
                intent.putExtra("pid", productId);
                intent.putExtra("source", "pdp");
                productImageCarousel.getContext().startActivity(intent);
                return;
            }
            case 1: {
                n = ProductImageCarousel.INITIAL_INDEX;
                TrackingEvent.CLICK_PDP_FIND_SIMILAR_ITEMS.log();
                FragmentActivity activity = ViewUtils.findBaseActivity(productImageCarousel);
                if (activity == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("image_url", productImageCarousel.getMainImage().getBaseUrlString());
                bundle.putString("pid", productImageCarousel.viewModel.getProductId());
                bundle.putString("source", "pdp");
                ImageSearchResultsFragments fragments = new ImageSearchResultsFragments();
                fragments.setArguments(bundle);
                // The tag names this fragment within the activity's support fragment manager.
                fragments.show(activity.getSupportFragmentManager(), "RESULT_IMAGE_SEARCH");
                return;
            }
            // Case 0 has no body, so control leaves the switch and reaches the age-gated call
            // below.
            case 0:
        }
        n = ProductImageCarousel.INITIAL_INDEX;
        // This branch fetches the activity with getBaseActivityOrThrow instead of returning early
        // on null.
        AgeGate.runAgeGated(ViewUtils.getBaseActivityOrThrow(productImageCarousel), new ScreenActionCallback(productImageCarousel, 0), new FallbackCallback(12));
    }
}
