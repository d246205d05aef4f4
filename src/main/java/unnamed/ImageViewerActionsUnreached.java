package unnamed;

// Roles of ImageViewerActions that nothing in the build reaches (the buy bar's add-to-cart click and the community TV
// video's product-page launch: ImageViewerFragment creates it only as a service task, withServiceFragment), moved
// here verbatim; out of the build (README). Move a role back with the code that hands the object on in that role.
// Interfaces only these roles served (dropped from its implements list): ProductBuyBarView.AddToCartClickListener,
// BaseFragment.ActivityTask<BaseActivity>.
// The service task's community TV video load (performTask's body) moved here too: ImageViewerFragment creates
// it only in communityTvMode, and no file puts "ExtraIsCommunityTv" into an intent.

import android.content.Intent;
import com.dorrenia.wish.activity.imageviewer.ImageViewerServiceFragment;
import com.dorrenia.wish.activity.cart.AddToCartHelper;
import com.dorrenia.wish.activity.cart.AddToCartListener;
import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.WishProduct;
import java.util.Map;
import com.dorrenia.wish.activity.productdetails.ProductBuyBarView;

final class ImageViewerActionsUnreached {
    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        ImageViewerServiceFragment serviceFragment = (ImageViewerServiceFragment) fragment;
        ImageViewerFragment viewerFragment = this.fragment;
        String videoId = viewerFragment.videoId;
        // Without a video id no request is sent, and the main content shows an error string
        // instead.
        if (videoId != null) {
            VideoService service = (VideoService) serviceFragment.serviceProvider.get(VideoService.class);
            VideoLoadedCallback successCallback = new VideoLoadedCallback(serviceFragment);
            FailureCallback failureCallback = new FailureCallback(11, serviceFragment);
            // Requests the video by its id; success goes to the loaded callback, failure to the
            // failure callback.
            service.startRequest(ApiRequests.create("community-tv/get-video", 2, "video_id", videoId), new VideoResponseHandler(failureCallback, service, successCallback));
            return;
        }
        String errorMessage = viewerFragment.getString(2131952097);
        serviceFragment.runOnContent(new ErrorContentTask(serviceFragment, errorMessage), "FragmentTagMainContent");
    }

    @Override
    public void onAddToCartClick(WishProduct product, DisplayMode source) {
        TrackingEvent.CLICK_BUY_BUTTON_RATING_VIEW.log();
        ImageViewerFragment viewerFragment = this.fragment;
        viewerFragment.displayMode = source;
        // Adds straight to cart only with both a product id and a chosen variation, always with
        // quantity 1. The free-gift flag comes from the launching intent and defaults to false.
        if (viewerFragment.productId != null && viewerFragment.buyBarView.getVariation() != null) {
            viewerFragment.viewModel.isFreeGift = ((ImageViewerActivity) (BaseActivity) viewerFragment.getActivity()).getIntent()
                    .getBooleanExtra("ExtraIsFreeGift", false);
            viewerFragment.viewModel.addToCart(viewerFragment.productId, viewerFragment.buyBarView.getVariation(), 1, false, viewerFragment.displayMode);
            return;
        }
        // Opened from the grid without a variation: show the error UI rather than starting the
        // add-to-cart flow.
        if (((ImageViewerActivity) (BaseActivity) viewerFragment.getActivity()).isOpenedFromGrid()) {
            viewerFragment.viewModel.showErrorOverarchingUI(product.getProductId(), false);
            return;
        }
        // Otherwise the full add-to-cart flow handles variation choice.
        BaseActivity hostActivity = (BaseActivity) viewerFragment.getActivity();
        AddToCartHelper.addToCart(hostActivity, product, source,
                new AddToCartListener(null, product, null, null, false, null, source, hostActivity, null, null, null, null));
    }

    @Override
    public void performTask(BaseActivity activity) {
        TrackingEvent clickEvent = TrackingEvent.CLICK_COMMUNITY_TV_PRODUCT;
        ImageViewerFragment viewerFragment = this.fragment;
        // The click is logged with the video's extra info before product details open.
        Map<String, String> extraInfo = viewerFragment.communityTvVideo.getExtraInfo();
        EventTracker.trackEventWithExtras(clickEvent, extraInfo);
        WishProduct product = viewerFragment.communityTvVideo.getProduct();
        Intent intent = new Intent();
        intent.setClass((BaseActivity) viewerFragment.getActivity(), ProductDetailsActivity.class);
        ProductDetailsActivity.addInitialProduct(intent, product, null);
        // Opens product details for the video's product from the hosting activity.
        BaseActivity hostActivity = (ImageViewerActivity) (BaseActivity) viewerFragment.getActivity();
        hostActivity.launchActivity(intent, false, false);
    }
}
