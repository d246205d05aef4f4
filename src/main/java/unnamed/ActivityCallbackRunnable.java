/*
 * Gets the activity of the owner's fragment and, when one is present, refreshes it as a product
 * details screen with a null argument.
 */
package unnamed;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ActivityCallbackRunnable implements Runnable {

    public final FragmentOwner owner;

    public ActivityCallbackRunnable(FragmentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BaseActivity activity = (BaseActivity) this.owner.fragment.getActivity();

        // No activity means there is nothing to refresh; a non-null activity of another class
        // fails the cast.
        if (activity == null) {
            return;
        }
        ((ProductDetailsActivity) activity).refresh(null);
    }
}
