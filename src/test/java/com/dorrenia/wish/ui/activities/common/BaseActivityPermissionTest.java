package com.dorrenia.wish.ui.activities.common;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.pm.PackageManager;

import com.dorrenia.wish.activity.textviewer.TextViewerActivity;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.util.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = WishApplication.class)
public class BaseActivityPermissionTest {
    private final StringBuilder answers = new StringBuilder();

    private final BaseActivity.PermissionCallback callback = new BaseActivity.PermissionCallback() {
        @Override
        public void onSuccess() {
            answers.append("granted;");
        }

        @Override
        public void onFailure() {
            answers.append("denied;");
        }
    };

    @Test
    public void asksTheUserAndAnswersWithTheResult() {
        PreferenceUtil.putString("LoggedInUser", "user-1");
        TextViewerActivity activity = Robolectric.buildActivity(TextViewerActivity.class).setup().get();

        activity.requestPermission(Manifest.permission.CAMERA, callback);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals("", answers.toString());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // A second result for the same request is not delivered again.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("denied;", answers.toString());

        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.requestPermission(Manifest.permission.CAMERA, callback);
        assertEquals("denied;granted;", answers.toString());
    }
}
