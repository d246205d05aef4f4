package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

/**
 * Back was pressed on the update-profile form with changed fields: the save-or-cancel
 * confirmation opens. Save (3) submits the form; cancel (4) leaves the screen without saving.
 */
public final class BackPressedTask implements BaseFragment.ServiceTask<UpdateProfileActivity, UpdateProfileServiceFragment> {

    @Override
    public final void performTask(final UpdateProfileActivity activity, final UpdateProfileServiceFragment serviceFragment) {
        ArrayList<ButtonSpec2> buttons = new ArrayList<>();
        buttons.add(new ButtonSpec2(3, activity.getString(R.string.save), R.color.wish_blue, R.drawable.v3_button_primary_background, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT));
        buttons.add(new ButtonSpec2(4, activity.getString(R.string.cancel), R.color.dark_gray_text, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY));
        String title = activity.getString(R.string.confirm_selections, activity.getString(R.string.update_profile_body));
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_UPDATE_PROFILE_REDESIGN_SAVED_CHANGES_CONFIRMATION);
        activity.showDialog(MultiButtonDialogFragment.create(title, null, 0, 0, true, false, buttons, null, null, null, null, null),
                new BaseDialogFragment.ResultListener() {
                    @Override
                    public void onResult(BaseDialogFragment dialogFragment, int resultCode, Bundle bundle) {
                        if (resultCode == 3) {
                            serviceFragment.withUiFragment(new BaseFragment.UiTask<UpdateProfileActivity, UpdateProfileFragment>() {
                                @Override
                                public void performTask(UpdateProfileActivity host, UpdateProfileFragment fragment) {
                                    fragment.onFormSubmit();
                                }
                            });
                        } else if (resultCode == 4) {
                            activity.finish();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialogFragment dialogFragment) {
                    }
                });
    }
}
