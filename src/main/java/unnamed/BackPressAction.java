package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The old product page's back press (ProductDetailsFragment.onBackPressed, kind 1): once the page's
 * service fragment is there, the page keeps nothing of its own to close, so the answer becomes
 * false and the activity goes back as usual (BaseActivity.onBackPressed).
 */
public final class BackPressAction implements BaseFragment.ServiceTask<BaseActivity, ProductDetailsServiceFragment> {
    public final BooleanResult result;
    public final int kind;

    public BackPressAction(BooleanResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void performTask(BaseActivity activity, ProductDetailsServiceFragment serviceFragment) {
        result.value = false;
    }
}
