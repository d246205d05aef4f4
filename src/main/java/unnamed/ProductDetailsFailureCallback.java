/*
 * Failure callback for a product details fragment that reacts by kind. Kind 0 shows the failure
 * message on the fragment. Any other kind ignores the message and hands ActionDispatcher2 built
 * with 23, through its onFragmentFound, to the fragment tagged FragmentTagMainContent.
 */
package unnamed;

import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;

public final class ProductDetailsFailureCallback implements ApiService.DefaultFailureCallback {
    public final int kind;
    public final ProductDetailsServiceFragment fragment;

    public ProductDetailsFailureCallback(ProductDetailsServiceFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(String message) {
        int kind = this.kind;
        ProductDetailsServiceFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.showErrorMessage(message);
                break;
            default:
                ActionDispatcher2 action = new ActionDispatcher2(23);
                fragment.withUiFragment(action::onFragmentFound, "FragmentTagMainContent");
        }

    }

}
