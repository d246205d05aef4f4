/*
 * Sends a fetch-report-issue request when a user picks an issue in the product issue dialog. The
 * fragment and product are fixed at construction and read on each selection.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue;

// A product's report-issue dialog listener: a selected issue fetches its report form through the product page's
// service fragment (the share and issue-fetch answers are in ProductActionListenerUnreached).
public final class ProductActionListener implements ProductIssueDialog.ProductIssueListener {
    public final WishProduct product;
    public final ProductDetailsServiceFragment fragment;

    public ProductActionListener(ProductDetailsServiceFragment productDetailsServiceFragment, WishProduct wishProduct) {
        this.fragment = productDetailsServiceFragment;
        this.product = wishProduct;
    }

    @Override
    public void onSelected(ProductIssue productIssue) {
        ProductDetailsServiceFragment productDetailsServiceFragment = this.fragment;
        // The request service comes from the fragment's service registry, which is asked on every
        // selection.
        CancellableRequest cancellableRequest = (RequestService) productDetailsServiceFragment.serviceRegistry.getOrCreateService(RequestService.class);
        int productIssueType = productIssue.getProductIssueType();
        WishProduct wishProduct = this.product;
        ActionDispatcher6 onLoaded = new ActionDispatcher6(productDetailsServiceFragment, wishProduct, productIssue, 6);
        ServiceFailureHandler onFailure = new ServiceFailureHandler(productDetailsServiceFragment, 0);
        // getClass throws NullPointerException if the registry returned null, before any request
        // is built.
        cancellableRequest.getClass();
        ApiRequest2 apiRequest2 = new ApiRequest2("brand-user-product-issue/fetch-report-issue", 2);
        // The chosen issue's type goes to the server as main_product_issue_type.
        apiRequest2.addParam(productIssueType, "main_product_issue_type");
        // True when the product has an authorized brand or a plain brand. For example, a product
        // with only a brand set sends true.
        apiRequest2.addFlag("is_product_branded", wishProduct.getAuthorizedBrand() != null || wishProduct.getBrand() != null);
        // ServiceResponseHandler carries both outcomes, sending a loaded result to onLoaded and a
        // failure to onFailure.
        cancellableRequest.startRequest(apiRequest2, new ServiceResponseHandler(cancellableRequest, onFailure, onLoaded, 3));
    }

}
