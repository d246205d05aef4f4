/*
 * A callback that, once an activity is available, shows a save-or-cancel dialog with the
 * change_currency_body text and the stored message, and routes the answer to a
 * SaveChangesDialogCallback built over this action. The static helper builds the two-button
 * dialog, logs an impression event and then passes the dialog and the listener to the activity.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyActivity;
import com.dorrenia.wish.activity.settings.changecurrency.ChangeCurrencyServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class ShowSaveChangesDialogAction implements BaseFragment.FragmentCallback {
    public final ChangeCurrencyServiceFragment serviceFragment;
    public final String currencyCode;
    public final String message;

    /**
     * The arguments arrive as fragment, message, currencyCode, which is not the order the fields
     * are declared in.
     */
    public ShowSaveChangesDialogAction(ChangeCurrencyServiceFragment changeCurrencyServiceFragment, String str, String str2) {
        this.serviceFragment = changeCurrencyServiceFragment;
        this.message = str;
        this.currencyCode = str2;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        // Throws ClassCastException if the activity is not a ChangeCurrencyActivity. After the
        // cast it is used only as a BaseActivity.
        ChangeCurrencyActivity changeCurrencyActivity = (ChangeCurrencyActivity) baseActivity;
        showSaveChangesDialog(changeCurrencyActivity, R.string.change_currency_body, this.message, new SaveChangesDialogCallback(this));
    }

    /**
     * The save-or-cancel confirmation of a form's unsaved changes (bodyRes names them), message
     * under its title; listener hears the answer. The update-profile form's back (BackPressedTask)
     * shows it too.
     */
    public static void showSaveChangesDialog(BaseActivity activity, int bodyRes, String message, BaseDialogFragment.ResultListener listener) {
        ArrayList arrayList = new ArrayList();
        // Save gets id 3, a blue label and a primary background drawable. Cancel gets id 4, is
        // text only, and has no background (0).
        ButtonSpec2 buttonSpec = new ButtonSpec2(3, activity.getString(R.string.save), R.color.wish_blue, R.drawable.v3_button_primary_background, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT);
        ButtonSpec2 buttonSpec2 = new ButtonSpec2(4, activity.getString(R.string.cancel), R.color.dark_gray_text, 0, ButtonIconType.NONE, ButtonStyle.TEXT_ONLY);
        arrayList.add(buttonSpec);
        arrayList.add(buttonSpec2);
        // The title is confirm_selections formatted with the bodyRes string, and message becomes
        // the dialog body.
        MultiButtonDialogFragment dialogFragment = MultiButtonDialogFragment.create(activity.getString(R.string.confirm_selections, activity.getString(bodyRes)), message, 0, 0, true, false, arrayList, null, null, null, null, null);
        // The impression is logged before showDialog, so it is recorded even if showing the dialog
        // fails.
        EventTracker4.trackEventType(TrackingEvent.IMPRESSION_UPDATE_PROFILE_REDESIGN_SAVED_CHANGES_CONFIRMATION);
        activity.showDialog(dialogFragment, listener);
    }
}
