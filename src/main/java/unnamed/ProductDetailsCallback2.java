package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * One class serves several callback roles; mode is consulted only in onError.
 */
public final class ProductDetailsCallback2 implements ResultListener4
{
    public final ProductDetailsServiceFragment fragment;
    public final int mode;

    @Override
    public void onError(final int n, final String s) {
        // Mode 3 (the load by product id) shows the error on the UI fragment tagged
        // FragmentTagMainContent, mode 5 (the load by share link) through the service fragment,
        // and any other mode queues a new instance with mode 1 for the UI fragment.
        switch (this.mode) {
            case 3: {
                this.fragment.withUiFragment((BaseActivity activity, UiFragment uiFragment) -> ((ProductDetailsFragment) uiFragment).onLoadError(n, s), "FragmentTagMainContent");
                break;
            }
            case 5: {
                this.fragment.showLoadError(n, s);
                break;
            }
            default: {
                this.fragment.withUiFragment(new ProductDetailsCallback2(this.fragment, 1)::onFragmentReady, "FragmentTagMainContent");
                break;
            }
        }
    }

    /** The UI role: handed to withUiFragment as a method reference. */
    public void onFragmentReady(final BaseActivity baseActivity, final UiFragment uiFragment) {
        final ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment)uiFragment;
        this.fragment.postRefresh();
        productDetailsFragment.refreshProductViews();
        // getActivity returns null for a detached fragment; the refreshes still run, but the
        // message dialog is skipped.
        final BaseActivity baseActivity2 = (BaseActivity)productDetailsFragment.getActivity();
        if (baseActivity2 != null) {
            BaseActivity.showDialog((ProductDetailsActivity)baseActivity2, MultiButtonDialogFragment.createMessageDialog(((ProductDetailsActivity)baseActivity2).getString(2131952994)));
        }
    }

    public ProductDetailsCallback2(final ProductDetailsServiceFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
