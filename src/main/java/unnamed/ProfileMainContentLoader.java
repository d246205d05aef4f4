package unnamed;

import com.dorrenia.wish.activity.profile.ProfileHeaderView;
import com.dorrenia.wish.activity.profile.ProfileServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;

/**
 * The profile's unfollow, run on the main content fragment: asks to confirm with the two-button
 * dialog the user list shows (FollowDialogListener2); FollowDialogListener sends the unfollow for
 * userId when the first button is chosen.
 */
public final class ProfileMainContentLoader implements BaseFragment.FragmentShowCallback {
    public final ProfileServiceFragment fragment;
    public final ProfileHeaderView followButton;
    public final String userId;

    public ProfileMainContentLoader(ProfileServiceFragment fragment, ProfileHeaderView followButton, String userId) {
        this.fragment = fragment;
        this.followButton = followButton;
        this.userId = userId;
    }

    @Override
    public final void onFragmentFound(BaseActivity activity, UiFragment uiFragment) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ButtonSpec2(1, this.fragment.getString(2131953350), 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        arrayList.add(new ButtonSpec2(2, this.fragment.getString(2131952787), 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY));
        activity.showDialog(MultiButtonDialogFragment.newInstance(this.fragment.getString(2131951802), this.fragment.getString(2131951807), 0, 0, true, true, arrayList, null, null, null, null, null), new FollowDialogListener(this));
    }
}
