package com.dorrenia.wish.ui.text;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.StateSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrenia.wish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Errorable;

@RunWith(RobolectricTestRunner.class)
public class ErrorableThemedDropdownEditTextTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shows the field, reads its drawable state once, marks it errored and reads the state again. */
    private static <T extends View & Errorable> int[] stateAfterErroring(T field) {
        FrameLayout root = new FrameLayout(field.getContext());
        ((Activity) field.getContext()).setContentView(root);
        root.addView(field);
        field.getDrawableState();

        field.setErrored(true);

        return field.getDrawableState();
    }

    @Test
    public void aShownFieldTakesTheErroredStateAtOnce() {
        int[] state = stateAfterErroring(new ErrorableThemedDropdownEditText(activity));

        assertTrue(StateSet.stateSetMatches(new int[] {R.attr.StateErrored}, state));
    }

    @Test
    public void aShownPlainFieldTakesTheErroredStateAtOnce() {
        int[] state = stateAfterErroring(new ErrorableThemedEditText(activity));

        assertTrue(StateSet.stateSetMatches(new int[] {R.attr.StateErrored}, state));
    }
}
