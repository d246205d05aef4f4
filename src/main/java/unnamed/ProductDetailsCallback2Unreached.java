package unnamed;

// Roles of ProductDetailsCallback2 that nothing in the build reaches (the related-row click and the product-row click:
// ProductDetailsParamsCallback, its only creator, hands it on as the product load's callbacks), moved here verbatim;
// out of the build (README). Move a role back with the code that hands the object on in that role.
// Interfaces only these roles served (dropped from its implements list): RelatedRowsBinder.Listener,
// ProductRowsBinder.Listener.

import com.dorrenia.wish.api.model.ProductDetailsRelatedRowSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

final class ProductDetailsCallback2Unreached {

    @Override
    public void onRelatedRowClicked(ProductDetailsRelatedRowSpec spec) {
        ProductDetailsServiceFragment fragment = this.fragment;
        RelatedRowAttacher attacher = new RelatedRowAttacher(spec, 1);
        fragment.withUiFragment(attacher, "FragmentTagMainContent");
    }


    @Override
    public void onProductClicked(final WishProduct wishProduct, final DelegatingHandler2 delegatingHandler2) {
        // The handler argument is not used; only the product is forwarded.
        ProductClickAction row = new ProductClickAction(wishProduct, 2);
        this.fragment.withServiceFragment(row);
    }
}
