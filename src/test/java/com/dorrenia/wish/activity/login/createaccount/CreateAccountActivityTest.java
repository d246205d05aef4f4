package com.dorrenia.wish.activity.login.createaccount;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CreateAccountActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    @Config(qualifiers = "sw720dp")
    public void onATabletWithNoStoredUserTheSignupFormGetsTheTabletMargins() {
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) activity.findViewById(R.id.create_account_fragment_signup).getLayoutParams();

        int margin = activity.getResources().getDimensionPixelOffset(R.dimen.thirty_two_padding);
        assertEquals(margin, params.leftMargin);
        assertEquals(margin, params.rightMargin);
    }
}
