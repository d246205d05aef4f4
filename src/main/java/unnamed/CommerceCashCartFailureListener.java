package unnamed;

import com.dorrenia.wish.activity.cart.commercecash.CommerceCashCartServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * A commerce-cash cart that could not be priced (CommerceCashCartResponseHandler): the spinner
 * stops and the message shows (the app's generic error when there is none).
 */
public final class CommerceCashCartFailureListener {
    public final CommerceCashCartServiceFragment serviceFragment;

    public CommerceCashCartFailureListener(CommerceCashCartServiceFragment serviceFragment) {
        this.serviceFragment = serviceFragment;
    }

    public void onFailure(String message) {
        serviceFragment.hideLoadingSpinner();
        BaseActivity activity = (BaseActivity) serviceFragment.getActivity();
        if (activity != null) {
            activity.showErrorMessage(message);
        }
    }
}
