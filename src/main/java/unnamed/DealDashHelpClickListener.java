/*
 * Click listener for the deal-dash help dialog whose mode picks the action: 0 closes the dialog, 1
 * moves the fragment to page 1, and any other value moves it to page 2. After either page move the
 * fragment refreshes its page state.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.feed.dealdash.DealDashHelpDialogFragment;

public final class DealDashHelpClickListener implements View.OnClickListener {
    public final int mode;
    public final DealDashHelpDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.closeDialog();
                break;
            case 1:
                DealDashHelpDialogFragment fragment = this.fragment;
                // The page is set before updatePageState so the refresh reads the new value.
                fragment.currentPage = 1;
                fragment.updatePageState();
                break;
            // Every mode other than 0 and 1 lands here.
            default:
                DealDashHelpDialogFragment fragment2 = this.fragment;
                fragment2.currentPage = 2;
                fragment2.updatePageState();
                break;
        }
    }

    public DealDashHelpClickListener(DealDashHelpDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
