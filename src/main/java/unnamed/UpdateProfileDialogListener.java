/*
 * Given an UpdateProfileActivity, builds a two-button confirmation dialog from profile string
 * resources and records an impression event. It then starts the dialog with a
 * ProfileConfirmationCallback that is given this listener.
 */
package unnamed;

import com.dorrenia.wish.R;

import com.dorrenia.wish.activity.profile.update.UpdateProfileActivity;
import com.dorrenia.wish.activity.profile.update.UpdateProfileServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class UpdateProfileDialogListener implements BaseFragment.FragmentCallback {
    public final UpdateProfileServiceFragment fragment;

    public UpdateProfileDialogListener(UpdateProfileServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void withActivity(BaseActivity activity) {
        // The cast requires an UpdateProfileActivity; other activities throw ClassCastException.
        final UpdateProfileActivity updateProfileActivity = (UpdateProfileActivity) activity;
        final String dialogTitle = fragment.getString(R.string.profile_details_confirmation_dialog_title);
        final String dialogMessage = fragment.getString(R.string.profile_details_confirmation_dialog_message);

        // The first button, id 0, uses the i_understand text, darkened blue and the checkmark
        // drawable.
        final ButtonSpec2 buttonSpec = new ButtonSpec2(
                0,
                fragment.getString(R.string.i_understand),
                R.color.darkened_blue,
                R.drawable.icon_checkmark,
                ButtonIconType.DRAWABLE,
                ButtonStyle.DEFAULT
        );

        // The second button, id 1, is a text-only cancel with no icon, given as 0 and NONE.
        final ButtonSpec2 buttonSpec2 = new ButtonSpec2(
                1,
                fragment.getString(R.string.cancel),
                R.color.medium_gray,
                0,
                ButtonIconType.NONE,
                ButtonStyle.TEXT_ONLY
        );

        final ArrayList<ButtonSpec2> buttonSpecs = new ArrayList<>();
        buttonSpecs.add(buttonSpec);
        buttonSpecs.add(buttonSpec2);

        // This local named fragment shadows the field from here on. The getString calls above used
        // the service fragment, and every later use of fragment means the dialog.
        final MultiButtonDialogFragment fragment = MultiButtonDialogFragment.create(
                dialogTitle,
                dialogMessage,
                0,
                0,
                true,
                false,
                buttonSpecs,
                null,
                null,
                null,
                null,
                null
        );

        // The impression is recorded before startDialog is called.
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_UPDATE_PROFILE_REDESIGN_SAVED_CHANGES_CONFIRMATION);

        final ProfileConfirmationCallback actionCallback = new ProfileConfirmationCallback(this);
        updateProfileActivity.startDialog(fragment, actionCallback);
    }
}
