/*
 * Runs once the host fragment is found and shows a two-button dialog using the owning fragment's
 * strings. The choice is handled by a ButtonDialogListener that receives this object, so it can
 * reach the stored fragment, follow button, source and id.
 */
package unnamed;

import com.dorrenia.wish.activity.profile.follow.UserListServiceFragment;
import com.dorrenia.wish.api.model.socialgraph.UserFollowSource;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.ui.button.FollowButton;

import java.util.ArrayList;

public final class FollowDialogListener2 implements BaseFragment.FragmentShowCallback {
    public final UserListServiceFragment fragment;
    public final FollowButton followButton;
    public final UserFollowSource followSource;
    public final String sourceId;

    public FollowDialogListener2(UserListServiceFragment fragment, FollowButton followButton, String str, UserFollowSource userFollowSource) {
        this.fragment = fragment;
        this.followButton = followButton;
        this.sourceId = str;
        this.followSource = userFollowSource;
    }

    @Override
    public final void onFragmentFound(BaseActivity activity, UiFragment uiFragment) {
        // The button with id 1 has a drawable icon and the default style. The button with id 2 is
        // text-only, with icon 0.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ButtonSpec2(1, this.fragment.getString(2131953350), 2131100464, 2131232363, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        arrayList.add(new ButtonSpec2(2, this.fragment.getString(2131952787), 2131100341, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY));
        // The first two strings fill the dialog's leading text arguments. The list above supplies
        // its buttons, in the order they were added.
        activity.showDialog(MultiButtonDialogFragment.newInstance(this.fragment.getString(2131951802), this.fragment.getString(2131951807), 0, 0, true, true, arrayList, null, null, null, null, null), new ButtonDialogListener(this));
    }
}
