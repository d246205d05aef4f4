package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dorrenia.wish.dialog.addtocart.Source;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.mediaviewer.relateditems.VideosRelatedFeedView;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.VariationPriceView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.PricingModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductRatingModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationColorRowView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationSizeRowView;
import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.api.model.CategoryTitle;
import com.dorrenia.wish.api.model.WebFeedResponseModel;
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

/**
 * One observer type serves many views. branch picks the handler, and each handler casts target and
 * newValue to fixed types, so a mismatched pair throws ClassCastException. Any branch outside 0 to
 * 27 falls to the default handler, which treats target as a WebFeedLoadingView.
 */
public final class ChangeDispatcher implements androidx.lifecycle.Observer {
    public final int branch;
    public final Object target;

    /**
     * target must be the type that the chosen branch casts it to.
     */
    public ChangeDispatcher(int branch, Object target) {
        this.branch = branch;
        this.target = target;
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
            case 3:
                {
                    CategoryTitle title = (CategoryTitle) newValue;
                    PillListView this$02 = (PillListView) target;
                    String str = null;
                    // A null title passes null, which clears the selected category instead of
                    // keeping the old one.
                    if (title != null) {
                        str = title.getCategoryId();
                    }
                    this$02.setSelectedCategory(str);
                    return;
                }
            case 5:
                {
                    CollectionUniversalFeedView this$03 = (CollectionUniversalFeedView) target;
                    List list = (List) newValue;
                    if (list != null) {
                        // collections is updated before the state is posted and refresh runs last,
                        // so refresh sees the new list. A null list changes nothing.
                        CollectionFeedViewModel viewModel = this$03.getViewModel();
                        viewModel.collections = list;
                        viewModel.store.state.postState(new CollectionFeedViewState(null, false, 0, list, 383));
                        viewModel.refresh();
                    }
                    return;
                }
            case 8:
                {
                    List list2 = (List) newValue;
                    // A null list leaves the current items in place.
                    if (list2 != null) {
                        ((FilterHeaderView) target).getViewModel().setFilters(list2);
                    }
                    return;
                }
            case 12:
                {
                    ProductDetailsVariationState it = (ProductDetailsVariationState) newValue;
                    PriceModuleView this$07 = (PriceModuleView) target;
                    // A null state leaves the variation info unchanged.
                    if (it != null) {
                        this$07.variationInfoView.bindVariationState(it);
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
            case 15:
                {
                    ProductDetailsVariationState productDetailsVariationState3 = (ProductDetailsVariationState) newValue;
                    ProductRatingModuleView this$010 = (ProductRatingModuleView) target;
                    if (productDetailsVariationState3 != null) {
                        // getOrNull makes an empty selection a no-op instead of an exception.
                        Variation variation = (Variation) ListUtils.getOrNull(0, productDetailsVariationState3.selectedVariations);
                        if (variation != null) {
                            SocialProofSpec socialProofSpec = variation.getSocialProofSpec();
                            if (socialProofSpec != null) {
                                TextSpec titleSpec = socialProofSpec.getTitleSpec();
                                if (titleSpec != null) {
                                    TextViewBinder.bindTextView((TextView) this$010.binding.socialProofText, TextViewBinder.fromTextSpec(titleSpec));
                                }
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    ProductRowState rowState = (ProductRowState) newValue;
                    ProductRowView.applyState((ProductRowView) target, rowState);
                    return;
                }
            case 18:
                {
                    ProductRowHeaderViewState headerViewState = (ProductRowHeaderViewState) newValue;
                    if (headerViewState != null) {
                        SearchRowView this$014 = (SearchRowView) target;
                        Map map = this$014.extraInfo;
                        SearchRowBinding binding = this$014.binding;
                        // An errored header hides the whole row (8 is View.GONE). Otherwise the
                        // row is visible only if products is non-null and non-empty.
                        if (headerViewState.isErrored) {
                            this$014.setVisibility(8);
                        } else {
                            List rowItems = headerViewState.products;
                            Collection collection = (Collection) rowItems;
                            ViewUtils.setVisibilityState(this$014, !(collection == null || collection.isEmpty()), false);
                            View primaryProgressBar = (PrimaryProgressBar) binding.progressBar;
                            HorizontalListView horizontalListView = (HorizontalListView) binding.productList;
                            primaryProgressBar.setVisibility(8);
                            // An impression event is tracked every time a non-errored state
                            // arrives, including an empty one, using the product list joined into
                            // the extras map.
                            map.put("products", ListUtils.joinToString((Iterable) headerViewState.products, null, null, null, new ProductMapper(10), 31));
                            TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_SEARCH_PRODUCT_ROW;
                            EventTracker.trackEventWithExtras(trackingEvent, map);
                            ProductRowAdapter extendedRowModel = new ProductRowAdapter(ViewUtils.getBaseActivityOrThrow(this$014), rowItems, Source.SEARCH_HEADER_ROW, map, false);
                            // rowId and impressionsEnabled are set before setAdapter, so the
                            // adapter carries them from the moment it is attached.
                            extendedRowModel.rowId = this$014.rowIdentifier;
                            horizontalListView.setOnItemClickListener(new MultiCallback(26, extendedRowModel));
                            horizontalListView.setOnViewVisibleListener(new RowVisibilityListener(extendedRowModel));
                            extendedRowModel.impressionsEnabled = true;
                            horizontalListView.setAdapter(extendedRowModel, true);
                        }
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
            case 21:
                {
                    HomepageFeedViewState homepageFeedViewState = (HomepageFeedViewState) newValue;
                    if (homepageFeedViewState != null) {
                        List items = homepageFeedViewState.items;
                        // Same rule as branch 6: the products are pushed only when loading is
                        // complete, the list is non-empty, and the fragment is found and visible.
                        BrowsyProductDetailsRelatedFragment fragment2 = (BrowsyProductDetailsRelatedFragment) ViewUtils.getBaseActivityOrThrow((CachedHomepageFeedView) target)
                                .getSupportFragmentManager().findFragmentByTag("BrowsyProductDetailsRelatedFragment");
                        if (homepageFeedViewState.loadingComplete && !((Collection) items).isEmpty() && fragment2 != null && fragment2.isVisible()) {
                            fragment2.setProducts(items);
                        }
                    }
                    return;
                }
            case 22:
                {
                    VariationSelectionState listState = (VariationSelectionState) newValue;
                    VariationSectionView titleView = (TitleView) target;
                    if (listState != null) {
                        List list5 = listState.getColorVariations();
                        RecyclerBaseAdapter recyclerBaseAdapter = titleView.adapter;
                        // With no adapter yet, the list is dropped rather than queued.
                        if (recyclerBaseAdapter != null) {
                            recyclerBaseAdapter.submitList(list5);
                        }
                    }
                    return;
                }
            case 23:
                {
                    ProductDetailsVariationState productDetailsVariationState4 = (ProductDetailsVariationState) newValue;
                    VariationPickerView3 this$018 = (VariationPickerView3) target;
                    if (productDetailsVariationState4 != null) {
                        CalendarStyles binding2 = this$018.binding;
                        RowSelectionStatus colorRowStatus = RowSelectionStatus.SELECTION_COMPLETE;
                        ProductDetailsSelectionState productDetailsSelectionState = productDetailsVariationState4.selectionState;
                        RowSelectionStatus sizeRowStatus;
                        // Each row starts as complete if its id is chosen and default if not. The
                        // eligibility result below can then raise either row to
                        // SELECTION_REQUIRED. For example, a chosen size with no color and
                        // MissingColorSelection gives size complete and color required.
                        if (productDetailsSelectionState.sizeId == null) {
                            sizeRowStatus = RowSelectionStatus.DEFAULT;
                        } else {
                            // colorRowStatus still holds SELECTION_COMPLETE at this point, so size
                            // takes the complete state.
                            sizeRowStatus = colorRowStatus;
                        }
                        if (productDetailsSelectionState.colorId == null) {
                            colorRowStatus = RowSelectionStatus.DEFAULT;
                        }
                        AddToCartEligibility eligibility = productDetailsVariationState4.eligibleForAddToCart;
                        if (eligibility instanceof MissingBothSelections) {
                            sizeRowStatus = RowSelectionStatus.SELECTION_REQUIRED;
                            colorRowStatus = sizeRowStatus;
                        } else if (eligibility instanceof MissingSizeSelection) {
                            sizeRowStatus = RowSelectionStatus.SELECTION_REQUIRED;
                        } else if (eligibility instanceof MissingColorSelection) {
                            colorRowStatus = RowSelectionStatus.SELECTION_REQUIRED;
                        } else if (!(eligibility instanceof Eligible)) {
                            Intrinsics.areEqual(eligibility, DefaultEligibility.INSTANCE);
                        }
                        ((VariationSizeRowView) binding2.sizeRow).applyState(productDetailsVariationState4.pickerSizes, sizeRowStatus);
                        ((VariationColorRowView) binding2.colorRow).applyState(productDetailsVariationState4.pickerColors, colorRowStatus);
                        // get(0) throws on an empty selectedVariations list, so a state with no
                        // selection must not arrive while social proof is shown. Branch 15 uses
                        // getOrNull for the same lookup.
                        if (this$018.socialProofShown) {
                            Variation variation = (Variation) productDetailsVariationState4.selectedVariations.get(0);
                            if (variation != null) {
                                SocialProofSpec socialProofSpec2 = variation.getSocialProofSpec();
                                if (socialProofSpec2 != null) {
                                    TextSpec titleSpec2 = socialProofSpec2.getTitleSpec();
                                    if (titleSpec2 != null) {
                                        TextViewBinder.bindTextView((ThemedTextView) binding2.socialProof, TextViewBinder.fromTextSpec(titleSpec2));
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            case 24:
                {
                    ProductDetailsVariationState productDetailsVariationState5 = (ProductDetailsVariationState) newValue;
                    VariationPriceView this$019 = (VariationPriceView) target;
                    if (productDetailsVariationState5 != null) {
                        Context context2 = this$019.getContext();
                        // Only the selected variations feed the price text; shipping is not part
                        // of it here.
                        List variations3 = productDetailsVariationState5.selectedVariations;
                        SelectedVariationViewModel selectedVariationViewModel = this$019.viewModel;
                        if (selectedVariationViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // variationLoaded is passed as the primary flag to the price builder, so
                        // the price style follows whether the variation has loaded.
                        boolean isPrimary = selectedVariationViewModel.variationLoaded;
                        FeatureFlags.getBucket("android_refurbished_v2").equals("show");
                        SpannableStringBuilder wishPriceText = VariationPriceFormatter.buildVariationPriceText(context2, variations3, false, false, isPrimary);
                        ((TextView) this$019.binding.priceText).setText(wishPriceText);
                    }
                    return;
                }
            case 27:
                {
                    String value = (String) newValue;
                    VideosRelatedFeedView this$021 = (VideosRelatedFeedView) target;
                    // itemId and the page token are both reset before reload(), so reload reads
                    // the reset values.
                    this$021.itemId = "";
                    // Only a RelatedVideosDataSource has its page token reset. Other data sources
                    // are reloaded with their current paging state.
                    FeedDataSource dataSource = this$021.getViewModel().feedLoader.dataSource;
                    if (dataSource instanceof RelatedVideosDataSource) {
                        ((RelatedVideosDataSource) dataSource).nextPageToken = "";
                    }
                    this$021.reload();
                    return;
                }
            default:
                {
                    WebFeedLoadingView this$022 = (WebFeedLoadingView) target;
                    WebFeedResponseModel webFeed = (WebFeedResponseModel) newValue;
                    // A null feed or a null url counts as a failure. A present url whose full url
                    // is null stores null in loadedContent, loads nothing and does not report a
                    // failure.
                    if ((webFeed != null ? webFeed.getUrl() : null) != null) {
                        String fullUrl = webFeed.getFullUrl();
                        this$022.loadedContent = fullUrl;
                        if (fullUrl != null) {
                            ((WebView) this$022.binding.second).loadUrl(fullUrl);
                        }
                    } else {
                        this$022.markLoadingErrored();
                    }
                    return;
                }
        }
    }
}
