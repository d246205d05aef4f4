package unnamed;

import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.views.incentives.daily_login_bonus.DailyLoginBonusFragment;

public final class MultiButtonDialogLauncher implements BaseFragment.FragmentShowCallback {
    public final String multiButtonDialogSpec;

    public MultiButtonDialogLauncher(String multiButtonDialogSpec) {
        this.multiButtonDialogSpec = multiButtonDialogSpec;
    }

    @Override
    public final void onFragmentFound(BaseActivity activity, UiFragment uiFragment) {
        DailyLoginBonusFragment fragment = (DailyLoginBonusFragment) uiFragment;
        MultiButtonDialogFragment dialog = MultiButtonDialogFragment.newInstance(this.multiButtonDialogSpec);
        activity.showDialog(dialog, null);
    }
}
