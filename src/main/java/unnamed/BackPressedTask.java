package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity;
import com.dorrenia.wish.activity.profile.update.UpdateProfileFragment;
import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseFragment;


/**
 * Back was pressed on the update-profile form with changed fields: ShowSaveChangesDialogAction's
 * save-or-cancel confirmation opens. Save (3) submits the form; cancel (4) leaves the screen
 * without saving.
 */
public final class BackPressedTask implements BaseFragment.ServiceTask<UpdateProfileActivity, UpdateProfileServiceFragment> {

    @Override
    public final void performTask(final UpdateProfileActivity activity, final UpdateProfileServiceFragment serviceFragment) {
        ShowSaveChangesDialogAction.showSaveChangesDialog(activity, R.string.update_profile_body, null,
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
