package com.dorrenia.wish.ui.activities.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.activity.textviewer.TextViewerActivity;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WishApplication.class)
public class BaseActivityDialogTest {
    private final StringBuilder answers = new StringBuilder();

    private final BaseActivity.DialogResultListener<DialogFragment> listener =
            new BaseActivity.DialogResultListener<DialogFragment>() {
                @Override
                public void onResult(DialogFragment dialog, int resultCode, Bundle results) {
                    answers.append("result ").append(resultCode).append(';');
                }

                @Override
                public void onCancel(DialogFragment dialog) {
                    answers.append("cancel;");
                }
            };

    @Test
    public void aDismissedDialogTellsItsListenerOnce() {
        PreferenceUtil.putString("LoggedInUser", "user-1");
        TextViewerActivity activity = Robolectric.buildActivity(TextViewerActivity.class).setup().get();
        DialogFragment dialog = new DialogFragment();

        assertTrue(activity.startDialog(dialog, listener));
        activity.onDialogDismissed(dialog);
        activity.onDialogDismissed(dialog);
        assertEquals("cancel;", answers.toString());

        // A dialog that is not shown (the screen is closing) keeps no listener.
        activity.finish();
        assertFalse(activity.showDialog(new DialogFragment(), listener));
        activity.onDialogDismissed(dialog);
        assertEquals("cancel;", answers.toString());
    }
}
