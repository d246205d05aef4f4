package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.api.model.ProductShareSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssuesModelSpec;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * Routes share, issue-selection and issue-fetch results for one product to its service fragment.
 */
public final class ProductActionListener implements ResultCallback, ProductIssueDialog.ProductIssueListener, ProductShareView.ShareListener {
    public final WishProduct product;
    public final ProductDetailsServiceFragment fragment;

    public ProductActionListener(ProductDetailsServiceFragment productDetailsServiceFragment, WishProduct wishProduct) {
        this.fragment = productDetailsServiceFragment;
        this.product = wishProduct;
    }

    @Override
    public void onShare(ProductShareSpec productShareSpec) {
        BaseFragment baseFragment = this.fragment;
        baseFragment.getClass();
        this.fragment.withUiFragment(new ActionDispatcher6(baseFragment, productShareSpec, this.product, 4)::onFragmentFound, "FragmentTagMainContent");
    }

    @Override
    public void onSelected(ProductIssue productIssue) {
        ProductDetailsServiceFragment productDetailsServiceFragment = this.fragment;
        CancellableRequest cancellableRequest = (RequestService) productDetailsServiceFragment.serviceRegistry.getOrCreateService(RequestService.class);
        int productIssueType = productIssue.getProductIssueType();
        WishProduct wishProduct = this.product;
        ActionDispatcher6 onLoaded = new ActionDispatcher6(productDetailsServiceFragment, wishProduct, productIssue, 6);
        ServiceFailureHandler onFailure = new ServiceFailureHandler(productDetailsServiceFragment, 0);
        cancellableRequest.getClass();
        ApiRequest2 apiRequest2 = new ApiRequest2("brand-user-product-issue/fetch-report-issue", 2);
        apiRequest2.addParam(productIssueType, "main_product_issue_type");
        // A product counts as branded if it has either an authorized brand or a brand.
        apiRequest2.addFlag("is_product_branded", wishProduct.getAuthorizedBrand() != null || wishProduct.getBrand() != null);
        // The issue type and brand flag are sent as request parameters; the loaded result goes to
        // the task built above, and failures go to onFailure.
        cancellableRequest.startRequest(apiRequest2, new ServiceResponseHandler(cancellableRequest, onFailure, onLoaded, 3));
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
