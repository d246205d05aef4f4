package com.dorrenia.wish.activity.buyerguarantee;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.util.PreferenceUtil;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Orders and help: the buyer guarantee page shows the guarantee the server sends. */
@RunWith(RobolectricTestRunner.class)
public class BuyerGuaranteeActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void showsTheServersGuarantee() throws Exception {
        PreferenceUtil.setString("LoggedInUser", "u1");
        BuyerGuaranteeActivity activity = Robolectric.buildActivity(BuyerGuaranteeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && !texts(root).contains("Refund if it never arrives"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = texts(root);
        assertTrue(shown, shown.contains("|Shop with confidence|"));
        assertTrue(shown, shown.contains("|Refund if it never arrives|"
                + "Report a missing order within 30 days of its latest delivery date.|"));
    }
}
