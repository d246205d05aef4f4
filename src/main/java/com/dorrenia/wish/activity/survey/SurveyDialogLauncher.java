/*
 * Builds a survey bottom sheet and packs the texts, the survey, a question-number resource id and
 * a logging bundle into its arguments. The callback is kept only through a weak reference. The
 * sheet is then added to the activity's fragment manager, and it is returned even if adding it
 * fails.
 */
package com.dorrenia.wish.activity.survey;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dorrenia.wish.api.model.Survey;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.ErrorReporter;
import unnamed.SurveyCallback;

public final class SurveyDialogLauncher {
    public static SurveyBottomSheetDialog showSurveyDialog(BaseActivity baseActivity, String title, String description,
                                                    Survey surveyData, int questionNumberId, Bundle extraLoggingInfo,
                                                    SurveyCallback callback) {
        SurveyBottomSheetDialog sheet = new SurveyBottomSheetDialog();
        Bundle bundle = new Bundle();
        // The title parameter is stored under the key ArgSurveyName, and the description under
        // ArgSurveyTitle.
        bundle.putString("ArgSurveyName", title);
        bundle.putString("ArgSurveyTitle", description);
        bundle.putParcelable("ArgSurveyData", surveyData);
        bundle.putInt("ArgSurveyQuestionNumberPlaceholderRes", questionNumberId);
        bundle.putBundle("ArgSurveyExtraLoggingInfo", extraLoggingInfo);
        sheet.setArguments(bundle);
        // The sheet does not keep the callback alive, so the caller must hold its own reference
        // for as long as it wants results.
        sheet.callbackRef = new WeakReference<>(callback);
        try {
            FragmentManager fragmentManager = baseActivity.getSupportFragmentManager();
            // Add the dialog through a fragment transaction on the activity's manager.
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.f(0, sheet, "SurveyBottomSheetDialog", 1);
            transaction.k(true, true);
        } catch (IllegalStateException ex) {
            ErrorReporter.INSTANCE.logException(new Exception("SurveyBottomSheetDialog may have already been terminated while this is running"));
        }
        return sheet;
    }
}
