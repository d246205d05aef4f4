package unnamed;

import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.activity.managepayments.ManagePaymentsView;

/**
 * Views of the manage payments screen: its root is the ManagePaymentsView itself.
 */
public final class ManagePaymentsBinding implements ViewBinding, RootViewProvider {
    private final ManagePaymentsView rootView;
    public final ManagePaymentsView managePaymentsView;

    public ManagePaymentsBinding(ManagePaymentsView rootView, ManagePaymentsView managePaymentsView) {
        this.rootView = rootView;
        this.managePaymentsView = managePaymentsView;
    }

    @Override
    public ManagePaymentsView getRoot() {
        return rootView;
    }
}
