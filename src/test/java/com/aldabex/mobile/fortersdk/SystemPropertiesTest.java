package com.aldabex.mobile.fortersdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemPropertiesTest {
    @Test
    public void readsTheDeviceAndFallsBackToTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Shop", context.getString(com.dorrenia.wish.R.string.app_name));
        assertEquals("fallback", SystemProperties.getStringProperty("no.such.property", "fallback"));
        assertEquals(35, (int) SystemProperties.getIntProperty("ro.build.version.sdk", -1));
    }
}
