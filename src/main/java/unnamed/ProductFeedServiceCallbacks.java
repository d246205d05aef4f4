package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.ApplyPromoCodeSpec;
import com.dorrenia.wish.api.model.InstallmentsLearnMoreInfo;
import com.dorrenia.wish.api.model.WishUser;
import com.dorrenia.wish.api_models.incentives.promo_confirmation_dialog.ReplaceOfferConfirmationDialogSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.ArrayList;

/**
 * Every callback here only hands work to the fragment. Most wrap it in a task for the UI fragment
 * tagged "FragmentTagMainContent" instead of touching views directly.
 */
public final class ProductFeedServiceCallbacks implements ProductFeedCallback, RewardsFaqController.OfferListener, SearchLandingPageRequest.LandingPageCallback, BaseFragment.UiTask, InstallmentsLearnMoreView.Listener, ProfileApi.SuccessCallback, FeedEventSource.Listener, RefreshController.Listener {
    public final BaseProductFeedServiceFragment fragment;

    public ProductFeedServiceCallbacks(BaseProductFeedServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUserLoaded(WishUser user) {
        this.fragment.withUiFragment(new ShowUserTask(user), "FragmentTagMainContent");
    }

    @Override
    public void onFeedLoaded(int i, ArrayList arrayList, SharedResourceHolder sharedResourceHolder, boolean z) {
        this.fragment.withUiFragment(new ShowFeedTask(i, arrayList, sharedResourceHolder, z), "FragmentTagMainContent");
    }

    @Override
    public void onLandingPageLoaded(ArrayList serviceFilters, ArrayList productSummaryToContextIdMap, ArrayList serviceMetadataIds, String startingContextId, ArrayList points) {
        this.fragment.withUiFragment(new ShowLandingPageTask(4, productSummaryToContextIdMap, points), "FragmentTagMainContent");
    }

    @Override
    public void onLearnMoreClicked(InstallmentsLearnMoreInfo learnMoreSpec) {
        this.fragment.withUiFragment(new ShowLearnMoreTask(learnMoreSpec, 0), "FragmentTagMainContent");
    }

    @Override
    public void onOfferReplaced(String str, ReplaceOfferConfirmationDialogSpec replaceOfferConfirmationDialogSpec) {
        BaseProductFeedServiceFragment baseProductFeedServiceFragment = this.fragment;
        // The message is shown before the refresh is posted, so the user sees the offer result
        // while the feed reloads.
        baseProductFeedServiceFragment.showTextMessage(str);
        baseProductFeedServiceFragment.postRefresh();
    }

    @Override
    public void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        // The cast assumes the main-content fragment is a ProductFeedFragment; any other type
        // throws ClassCastException.
        InstallmentViewBinding binding = ((ProductFeedFragment) uiFragment).installmentBanner.binding;
        ((ThemedTextView) binding.primaryText).setVisibility(8);
        ((ThemedTextView) binding.secondaryText).setVisibility(0);
        this.fragment.postRefresh();
    }

    @Override
    public void onSuccess(Object result) {
        ApplyPromoCodeSpec specs = (ApplyPromoCodeSpec) result;
        BaseProductFeedServiceFragment baseProductFeedServiceFragment = this.fragment;
        // A new instance of this class is posted as the UiTask, so on promo success its
        // performTask swaps the installment banner text and refreshes.
        baseProductFeedServiceFragment.withUiFragment(new ProductFeedServiceCallbacks(baseProductFeedServiceFragment), "FragmentTagMainContent");
    }
}
