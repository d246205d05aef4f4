package unnamed;

// Roles of MultiActionCallback that nothing in the build creates, moved here verbatim; out of the build (README). Move a
// role back with its creator. Its two live creators (AuthorizedBrandFeedRequest type 0 through withUiFragment,
// CartShippingHelper type 2 through withActivity) use it only as FragmentShowCallback / FragmentCallback; moved: the
// page transformer (odk.e), the showroom answer (onSuccess), the add-to-cart failure (CartService.VariationCallback),
// the progress bar tint (ValueGetter), the player call (Invocable) and onFragmentFound's default (types other than 0).
// The add-to-cart failure stays in MultiActionCallback with its creator, InstantAddToCartTask (the instant add's failure step).
// The first commit's class line was:
// public final class MultiActionCallback implements BaseFragment.FragmentShowCallback, BaseFragment.FragmentCallback, Invocable, CartService.VariationCallback, ValueGetter, ActivityAction, odk.e {

import androidx.viewpager.widget.PagerAdapter;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;
import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandProductsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.api.model.MediaViewerSpec;
import com.dorrenia.wish.api.model.VideosOnboardingSpec;
import com.dorrenia.wish.api.model.WishCartItem;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.common.Result;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;
import java.util.ArrayList;
import java.util.Collection;

final class MultiActionCallbackUnreached {
    /**
     * Type 0 expects a brand products response and an AuthorizedBrandProductsFragment. Any other
     * type expects a ProductFeedPage and a ProductFeedFragment. offset is passed through to
     * loadProducts, and products are copied into a new list.
     */
    @Override
    public void onFragmentFound(BaseActivity baseActivity, UiFragment uiFragment) {
        final int type = this.type;
        Object target = this.target;
        switch (type) {
            default:
                ((ProductFeedFragment)uiFragment).loadProducts(this.offset, new ArrayList<>(((ProductFeedPage)target).products), ((ProductFeedPage)target).nextOffset, ((ProductFeedPage)target).feedEnded);
                break;
        }
    }

    /**
     * Page transform for the pager. On the first page, views move left by offset; on the last page
     * they move right by offset; otherwise they sit at 0. Example: offset 40 on page 0 of 5 gives
     * -40. With a single page, item 0 is also the last, and the first branch wins. A null adapter
     * leaves the view untouched.
     */
    @Override
    public void a(final View view, final float n) {
        final SafeWrappingViewPager safeWrappingViewPager = (SafeWrappingViewPager) this.target;
        final int initialState = MerchantSpotlightView.INITIAL_STATE;
        final PagerAdapter adapter = safeWrappingViewPager.getAdapter();
        if (adapter != null) {
            final int currentItem = safeWrappingViewPager.getCurrentItem();
            // Edge pages are shifted by the offset, inner pages stay in place
            if (currentItem == 0) {
                view.setTranslationX(-(float) this.offset);
            }
            else if (currentItem == adapter.getCount() - 1) {
                view.setTranslationX((float) this.offset);
            }
            else {
                view.setTranslationX(0.0f);
            }
        }
    }


    /**
     * Target is the view model and the payload a MediaViewerSpec. Onboarding prompts and the
     * detail style are applied only when offset is 0; the video list is posted in every case.
     */
    @Override
    public void onSuccess(Object cartInfo) {
        ShowroomViewModel viewModel = (ShowroomViewModel) this.target;
        MediaViewerSpec mediaViewerSpec = (MediaViewerSpec) cartInfo;
        // A null payload throws here, before the view model is touched.
        mediaViewerSpec.getClass();
        VideosOnboardingSpec onboardingSpec = mediaViewerSpec.getVideosOnboardingSpec();
        if (onboardingSpec != null) {
            if (this.offset != 0) onboardingSpec = null;
            if (onboardingSpec != null) viewModel.setSubscription(new OnboardingPromptStore(ListUtils.toMutableList((Collection) onboardingSpec.getPrompts()), onboardingSpec.getPromptTypeToEventsMap()));
        }
        if (this.offset == 0) viewModel.setViewDetailStyle(mediaViewerSpec.viewDetailStyle());
        viewModel.getVideoList().l(Result.success(mediaViewerSpec));
    }




    /**
     * Tints the progress bar with the colour resolved from offset. SRC_ATOP keeps the drawable's
     * alpha and replaces its colour.
     */
    @Override
    public Object getValue() {
        return new PorterDuffColorFilter(ViewUtils.getColorRes(this.offset, (PrimaryProgressBar) this.target), PorterDuff.Mode.SRC_ATOP);
    }


    @Override
    public void invoke(Object o) {
        ((g2e.d) o).X((com.google.android.exoplayer2.h) this.target, this.offset);
    }

}
