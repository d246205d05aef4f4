package com.dorrenia.wish.ui.text;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorableThemedDropdownEditTextTest {
    private static boolean hasState(int[] states, int state) {
        for (int s : states) {
            if (s == state) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aShownFieldTakesTheErroredStateAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ErrorableThemedDropdownEditText field = new ErrorableThemedDropdownEditText(activity);
        root.addView(field);
        field.getDrawableState();

        field.setErrored(true);

        assertTrue(hasState(field.getDrawableState(), R.attr.StateErrored));
    }

    @Test
    public void aShownPlainFieldTakesTheErroredStateAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ErrorableThemedEditText field = new ErrorableThemedEditText(activity);
        root.addView(field);
        field.getDrawableState();

        field.setErrored(true);

        assertTrue(hasState(field.getDrawableState(), R.attr.StateErrored));
    }
}
