/*
 * Forwards each value emitted by an observed lifecycle source to one UI or view-model update,
 * chosen by the integer branch fixed at construction. The stored target is cast to the type that
 * branch expects and the new value to the matching state type, so a non-null value or target of
 * the wrong type throws ClassCastException. Most branches drop a null value, but branches 3, 16
 * and 27 pass null through and the default branch treats it as a failure. Any branch number
 * without its own case, such as 0 or 7, runs the web-feed default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dorrenia.wish.dialog.addtocart.Source;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;


import com.dorrenia.wish.activity.feed.collections.collections2.CollectionUniversalFeedView;
import com.dorrenia.wish.activity.feed.productfeedtile.BrowsyProductDetailsRelatedFragment;
import com.dorrenia.wish.activity.feed.productrow.ProductRowView;
import com.dorrenia.wish.activity.mediaviewer.relateditems.VideosRelatedFeedView;
import com.dorrenia.wish.activity.productdetails.productdetails2.addtocart.variationPicketPopup.VariationPriceView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ProductRatingModuleView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationColorRowView;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.variationpicker.attrviews.VariationSizeRowView;
import com.dorrenia.wish.activity.search.pills.PillListView;
import com.dorrenia.wish.api.model.CategoryTitle;
import com.dorrenia.wish.api.model.WebFeedResponseModel;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.dorrenia.wish.api_models.core.product.SocialProofSpec;
import com.dorrenia.wish.api_models.core.product.Variation;
import com.dorrenia.wish.ui.listview.HorizontalListView;
import com.dorrenia.wish.ui.loading.PrimaryProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The raw Observer type makes onChanged take Object, so the casts inside each case are what tie a
 * branch number to its value type.
 */
public final class ChangeDispatcher implements androidx.lifecycle.Observer {
    /**
     * Chooses the case in onChanged; it is final, so one instance serves a single kind of update
     * for its whole life.
     */
    public final int branch;
    /**
     * The receiver of every update; it must be an instance of the type the chosen branch casts it
     * to.
     */
    public final Object target;

    public ChangeDispatcher(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onChanged(Object newValue) {
        // Both fields are final, so these locals hold the same values for the rest of the call.
        int branch = this.branch;
        Object target = this.target;
        switch (branch) {
            case 3:
                {
                    // A null title is not skipped here: setSelectedCategory is still called, with
                    // null as the category id.
                    CategoryTitle title = (CategoryTitle) newValue;
                    PillListView this$02 = (PillListView) target;
                    String str = null;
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
                        // The collections field is assigned before postState and refresh run, so
                        // both calls happen after the view model already holds the new list.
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
                    // A null list leaves the current filters as they are; an empty list is still
                    // passed on.
                    if (list2 != null) {
                        ((FilterHeaderView) target).getViewModel().setFilters(list2);
                    }
                    return;
                }
            case 12:
                {
                    ProductDetailsVariationState it = (ProductDetailsVariationState) newValue;
                    PriceModuleView this$07 = (PriceModuleView) target;
                    if (it != null) {
                        // Only a non-null state is bound; a null emission keeps whatever the
                        // variation info view already shows.
                        this$07.variationInfoView.bindVariationState(it);
                    }
                    return;
                }
            case 15:
                {
                    ProductDetailsVariationState productDetailsVariationState3 = (ProductDetailsVariationState) newValue;
                    ProductRatingModuleView this$010 = (ProductRatingModuleView) target;
                    if (productDetailsVariationState3 != null) {
                        // Only the first selected variation counts; if it, its social proof spec
                        // or its title spec is missing, the text view keeps its previous content.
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
                    // The value goes to applyState unchecked, so a null row state reaches it too.
                    ProductRowView.applyState((ProductRowView) target, rowState);
                    return;
                }
            case 18:
                {
                    ProductRowHeaderViewState headerViewState = (ProductRowHeaderViewState) newValue;
                    if (headerViewState != null) {
                        SearchRowView this$014 = (SearchRowView) target;
                        Map map = this$014.extraInfo;
                        ViewBindingHolder binding = this$014.binding;
                        // 8 is View.GONE, so an errored header hides the whole row and skips
                        // tracking and adapter setup.
                        if (headerViewState.isErrored) {
                            this$014.setVisibility(8);
                        } else {
                            List rowItems = headerViewState.products;
                            Collection collection = (Collection) rowItems;
                            // The row is shown only when products is non-null and non-empty; for
                            // example, an empty list hides it but still runs every step below.
                            ViewUtils.setVisibilityState(this$014, !(collection == null || collection.isEmpty()), false);
                            View primaryProgressBar = (PrimaryProgressBar) binding.progressBar;
                            HorizontalListView horizontalListView = (HorizontalListView) binding.productList;
                            // The progress bar is hidden on every non-errored emission, even one
                            // with no products.
                            primaryProgressBar.setVisibility(8);
                            // extraInfo is changed in place, so each emission overwrites the
                            // "products" entry, and the same map goes to both the impression event
                            // and the new adapter.
                            map.put("products", ListUtils.joinToString((Iterable) headerViewState.products, null, null, null, new ProductMapper(10), 31));
                            TrackingEvent trackingEvent = TrackingEvent.IMPRESSION_SEARCH_PRODUCT_ROW;
                            // One impression event is sent per non-errored emission, including
                            // emissions whose product list is empty.
                            EventTracker.trackEventWithExtras(trackingEvent, map);
                            // A new adapter is built on every emission, and it takes the row's
                            // identifier from the view.
                            ProductRowAdapter extendedRowModel = new ProductRowAdapter(ViewUtils.getBaseActivityOrThrow(this$014), rowItems, Source.SEARCH_HEADER_ROW, map, false);
                            extendedRowModel.rowId = this$014.rowIdentifier;
                            horizontalListView.setOnItemClickListener(new MultiCallback(26, extendedRowModel));
                            horizontalListView.setOnViewVisibleListener(new RowVisibilityListener(extendedRowModel));
                            // Impressions are turned on before setAdapter, so they are already on
                            // when the list first uses the adapter.
                            extendedRowModel.impressionsEnabled = true;
                            horizontalListView.setAdapter(extendedRowModel, true);
                        }
                    }
                    return;
                }
            case 21:
                {
                    HomepageFeedViewState homepageFeedViewState = (HomepageFeedViewState) newValue;
                    if (homepageFeedViewState != null) {
                        List items = homepageFeedViewState.items;
                        // The fragment is looked up by tag on each emission, so it may be absent
                        // or hidden at that moment.
                        BrowsyProductDetailsRelatedFragment fragment2 = (BrowsyProductDetailsRelatedFragment) ViewUtils.getBaseActivityOrThrow((CachedHomepageFeedView) target)
                                .getSupportFragmentManager().findFragmentByTag("BrowsyProductDetailsRelatedFragment");
                        // Products are sent only when loading is complete, the list is non-empty
                        // and the fragment exists and is visible; if any of these fails, the
                        // emission is dropped without retry.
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
                        // With no adapter yet, the color list from this emission is discarded, not
                        // kept for later.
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
                        // Each row starts as SELECTION_COMPLETE and falls back to DEFAULT when its
                        // id is null; for example, sizeId null and colorId set gives size DEFAULT
                        // and color COMPLETE.
                        RowSelectionStatus colorRowStatus = RowSelectionStatus.SELECTION_COMPLETE;
                        ProductDetailsSelectionState productDetailsSelectionState = productDetailsVariationState4.selectionState;
                        RowSelectionStatus sizeRowStatus;
                        if (productDetailsSelectionState.sizeId == null) {
                            sizeRowStatus = RowSelectionStatus.DEFAULT;
                        } else {
                            sizeRowStatus = colorRowStatus;
                        }
                        if (productDetailsSelectionState.colorId == null) {
                            colorRowStatus = RowSelectionStatus.DEFAULT;
                        }
                        // The eligibility result overrides the id-based statuses:
                        // MissingBothSelections makes both rows SELECTION_REQUIRED,
                        // MissingSizeSelection only the size row, MissingColorSelection only the
                        // color row, and any other result keeps the values derived above.
                        AddToCartEligibility eligibility = productDetailsVariationState4.eligibleForAddToCart;
                        if (eligibility instanceof MissingBothSelections) {
                            // Assigning sizeRowStatus first lets colorRowStatus copy the same
                            // SELECTION_REQUIRED value.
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
                        // getOrNull makes an empty selectedVariations list a no-op, as in
                        // branch 15.
                        if (this$018.socialProofShown) {
                            // Social proof text is bound only when socialProofShown is set;
                            // otherwise the text view is left untouched.
                            Variation variation = (Variation) ListUtils.getOrNull(0, productDetailsVariationState4.selectedVariations);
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
                        List variations3 = productDetailsVariationState5.selectedVariations;
                        SelectedVariationViewModel selectedVariationViewModel = this$019.viewModel;
                        // A Kotlin lateinit check: if viewModel has not been set,
                        // UninitializedPropertyAccessException is thrown before any price text is
                        // built.
                        if (selectedVariationViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The view model's variationLoaded flag goes to the formatter as its last
                        // argument.
                        boolean isPrimary = selectedVariationViewModel.variationLoaded;
                        FeatureFlags.getBucket("android_refurbished_v2").equals("show");
                        // The price text is rebuilt from the full list of selected variations on
                        // each emission and replaces the text shown before.
                        SpannableStringBuilder wishPriceText = VariationPriceFormatter.buildVariationPriceText(context2, variations3, false, false, isPrimary);
                        ((TextView) this$019.binding.priceText).setText(wishPriceText);
                    }
                    return;
                }
            case 27:
                {
                    // A null string is not filtered out and becomes the new itemId.
                    String value = (String) newValue;
                    VideosRelatedFeedView this$021 = (VideosRelatedFeedView) target;
                    // itemId is set before reload(), so reload reads the new value; reload
                    // starts the feed again from its first page (ResumableViewState.pause).
                    this$021.itemId = value;
                    this$021.reload();
                    return;
                }
            default:
                {
                    // Runs for every branch number that has no case above, not only for one
                    // specific value.
                    WebFeedLoadingView this$022 = (WebFeedLoadingView) target;
                    WebFeedResponseModel webFeed = (WebFeedResponseModel) newValue;
                    // A null feed or a null url counts as a failure. A present url whose full url
                    // is null stores null in loadedContent, loads nothing and does not report a
                    // failure.
                    if ((webFeed != null ? webFeed.getUrl() : null) != null) {
                        String fullUrl = webFeed.getFullUrl();
                        // loadedContent is assigned before the null check, so a null full url
                        // still replaces any earlier value.
                        this$022.loadedContent = fullUrl;
                        if (fullUrl != null) {
                            ((WebView) this$022.binding.second).loadUrl(fullUrl);
                        }
                    } else {
                        // Also reached when the feed itself is null, since the url test above
                        // treats a null feed as having no url.
                        this$022.markLoadingErrored();
                    }
                    return;
                }
        }
    }
}
