/*
 * A UI task that puts a related-products strip, built from one ProductDetailsRelatedRowSpec, into
 * a product details screen. performTask reaches the fragment's pagerAdapter state. With mode 0 it
 * adds an express strip to the strip container and binds the express row item; any other mode adds
 * a boost strip. Each path does nothing when the state, sections or container it needs is null.
 * Once a strip of a given kind has been added while visible, a flag on StripContainerView stops
 * any further strips of that kind.
 */
package unnamed;

import android.widget.LinearLayout;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.api.model.ProductDetailsRelatedRowSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class RelatedRowAttacher implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    /**
     * 0 selects the express path; every other value selects the boost path.
     */
    public final int mode;
    public final ProductDetailsRelatedRowSpec spec;

    public RelatedRowAttacher(ProductDetailsRelatedRowSpec productDetailsRelatedRowSpec, int mode) {
        this.mode = mode;
        this.spec = productDetailsRelatedRowSpec;
    }

    /**
     * The fragment must be a ProductDetailsFragment, or the cast throws ClassCastException; the
     * activity is not used.
     */
    @Override
    public final void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        int mode = this.mode;
        ProductDetailsRelatedRowSpec productDetailsRelatedRowSpec = this.spec;
        ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) uiFragment;
        switch (mode) {
            case 0:
                ProductDetailsState productDetailsState = productDetailsFragment.pagerAdapter;
                if (productDetailsState != null) {
                    ProductDetailsFragment productDetailsFragment2 = productDetailsState.fragment;
                    // Only the first spec is stored on the state, but every run still binds its
                    // own spec in the steps below.
                    if (productDetailsState.pendingRelatedRowSpec == null) {
                        productDetailsState.pendingRelatedRowSpec = productDetailsRelatedRowSpec;
                    }
                    // The container step needs sections and the fragment's permission for express
                    // items; it does not depend on the row item step below, so both can run in one
                    // call.
                    if (productDetailsState.sections != null && productDetailsFragment2.shouldShowExpressItems()) {
                        ProductDetailsSections productDetailsSections = productDetailsState.sections;
                        StripContainerView stripContainerView = productDetailsSections.stripContainer;
                        if (stripContainerView != null) {
                            ProductDetailsFragment productDetailsFragment3 = productDetailsSections.fragment;
                            if (!stripContainerView.expressStripAdded) {
                                RelatedStripView relatedStripView = new RelatedStripView(stripContainerView.getContext());
                                relatedStripView.setup(productDetailsFragment3, productDetailsFragment3.productId, ProductDetailEventType.PRODUCT_DETAIL_VIEW_ALL_EXPRESS, ProductStripType.PRODUCT_DETAIL_EXPRESS_STRIP);
                                relatedStripView.bind(productDetailsRelatedRowSpec);
                                // A strip that bind left GONE is discarded and the flag stays
                                // false, so a later run with another spec can try again.
                                if (relatedStripView.getVisibility() != 8) {
                                    stripContainerView.expressStripAdded = true;
                                    stripContainerView.setVisibility(0);
                                    // the express strip goes below the header when one is shown
                                    stripContainerView.addView(relatedStripView, stripContainerView.hasHeader ? 2 : 0);
                                    if (stripContainerView.listener != null) {
                                        stripContainerView.updateLayout();
                                    }
                                }
                            }
                        }
                    }
                    // The row item is filled only when the product asks for express items, the
                    // item has a loader view, and no spec has been bound to it yet; that spec
                    // check turns later runs into no-ops.
                    if (productDetailsState.relatedRowItem != null) {
                        WishProduct wishProduct = productDetailsFragment2.product;
                        if (wishProduct != null && wishProduct.getLoadDetailsRelatedExpressItems()) {
                            ProductDetailsRelatedRowItem productDetailsRelatedRowItem = productDetailsState.relatedRowItem;
                            RelatedRowLayout relatedRowLayout = productDetailsRelatedRowItem.stateHolder;
                            RelatedStripView relatedStripView2 = productDetailsRelatedRowItem.expressItemsLoader;
                            if (relatedStripView2 != null && productDetailsRelatedRowItem.relatedRowSpec == null) {
                                productDetailsRelatedRowItem.relatedRowSpec = productDetailsRelatedRowSpec;
                                relatedStripView2.bind(productDetailsRelatedRowSpec);
                                LinearLayout linearLayout = (LinearLayout) relatedRowLayout.container;
                                // The loader is inserted just before the title view, and only if
                                // it is not already a child; if the title is absent, indexOfChild
                                // gives -1 and addView then appends at the end.
                                if (linearLayout.indexOfChild(relatedStripView2) < 0) {
                                    linearLayout.addView(relatedStripView2, linearLayout.indexOfChild((ThemedTextView) relatedRowLayout.titleView));
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // The boost path checks neither shouldShowExpressItems nor the row item; only
                // sections and the container matter.
                ProductDetailsState productDetailsState2 = productDetailsFragment.pagerAdapter;
                if (productDetailsState2 != null) {
                    ProductDetailsSections productDetailsSections2 = productDetailsState2.sections;
                    if (productDetailsSections2 != null) {
                        StripContainerView stripContainerView2 = productDetailsSections2.stripContainer;
                        if (stripContainerView2 != null && !stripContainerView2.boostStripAdded) {
                            ProductDetailsFragment productDetailsFragment4 = productDetailsSections2.fragment;
                            // A new boost strip is built on each run until one has been added. When
                            // it stays visible, it is appended after any express strip.
                            RelatedStripView relatedStripView3 = new RelatedStripView(stripContainerView2.getContext());
                            relatedStripView3.setup(productDetailsFragment4, productDetailsFragment4.productId, ProductDetailEventType.PRODUCT_DETAIL_VIEW_ALL_BOOST, ProductStripType.PRODUCT_DETAIL_BOOST_STRIP);
                            relatedStripView3.bind(productDetailsRelatedRowSpec);
                            if (relatedStripView3.getVisibility() != 8) {
                                stripContainerView2.boostStripAdded = true;
                                stripContainerView2.setVisibility(0);
                                stripContainerView2.addView(relatedStripView3);
                                if (stripContainerView2.listener != null) {
                                    stripContainerView2.updateLayout();
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
