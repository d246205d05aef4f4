/*
 * Deferred action that, when run, shows a CommerceCashBinder fragment in the host's base activity.
 * The fragment is built from the captured specs, user info and help info and placed under the tag
 * "FragmentTagMainContent". The activity is read from the host at run time, not at construction.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishCommerceCashHelpInfo;
import com.dorrenia.wish.api.model.WishCommerceCashSpecs;
import com.dorrenia.wish.api.model.WishCommerceCashUserInfo;

public final class OpenCashHelpRunnable implements Runnable {
    public final CommerceCashHelpCallback host;
    
	public final WishCommerceCashSpecs specs;

    public final WishCommerceCashUserInfo userInfo;

    public final WishCommerceCashHelpInfo helpInfo;

    public OpenCashHelpRunnable(CommerceCashHelpCallback host, WishCommerceCashSpecs specs, WishCommerceCashUserInfo info, WishCommerceCashHelpInfo helpInfo) {
        this.host = host;
        this.specs = specs;
        this.userInfo = info;
        this.helpInfo = helpInfo;
    }

    @Override
    public void run() {
        CommerceCashHelpCallback host = this.host;
        host.serviceFragment.baseActivity.setFragment(
            new CommerceCashBinder(specs, userInfo, helpInfo), "FragmentTagMainContent"
        );
    }
}
