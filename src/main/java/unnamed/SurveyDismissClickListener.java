/*
 * Click listener that dismisses the survey bottom sheet; every action value, 0 or any other, leads
 * to the same dismiss call.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.survey.SurveyBottomSheetDialog;

public final class SurveyDismissClickListener implements View.OnClickListener {

    public final int action;
    public final SurveyBottomSheetDialog dialog;

    public SurveyDismissClickListener(SurveyBottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
