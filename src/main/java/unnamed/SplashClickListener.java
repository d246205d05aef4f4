package unnamed;

import android.view.View;

import com.dorrenia.wish.dialog.address.RequestShippingAddressSplashFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The address request screen's clicks (RequestShippingAddressSplashFragment): kind 0 (the close
 * button, the secondary text and the content around the card) closes the screen, kind 1 (the action
 * button) submits the form.
 */
public final class SplashClickListener implements View.OnClickListener {
    public final RequestShippingAddressSplashFragment fragment;
    public final int kind;

    public SplashClickListener(RequestShippingAddressSplashFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.submit();
            return;
        }
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
