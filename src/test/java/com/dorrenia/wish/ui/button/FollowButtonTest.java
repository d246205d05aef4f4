package com.dorrenia.wish.ui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;

import com.dorrenia.wish.activity.settings.changephonenumber.GetResetKeyButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ButtonMode;

@RunWith(RobolectricTestRunner.class)
public class FollowButtonTest {
    @Test
    public void aTapAsksForTheOtherStateAndIsIgnoredWhileLoading() {
        FollowButton button = new FollowButton(RuntimeEnvironment.getApplication());
        List<Boolean> asked = new ArrayList<>();
        button.setOnFollowButtonClickListener((b, selected) -> asked.add(selected));

        button.setButtonMode(ButtonMode.Unselected);
        button.performClick();
        // Following: the caller shows the loading state while the request runs; taps do nothing.
        button.setButtonMode(ButtonMode.UnselectedLoading);
        assertEquals(View.INVISIBLE, button.textView.getVisibility());
        assertEquals(View.VISIBLE, button.progressBar.getVisibility());
        button.performClick();
        button.setButtonMode(ButtonMode.Selected);
        assertTrue(button.isSelected());
        assertEquals(View.VISIBLE, button.textView.getVisibility());
        assertEquals(View.GONE, button.progressBar.getVisibility());
        button.performClick();

        assertEquals(List.of(true, false), asked);
    }

    @Test
    public void resetKeyButtonShowsResendInBoldOnceSelected() {
        GetResetKeyButton button = new GetResetKeyButton(RuntimeEnvironment.getApplication());
        button.setText("Get reset key");
        button.setButtonMode(ButtonMode.Selected);
        assertEquals("Resend", button.getText().toString());
        assertEquals(Typeface.BOLD, button.textView.getTypeface().getStyle());

        button.setButtonMode(ButtonMode.Unselected);
        assertEquals("Resend", button.getText().toString());
        assertEquals(Typeface.NORMAL, button.textView.getTypeface().getStyle());
    }
}
