package com.dorrenia.wish.activity.textviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WishApplication.class)
public class TextViewerActivityTest {
    @Before
    public void logIn() {
        PreferenceUtil.putString("LoggedInUser", "user-1");
    }

    private static TextViewerActivity open(Intent intent) {
        ActivityController<TextViewerActivity> controller =
                Robolectric.buildActivity(TextViewerActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void showsItsTitleAndText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewerActivity.class)
                .putExtra("ExtraTitle", "Return policy")
                .putExtra("ExtraContent", "Items can be returned within 30 days.");
        TextViewerActivity activity = open(intent);

        assertEquals("Return policy", activity.getSupportActionBar().getTitle().toString());
        TextView text = activity.findViewById(R.id.textviewer_content_text_view);
        assertEquals("Items can be returned within 30 days.", text.getText().toString());
        // The content is shown: the loading view is hidden once the fragment resumes.
        assertEquals(View.GONE, activity.getLoadingView().getVisibility());
    }

    @Test
    public void withoutItsTitleKeepsTheAppName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewerActivity.class)
                .putExtra("ExtraContent", "Text");
        TextViewerActivity activity = open(intent);

        assertEquals("Shop", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void sendsALoggedOutUserToTheLoginLanding() {
        PreferenceUtil.putString("LoggedInUser", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewerActivity.class)
                .putExtra("ExtraContent", "Text");
        TextViewerActivity activity = open(intent);

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dorrenia.wish.activity.login.landing.LandingActivity", next.getComponent().getClassName());
        Intent preLogin = next.getParcelableExtra("ExtraPreLoginIntent");
        assertEquals("Text", preLogin.getStringExtra("ExtraContent"));
        assertTrue(activity.isFinishing());
    }
}
