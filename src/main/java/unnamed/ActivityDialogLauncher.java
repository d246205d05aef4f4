/*
 * Builds an ActivityDialog for the given activity and callback, attaches a DialogClickListener to
 * its close button and three option rows, told apart by indexes 0 to 3, then shows the dialog.
 */
package unnamed;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ActivityDialogLauncher
{
    public static void showDialog(final BaseActivity baseActivity, final StringCallback baseActivityConsumer) {
        final ActivityDialog activityDialog = new ActivityDialog(baseActivity, baseActivityConsumer);
        // The casts below assume the binding's close button is an ImageButton and the options are
        // LinearLayouts. Any other view type throws ClassCastException.
        final CalendarStyles binding = activityDialog.binding;
        ((ImageButton)binding.closeButton).setOnClickListener(new DialogClickListener(activityDialog, 0));
        ((LinearLayout)binding.firstOption).setOnClickListener(new DialogClickListener(activityDialog, 1));
        ((LinearLayout)binding.secondOption).setOnClickListener(new DialogClickListener(activityDialog, 2));
        ((LinearLayout)binding.thirdOption).setOnClickListener(new DialogClickListener(activityDialog, 3));
        // Listeners are attached before show, so the dialog is shown with all four controls wired.
        activityDialog.show();
    }
}
