package com.dorrenia.wish.activity.returnpolicy;

import static com.dorrenia.wish.ShownTexts.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.ApiStubServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Orders and help: the return policy page shows the server's policy, and a tap on a section's title opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReturnPolicyActivityTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    @Test
    public void showsThePolicyAndOpensASection() throws Exception {
        ReturnPolicyActivity activity = Robolectric.setupActivity(ReturnPolicyActivity.class);
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && !texts(root).contains("How to return an item"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String shown = texts(root);
        assertTrue(shown, shown.contains("|Most items can be returned within 30 days of delivery|"));
        assertFalse(shown, shown.contains("Keep the shipping receipt until the refund arrives."));

        root.findViewById(R.id.request_postal_code_header_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains("|Keep the shipping receipt until the refund arrives.|"));
    }
}
