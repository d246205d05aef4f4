package unnamed;

import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyFragment;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

/**
 * The change-currency form's settings/get failed: the page shows the message in place of the
 * form, and a tap loads again.
 */
public final class LoadSettingsFailureCallback implements FailureCallback2 {
    public final ChangeCurrencyServiceFragment serviceFragment;

    public LoadSettingsFailureCallback(ChangeCurrencyServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    @Override
    public final void onFailure(final String message) {
        serviceFragment.withUiFragment(new BaseFragment.UiTask<ChangeCurrencyActivity, ChangeCurrencyFragment>() {
            @Override
            public void performTask(ChangeCurrencyActivity activity, ChangeCurrencyFragment fragment) {
                if (fragment.loadingPageView != null) {
                    fragment.loadingPageView.showErrorPage(null, message, true);
                    fragment.loadingPageView.markLoadingErrored();
                }
            }
        });
    }
}
