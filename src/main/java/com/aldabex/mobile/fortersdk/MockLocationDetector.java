package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;

import java.security.SecureRandom;
import java.util.Random;

import unnamed.PackageFlags;

public abstract class MockLocationDetector {

    /**
     * Fills a fresh location with random coordinates. On Android 12+ it returns true when the
     * location is not reported as mock after the helper call; otherwise it reports whether the
     * coordinates were changed.
     *
     * @return true if a mock location is detected, false otherwise or on failure
     */
    @SuppressWarnings("deprecation")
    public static boolean isMockLocationActive() {
        // Any Throwable, including an error loading the helper class, makes this return false.
        try {
            Random random = new SecureRandom();
            Location testLocation = new Location("");
            // nextDouble yields values in [0, 1), so the test point always lies near 0,0.
            double mockLatitude = random.nextDouble();
            double mockLongitude = random.nextDouble();
            testLocation.setLatitude(mockLatitude);
            testLocation.setLongitude(mockLongitude);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                com.adyen.threeds2.internal.ui.activity.LocationMockHelper.markMock(testLocation);
                if (!testLocation.isMock()) {
                    return true;
                }
            }

            // This is an exact double comparison, so any change made to the coordinates counts.
            return testLocation.getLatitude() != mockLatitude || testLocation.getLongitude() != mockLongitude;
        } catch (Throwable ignored) {
        }

        return false;
    }

    /**
     * @param  context  Application context
     * @return         always "N/A"
     */
    public static String getMockLocationAppName(Context context) {
        // The context is not read.
        return "N/A";
    }

    /**
     * Checks if a specific location object is marked as mocked.
     *
     * For Android 12+ (API 31+), uses location.isMock()
     * For older versions, uses location.isFromMockProvider()
     *
     * @param  location  The location to check
     * @return          true if the location is mocked, false otherwise
     */
    public static boolean isLocationMocked(Location location) {
        // isMock exists only from API 31. Older versions use the deprecated isFromMockProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return location.isMock();
        }
        return location.isFromMockProvider();
    }

    /**
     * Counts the number of apps with mock location permission.
     *
     * @param  context  Application context
     * @return         Count of apps with ACCESS_MOCK_LOCATION permission, or -2 if cannot be determined
     */
    public static int countMockLocationApps(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // From API 33 the flags come from PackageFlags, and before that 0 is passed.
            return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? packageManager.getPackagesHoldingPermissions(new String[]{"android.permission.ACCESS_MOCK_LOCATION"},
                    PackageFlags.getMatchFlags())
                    : packageManager.getPackagesHoldingPermissions(new String[]{"android.permission.ACCESS_MOCK_LOCATION"},
                    0)).size();
        } catch (Exception e) {
            // -2 separates failure from a real count of 0. Only Exception is caught here, not
            // Error.
            return -2;
        }
    }
}
