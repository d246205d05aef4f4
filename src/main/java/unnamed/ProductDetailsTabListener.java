/*
 * Reacts to tab changes in the product-details tab bar: the selected tab's label turns indigo with
 * style 1, and a deselected label turns primary-dark with style 0. On selection it also stores the
 * tab type on the fragment and logs the tab click, and for the related tab it marks the tab viewed
 * and loads related products. With top-fold tabs enabled it shows the share icon only on overview
 * and refreshes the header's action icons. The fragment's fragments list must be set before any
 * selection, or an uninitialized-property error is thrown.
 */
package unnamed;

import com.dorrenia.wish.util.FontUtil;
import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsFragment2;
import com.dorrenia.wish.activity.productdetails.productdetails2.ProductDetailsTabFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class ProductDetailsTabListener implements TabLayout.OnTabSelectedListener {
    public final ProductDetailsFragment2 fragment;
    public final TabLayout tabLayout;

    public ProductDetailsTabListener(ProductDetailsFragment2 productDetailsFragment2, TabLayout tabLayout) {
        this.fragment = productDetailsFragment2;
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        List fragments = fragment.fragments;

        if (fragments == null) {
            Objects2.throwUninitializedPropertyAccess("fragments");
            throw null;
        }

        // The tab type comes from the fragment list at the layout's selected position, not from
        // the passed tab, so the list order must match the tab order.
        fragment.currentTab = ((ProductDetailsTabFragment) fragments.get(tabLayout.getSelectedTabPosition())).getTabType();

        // currentTab is updated even when tab is null; only the styling, logging and header work
        // below need a tab.
        if (tab != null) {
            View customView = tab.getCustomView();
            // getClass() throws if the tab has no custom view, and the cast that follows requires
            // that view to be a TextView.
            customView.getClass();
            TextView textView = (TextView) customView;
            ViewUtils.setTextColorRes(textView, R.color.indigo);
            // Style 1 is used here and in onTabReselected and style 0 in onTabUnselected, so
            // selected and reselected labels look the same.
            textView.setTypeface(FontUtil.getTypefaceForStyle(1));
            ProductDetailsFragment2 productDetailsFragment2 = fragment;

            switch (productDetailsFragment2.currentTab) {
                case OVERVIEW:
                    PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_OVERVIEW_TAB, productDetailsFragment2.getViewModel(), null, null, null, null, null, 126);
                    ProductDetailsState productDetailsState = (ProductDetailsState) productDetailsFragment2.getViewModel().state.getValue();
                    ((ProductDetailsActivity) productDetailsFragment2.getActivity()).showOverviewHeader();
                    ((ProductDetailsActivity) productDetailsFragment2.getActivity()).getOverviewController().getClass();
                    break;
                case RELATED:
                    // This runs on every selection of the related tab, not only the first, so
                    // loadRelatedProducts is called each time.
                    productDetailsFragment2.getViewModel().relatedTabViewed = true;
                    PdpLogUtils.logPdpModuleInteraction(TrackingEvent.CLICK_PDP_RELATED_TAB, productDetailsFragment2.getViewModel(), null, null, null, null, null, 126);
                    productDetailsFragment2.getViewModel().loadRelatedProducts();
                    break;
                default:
                    break;
            }
            if (productDetailsFragment2.useTopFoldTabs) {
                ProductDetailsFragmentBinding binding = (ProductDetailsFragmentBinding) productDetailsFragment2.getBinding2();
                // The share icon is visible only while the overview tab is current.
                ViewUtils.setVisibilityState(binding.header.getShareIcon(), productDetailsFragment2.currentTab == ProductDetailsTabType.OVERVIEW, false);


                ProductDetailsTabType selected = productDetailsFragment2.currentTab;
                switch (selected) {
                    case OVERVIEW:
                        ProductDetailsFragmentBinding overviewBinding = (ProductDetailsFragmentBinding) productDetailsFragment2.getBinding2();
                        // For overview the flags are the inverse of headerCollapsed and
                        // headerCollapsed itself, while related always passes true first; with the
                        // header collapsed, overview gives (false, true) and related gives (true,
                        // true).
                        overviewBinding.header.updateActionIcons(!productDetailsFragment2.getViewModel().headerCollapsed, productDetailsFragment2.getViewModel().headerCollapsed);
                        return;
                    case RELATED:

                        ProductDetailsFragmentBinding relatedBinding = (ProductDetailsFragmentBinding) productDetailsFragment2.getBinding2();
                        relatedBinding.header.updateActionIcons(true, productDetailsFragment2.getViewModel().headerCollapsed);
                        return;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // A null tab is ignored, and so is a null tab in onTabReselected.
        if (tab == null) {
            return;
        }
        View customView = tab.getCustomView();
        customView.getClass();
        TextView textView = (TextView) customView;
        ViewUtils.setTextColorRes(textView, R.color.primary_dark);
        textView.setTypeface(FontUtil.getTypefaceForStyle(0));
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        View customView = tab.getCustomView();
        customView.getClass();
        TextView textView = (TextView) customView;
        ViewUtils.setTextColorRes(textView, R.color.indigo);
        textView.setTypeface(FontUtil.getTypefaceForStyle(1));
    }
}
