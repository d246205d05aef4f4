package unnamed;

// Roles of ChangeDispatcher that nothing in the build creates (branches 0, 1, 4, 6, 7, 9, 10, 11, 14, 17, 25, 26), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import kotlin.jvm.internal.Intrinsics;
import com.dorrenia.wish.dialog.addtocart.Source;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import com.airbnb.lottie.LottieAnimationView;
import com.dorrenia.wish.activity.dealshub.DealsHubFeedView;
import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.mediaviewer.relateditems.VideosRelatedFeedView;
import com.dorrenia.wish.activity.productdetails.PartnerOnsiteMessageView;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.VariationPriceView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.addtocart.VariationInfoView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.PricingModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductRatingModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationColorRowView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationSizeRowView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.overlay.OverlayActionBarView;
import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.api.model.CategorySelectorOnboardingSpec;
import com.dorrenia.wish.api.model.CategoryTitle;
import com.dorrenia.wish.api.model.WebFeedResponseModel;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.core.product.Price;
import com.dorrenia.wish.api_models.core.product.ShippingOption;
import com.dorrenia.wish.api_models.core.product.SocialProofSpec;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class ChangeDispatcherUnreached {
    @Override
    public final void onChanged(Object newValue) {
        int branch = this.branch;
        Object target = this.target;
        switch (branch) {
            case 0:
                {
                    PagedState viewState = (PagedState) newValue;
                    ((PagedListView) target).applyState(viewState);
                    return;
                }
            case 1:
                {
                    ((Callback) target).invoke(newValue);
                    return;
                }
            case 4:
                {
                    VideoCarouselListViewState videoCarouselListViewState = (VideoCarouselListViewState) newValue;
                    VideoCarouselListView.render((VideoCarouselListView) target, videoCarouselListViewState);
                    return;
                }
            case 6:
                {
                    DealsHubFeedViewState feedState = (DealsHubFeedViewState) newValue;
                    if (feedState != null) {
                        List relatedProductList = feedState.relatedProducts;
                        // The fragment is looked up by tag on every non-null state, even before
                        // loading ends. Products are pushed only when loading is done, the list is
                        // non-empty, and the fragment exists and is visible.
                        BrowsyProductDetailsRelatedFragment fragment = (BrowsyProductDetailsRelatedFragment) ViewUtils.getBaseActivityOrThrow((DealsHubFeedView) target)
                                .getSupportFragmentManager().findFragmentByTag("BrowsyProductDetailsRelatedFragment");
                        if (feedState.isLoaded && !((Collection) relatedProductList).isEmpty() && fragment != null && fragment.isVisible()) {
                            fragment.setProducts(relatedProductList);
                        }
                    }
                    return;
                }
            case 7:
                {
                    LifecycleOwner owner = (LifecycleOwner) newValue;
                    DialogFragment this$05 = (DialogFragment) target;
                    // Runs only once a view lifecycle owner exists and the fragment shows a
                    // dialog. requireView throws if the fragment has no view.
                    if (owner != null && this$05.mShowsDialog) {
                        View dialogRoot = this$05.requireView();
                        // The root is moved into the dialog only when it has no parent. A root
                        // already inside a container goes to the else branch instead of being
                        // re-parented.
                        if (dialogRoot.getParent() == null) {
                            // With no dialog created, nothing is set and no error is raised.
                            if (this$05.mDialog != null) {
                                // Level 3 is Log.DEBUG; the message is built only when that level
                                // is enabled.
                                if (FragmentManager.isLoggingEnabled(3)) {
                                    Log.d("FragmentManager",
                                            "DialogFragment " + this + " setting the content view on "
                                            + String.valueOf(this$05.mDialog));
                                }
                                this$05.mDialog.setContentView(dialogRoot);
                            }
                        } else {
                            Failures.illegalState("DialogFragment can not be attached to a container view");
                        }
                    }
                    return;
                }
            case 9:
                {
                    ItemViewState itemState = (ItemViewState) newValue;
                    // A null state leaves the current binding untouched.
                    if (itemState != null) {
                        ((ItemViewBinder) target).bind(itemState);
                    }
                    return;
                }
            case 10:
                {
                    List list3 = (List) newValue;
                    // Unlike branch 8, a null list is assigned as is, and the adapter is always
                    // notified.
                    ItemListAdapter itemListAdapter = ((AbstractSpinnerView) target).adapter;
                    itemListAdapter.items = list3;
                    itemListAdapter.notifyDataSetChanged();
                    return;
                }
            case 11:
                {
                    String message = (String) newValue;
                    PartnerOnsiteMessageView messageView = (PartnerOnsiteMessageView) target;
                    messageView.addMultiPartnerMessage();
                    return;
                }
            case 14:
                {
                    Boolean bool = (Boolean) newValue;
                    if (bool != null) {
                        boolean isWishlisted = bool;
                        OverlayActionBarView this$09 = ((ProductImageBinding) target).overlayActionBar;
                        // The icon is changed only when the state actually flips, so repeated
                        // equal values do not reset the image. A null value is ignored.
                        if (this$09.getWishListToggleState() != isWishlisted) {
                            this$09.setWishListToggleState(isWishlisted);
                            OverlayActionBarView.Binding binding = this$09.getBinding();
                            if (isWishlisted) {
                                binding.wishlistIcon.setImageResource(2131231879);
                            } else {
                                binding.wishlistIcon.setImageResource(2131231880);
                            }
                        }
                    }
                    return;
                }
            case 17:
                {
                    VideoHistory videoHistory = (VideoHistory) newValue;
                    ((ReportVideoView) target).render(videoHistory, null);
                    return;
                }
            case 25:
                {
                    ModuleListState listState2 = (ModuleListState) newValue;
                    ListModuleView listView = (SecondaryListView) target;
                    if (listState2 != null) {
                        List list6 = listState2.items;
                        RecyclerBaseAdapter recyclerBaseAdapter2 = listView.adapter;
                        // With no adapter yet, the list is dropped rather than queued.
                        if (recyclerBaseAdapter2 != null) {
                            recyclerBaseAdapter2.submitList(list6);
                        }
                    }
                    return;
                }
            case 26:
                // Only an explicit TRUE plays the completion step; null and false are ignored.
                if (Intrinsics.areEqual((Boolean) newValue, Boolean.TRUE)) {
                    CategorySelectorOnboardingView this$020 = (CategorySelectorOnboardingView) target;
                    OnboardingViews views = this$020.views;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) views.animationView;
                    CategorySelectorOnboardingSpec categorySelectorOnboardingSpec = this$020.onboardingSpec;
                    if (categorySelectorOnboardingSpec == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categorySelectorOnboardingSpec");
                        throw null;
                    }
                    lottieAnimationView.setAnimationFromUrl(categorySelectorOnboardingSpec.getLoadingCompleteAnimationUrl());
                    // A repeat count of zero plays the completion animation once.
                    lottieAnimationView.setRepeatCount(0);
                    lottieAnimationView.playAnimation();
                    ThemedTextView themedTextView6 = (ThemedTextView) views.titleText;
                    CategorySelectorOnboardingSpec categorySelectorOnboardingSpec2 = this$020.onboardingSpec;
                    if (categorySelectorOnboardingSpec2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categorySelectorOnboardingSpec");
                        throw null;
                    }
                    WishTextViewSpec.applyTextViewSpec(themedTextView6, categorySelectorOnboardingSpec2.getLoadingCompleteTextSpec(), false);
                    ConstraintLayout constraintLayout = (ConstraintLayout) views.root;
                    // The follow-up action runs after an 800 ms delay in the root view's scope.
                    ViewUtils.launchInViewScope(constraintLayout, null, 800L, new CategorySelectorAction(this$020, 0), 5);
                }
                return;
        }
    }
}
