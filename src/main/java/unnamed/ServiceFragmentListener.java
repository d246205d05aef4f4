package unnamed;

import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * A service fragment's failed request (kind 1: the pickup location details screen's blue/store/get, through
 * StoreResponseHandler): the spinner the screen showed goes and the server's message shows.
 */
public final class ServiceFragmentListener implements FailureCallback2 {
    public final int kind;
    public final ServiceFragment fragment;

    public ServiceFragmentListener(int kind, ServiceFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String message) {
        fragment.hideLoadingSpinner();
        fragment.showErrorMessage(message);
    }
}
