package unnamed;

import android.content.Context;

/**
 * Opens a URL in a custom tab or a browser for the payment SDK. isTabOpen tells whether a tab
 * opened this way is still showing.
 */
public interface BrowserConfig {
    boolean isTabOpen();

    Object openCustomTab(Context context, String url, boolean enablePrivateBrowsing, BrowserMode browserMode, ActivityResultHandler2 resultCallback);
}
