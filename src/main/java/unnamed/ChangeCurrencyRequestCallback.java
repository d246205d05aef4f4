package unnamed;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The last step of a kept currency change (ChangeCurrencyCallback): the loading dialog that
 * setCurrency showed goes.
 */
public final class ChangeCurrencyRequestCallback implements BaseFragment.FragmentCallback {
    public final ChangeCurrencyFragment fragment;

    public ChangeCurrencyRequestCallback(ChangeCurrencyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        activity.hideLoadingDialog();
    }
}
