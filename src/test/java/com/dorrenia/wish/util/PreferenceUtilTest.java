package com.dorrenia.wish.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dorrenia.wish.application.WishApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WishApplication.class)
public class PreferenceUtilTest {
    @Test
    public void keepsNoRestoreKeysApartFromTheBackedUpFile() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtil.setBoolean("isFreshDownload", true);
        PreferenceUtil.setString("LoggedInUser", "user-1");

        // The same files unnamed.WishStorage and the Application read.
        assertTrue(context.getSharedPreferences("WishPrefNoRestore", 0).getBoolean("isFreshDownload", false));
        assertFalse(context.getSharedPreferences("WishPref", 0).contains("isFreshDownload"));
        assertEquals("user-1", context.getSharedPreferences("WishPref", 0).getString("LoggedInUser", null));
        assertEquals("user-1", PreferenceUtil.getString("LoggedInUser"));
    }
}
