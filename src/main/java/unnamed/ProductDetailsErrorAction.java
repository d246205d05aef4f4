package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The old product page's load failed (ProductDetailsFragment.onLoadError): the activity shows the
 * server's message, or the generic error without one, through the page's service fragment.
 */
public final class ProductDetailsErrorAction implements BaseFragment.FragmentCallback {
    public final ProductDetailsFragment fragment;
    public final int errorCode;
    public final String errorMessage;

    public ProductDetailsErrorAction(ProductDetailsFragment fragment, int errorCode, String errorMessage) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onActivityAvailable(BaseActivity activity) {
        ProductDetailsServiceFragment serviceFragment = (ProductDetailsServiceFragment) activity.getServiceFragment();
        if (serviceFragment != null) {
            serviceFragment.showLoadError(errorCode, errorMessage);
        }
    }
}
