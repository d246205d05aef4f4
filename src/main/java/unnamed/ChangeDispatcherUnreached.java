package unnamed;

// Roles of ChangeDispatcher that nothing in the build creates (branches 0, 1, 4, 6, 7, 9, 10, 11, 14, 17, 25, 26), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Branches 2, 13, 19 and 20 are created only by BnplTextView, PricingModuleView.kt, ShippingPickerModuleView and
// TabbedPagerLayout, which nothing constructs (no `new X(`, Kotlin `X(` or res/ layout tag).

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
import androidx.lifecycle.Observer;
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

final class ChangeDispatcherUnreached implements Observer {
    int branch;
    Object target;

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


    @Override
    public final void onChanged(Object newValue) {
        int branch = this.branch;
        Object target = this.target;
        switch (branch) {
            case 2:
                {
                    ProductDetailsVariationState productDetailsVariationState = (ProductDetailsVariationState) newValue;
                    BnplTextView this$0 = (BnplTextView) target;
                    if (productDetailsVariationState != null) {
                        ShippingOption shippingOption = productDetailsVariationState.selectedShippingOption;
                        List variations = productDetailsVariationState.selectedVariations;
                        VariationPriceFormatter companion = VariationPriceFormatter.INSTANCE;
                        // moduleSpec must be set before this observer fires. Every read below
                        // re-checks it and throws UninitializedPropertyAccessException if it is
                        // unset.
                        PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec = this$0.moduleSpec;
                        if (bNPLModuleSpec == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spec");
                            throw null;
                        }
                        double minAmount = bNPLModuleSpec.getMinAmount();
                        PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec2 = this$0.moduleSpec;
                        if (bNPLModuleSpec2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spec");
                            throw null;
                        }
                        double maxAmount = bNPLModuleSpec2.getMaxAmount();
                        PriceRange priceRange;
                        // Only a single selected variation yields a price check; zero or several
                        // selected variations always show the initial text.
                        if (variations.size() == 1) {
                            Price variationPrice = ((Variation) variations.get(0)).getLocalizedPrice();
                            Number variationValue;
                            if (variationPrice != null) {
                                variationValue = variationPrice.getLocalizedValue();
                            } else {
                                variationValue = null;
                            }
                            Price shippingPrice;
                            Number shippingValue;
                            if (shippingOption != null && (shippingPrice = shippingOption.getLocalizedPrice()) != null) {
                                shippingValue = shippingPrice.getLocalizedValue();
                            } else {
                                shippingValue = null;
                            }
                            // Both the variation price and the shipping price must be present; if
                            // either is missing the range stays null and falls back to INITIAL
                            // below. The bounds are inclusive: with min 35 and max 1000, a 30 item
                            // plus 5 shipping totals 35 and counts as WITHIN, while 30 plus 4
                            // gives 34 and is BELOW.
                            if (variationValue != null && shippingValue != null) {
                                double total = variationValue.doubleValue() + shippingValue.doubleValue();
                                if (total < minAmount) {
                                    priceRange = PriceRange.BELOW;
                                } else if (total > maxAmount) {
                                    priceRange = PriceRange.ABOVE;
                                } else {
                                    priceRange = PriceRange.WITHIN;
                                }
                            } else {
                                priceRange = null;
                            }
                            if (priceRange == null) {
                                priceRange = PriceRange.INITIAL;
                            }
                        } else {
                            priceRange = PriceRange.INITIAL;
                        }
                        String text;
                        // BELOW and ABOVE show the initial text instead of their own text when
                        // showUnqualifiedText is on.
                        switch (priceRange) {
                            case INITIAL:
                                {
                                    PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec3 = this$0.moduleSpec;
                                    if (bNPLModuleSpec3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("spec");
                                        throw null;
                                    }
                                    text = bNPLModuleSpec3.getInitText();
                                    break;
                                }
                            case BELOW:
                                {
                                    PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec4 = this$0.moduleSpec;
                                    if (bNPLModuleSpec4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("spec");
                                        throw null;
                                    }
                                    boolean showUnqualifiedText = bNPLModuleSpec4.getShowUnqualifiedText();
                                    PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec5 = this$0.moduleSpec;
                                    if (showUnqualifiedText) {
                                        if (bNPLModuleSpec5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("spec");
                                            throw null;
                                        }
                                        text = bNPLModuleSpec5.getInitText();
                                        break;
                                    }
                                    if (bNPLModuleSpec5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("spec");
                                        throw null;
                                    }
                                    text = bNPLModuleSpec5.getBelowMinText();
                                    break;
                                }
                            case ABOVE:
                                {
                                    PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec7 = this$0.moduleSpec;
                                    if (bNPLModuleSpec7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("spec");
                                        throw null;
                                    }
                                    boolean showUnqualifiedText = bNPLModuleSpec7.getShowUnqualifiedText();
                                    PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec8 = this$0.moduleSpec;
                                    if (showUnqualifiedText) {
                                        if (bNPLModuleSpec8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("spec");
                                            throw null;
                                        }
                                        text = bNPLModuleSpec8.getInitText();
                                        break;
                                    }
                                    if (bNPLModuleSpec8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("spec");
                                        throw null;
                                    }
                                    text = bNPLModuleSpec8.getAboveMaxText();
                                    break;
                                }
                            case WITHIN:
                                {
                                    PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec10 = this$0.moduleSpec;
                                    if (bNPLModuleSpec10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("spec");
                                        throw null;
                                    }
                                    if (bNPLModuleSpec10.getKlarnaInstallments() > 0) {
                                        PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec11 = this$0.moduleSpec;
                                        if (bNPLModuleSpec11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("spec");
                                            throw null;
                                        }
                                        // Two formatted prices are passed only when both
                                        // installment counts are positive. The afterpay price goes
                                        // first and the klarna price second, so the in-range text
                                        // must place its placeholders in that order. If either
                                        // count is zero or less, the single-price form below is
                                        // used.
                                        if (bNPLModuleSpec11.getAfterpayInstallments() > 0) {
                                            PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec14 = this$0.moduleSpec;
                                            if (bNPLModuleSpec14 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("spec");
                                                throw null;
                                            }
                                            String afterpayPriceText = VariationPriceFormatter.getShippingPricePerUnit(variations, shippingOption, bNPLModuleSpec14.getAfterpayInstallments());
                                            PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec15 = this$0.moduleSpec;
                                            if (bNPLModuleSpec15 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("spec");
                                                throw null;
                                            }
                                            String klarnaPriceText = VariationPriceFormatter.getShippingPricePerUnit(variations, shippingOption, bNPLModuleSpec15.getKlarnaInstallments());
                                            PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec16 = this$0.moduleSpec;
                                            if (bNPLModuleSpec16 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("spec");
                                                throw null;
                                            }
                                            text = String.format(CommonUtils5.normalizePlaceholders(bNPLModuleSpec16.getInRangeText()),
                                                    Arrays.copyOf(new Object[]{afterpayPriceText, klarnaPriceText}, 2));
                                            break;
                                        }
                                    }
                                    PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec12 = this$0.moduleSpec;
                                    if (bNPLModuleSpec12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("spec");
                                        throw null;
                                    }
                                    String formattedNumericPrice = VariationPriceFormatter.getShippingPricePerUnit(variations, shippingOption, bNPLModuleSpec12.getInstallments());
                                    PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec13 = this$0.moduleSpec;
                                    if (bNPLModuleSpec13 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("spec");
                                        throw null;
                                    }
                                    // This form passes exactly one argument, so the in-range text
                                    // needs exactly one placeholder here.
                                    text = String.format(CommonUtils5.normalizePlaceholders(bNPLModuleSpec13.getInRangeText()),
                                            Arrays.copyOf(new Object[]{formattedNumericPrice}, 1));
                                    break;
                                }
                            // Covers an enum value none of the cases above handle; no text is set
                            // in that case.
                            default:
                                Logger3.noWhenBranchMatched();
                                return;
                        }
                        SpannableStringBuilder spannableText = new SpannableStringBuilder(text);
                        PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec17 = this$0.moduleSpec;
                        if (bNPLModuleSpec17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spec");
                            throw null;
                        }
                        // Placeholders are searched in the final formatted text, not the raw spec
                        // text, so a placeholder must survive String.format unchanged. A negative
                        // index means the placeholder is absent and no icon is added.
                        int klarnaPlaceholderStart = StringUtils4.indexOf(text, bNPLModuleSpec17.getKlarnaPlaceholder(), 0, false, 6);
                        if (klarnaPlaceholderStart >= 0) {
                            ImageSpan imageSpan = new ImageSpan(this$0.getContext(), 2131231922, 1);
                            PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec18 = this$0.moduleSpec;
                            if (bNPLModuleSpec18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("spec");
                                throw null;
                            }
                            spannableText.setSpan(imageSpan, klarnaPlaceholderStart, bNPLModuleSpec18.getKlarnaPlaceholder().length() + klarnaPlaceholderStart, 33);
                        }
                        // A missing current user gives a null country code, which equalsIgnoreCase
                        // treats as not equal, so the non-US icon is used.
                        com.dorrenia.wish.api.datacenter.ProfileDataCenter userImage = AuthState.instance.currentUser.getValue();
                        // US users get a different Afterpay logo
                        int afterpayIcon = "US".equalsIgnoreCase(userImage != null ? userImage.getCountryCode() : null) ? 2131231771 : 2131231770;
                        PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec19 = this$0.moduleSpec;
                        if (bNPLModuleSpec19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spec");
                            throw null;
                        }
                        // Afterpay and clearpay placeholders may be null and are checked first.
                        // The klarna and info placeholders are passed to the search without a null
                        // check.
                        String afterpayPlaceholder = bNPLModuleSpec19.getAfterpayPlaceholder();
                        if (afterpayPlaceholder != null) {
                            int afterpayPlaceholderStart = StringUtils4.indexOf(text, afterpayPlaceholder, 0, false, 6);
                            if (afterpayPlaceholderStart >= 0) {
                                spannableText.setSpan(new CenteredImageSpan(Objects.requireNonNull(this$0.getContext()), afterpayIcon, 1), afterpayPlaceholderStart,
                                        afterpayPlaceholder.length() + afterpayPlaceholderStart, 33);
                            }
                        }
                        PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec20 = this$0.moduleSpec;
                        if (bNPLModuleSpec20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spec");
                            throw null;
                        }
                        String clearpayPlaceholder = bNPLModuleSpec20.getClearpayPlaceholder();
                        if (clearpayPlaceholder != null) {
                            int clearpayPlaceholderStart = StringUtils4.indexOf(text, clearpayPlaceholder, 0, false, 6);
                            if (clearpayPlaceholderStart >= 0) {
                                spannableText.setSpan(new CenteredImageSpan(Objects.requireNonNull(this$0.getContext()), 2131231798, 1), clearpayPlaceholderStart,
                                        clearpayPlaceholder.length() + clearpayPlaceholderStart, 33);
                            }
                        }
                        PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec21 = this$0.moduleSpec;
                        if (bNPLModuleSpec21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("spec");
                            throw null;
                        }
                        int infoPlaceholderStart = StringUtils4.indexOf(text, bNPLModuleSpec21.getInfoPlaceholder(), 0, false, 6);
                        // Without LinkMovementMethod the click span below would not receive taps.
                        // It is set only when the info placeholder is found, so text without it
                        // never gets a movement method from here.
                        if (infoPlaceholderStart >= 0) {
                            this$0.setMovementMethod(LinkMovementMethod.getInstance());
                            ImageSpan imageSpan2 = new ImageSpan(this$0.getContext(), 2131231760);
                            PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec22 = this$0.moduleSpec;
                            if (bNPLModuleSpec22 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("spec");
                                throw null;
                            }
                            // The icon span and the click span cover the same range, so tapping
                            // the info icon triggers the click span.
                            spannableText.setSpan(imageSpan2, infoPlaceholderStart, bNPLModuleSpec22.getInfoPlaceholder().length() + infoPlaceholderStart, 33);
                            BnplInfoClickSpan infoClickSpan = new BnplInfoClickSpan(this$0);
                            PdpModuleSpec.BNPLModuleSpec bNPLModuleSpec23 = this$0.moduleSpec;
                            if (bNPLModuleSpec23 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("spec");
                                throw null;
                            }
                            spannableText.setSpan(infoClickSpan, infoPlaceholderStart, bNPLModuleSpec23.getInfoPlaceholder().length() + infoPlaceholderStart, 33);
                        }
                        // SPANNABLE keeps the spans attached once the text is set on the view.
                        this$0.setText(spannableText, TextView.BufferType.SPANNABLE);
                    }
                    return;
                }
            case 13:
                {
                    ProductDetailsVariationState productDetailsVariationState2 = (ProductDetailsVariationState) newValue;
                    PricingModuleView this$8 = (PricingModuleView) target;
                    // A null state keeps the previously set price text.
                    if (productDetailsVariationState2 != null) {
                        Context context = this$8.getContext();
                        List variations2 = productDetailsVariationState2.selectedVariations;
                        // Shipping is not included; this text is built from the selected
                        // variations alone.
                        this$8.setText(VariationPriceFormatter.buildVariationPriceText(context, variations2, false, false, false));
                    }
                    return;
                }
            case 19:
                {
                    ProductDetailsVariationState variationState = (ProductDetailsVariationState) newValue;
                    ShippingPickerModuleView.renderState((ShippingPickerModuleView) target, variationState);
                    return;
                }
            case 20:
                {
                    TabbedPagerLayout this$016 = (TabbedPagerLayout) target;
                    List list4 = (List) newValue;
                    if (list4 != null) {
                        for (Number number : (List<Number>) list4) {
                            int num = number.intValue();
                            TabPagerAdapter2 tabPagerAdapter = this$016.adapter;
                            // adapter and listener are lateinit-style fields; both must be set
                            // before visible indices arrive.
                            if (tabPagerAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // Indices at or above the adapter count are skipped. An impression
                            // fires only when visibleItems.add returns true, so an index already
                            // recorded is not reported again.
                            if (num < tabPagerAdapter.getCount() && this$016.visibleItems.add(num)) {
                                TabInteractionHandler interactionHandler = this$016.listener;
                                if (interactionHandler == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("interactionHandler");
                                    throw null;
                                }
                                TabPagerAdapter2 tabPagerAdapter2 = this$016.adapter;
                                if (tabPagerAdapter2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ItemIndex tabState = tabPagerAdapter2.tabState;
                                // The adapter count and tabState.items can differ. An index inside
                                // the count but outside the items list stops the whole loop, so
                                // later indices in the same list are not processed.
                                if (num < tabState.items.size()) {
                                    interactionHandler.onTabImpression((TabItem) tabState.items.get(num), this$016.selectedPosition);
                                    continue;
                                }
                                ThrowHelper.throwIllegalArgument("Invalid tab index provided");
                                return;
                            }
                        }
                    }
                    return;
                }
        }
}
}
