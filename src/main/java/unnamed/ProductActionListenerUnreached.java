package unnamed;

// Roles of ProductActionListener that nothing in the build reaches: onShare (ProductShareView.ShareListener) and
// onSuccess (ResultCallback) - its only creator, ActionDispatcher6 3, hands it to ProductIssueDialog as the issue
// listener only; no file calls onShare, and ResultCallback declares no onSuccess(Object). Moved here verbatim with
// those implements entries; out of the build (README). Move a role back with its caller.

import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssuesModelSpec;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Routes share, issue-selection and issue-fetch results for one product to its service fragment.
 */
final class ProductActionListenerUnreached implements ResultCallback, ProductShareView.ShareListener {
    @Override
    public void onShare(ProductShareSpec productShareSpec) {
        BaseFragment baseFragment = this.fragment;
        baseFragment.getClass();
        this.fragment.withUiFragment(new ActionDispatcher6(baseFragment, productShareSpec, this.product, 4)::onFragmentFound, "FragmentTagMainContent");
    }

    @Override
    public void onSuccess(Object obj) {
        // The callback result must be a ProductIssuesModelSpec, or this throws ClassCastException.
        ProductIssuesModelSpec productIssuesModelSpec = (ProductIssuesModelSpec) obj;
        BaseFragment baseFragment = this.fragment;
        WishProduct wishProduct = this.product;
        this.fragment.withUiFragment(new ActionDispatcher6(baseFragment, productIssuesModelSpec, wishProduct, 3)::onFragmentFound, "FragmentTagMainContent");
    }
}
