package unnamed;

import android.content.Intent;

/**
 * Hears the sign-in browser activity (AppSessionController's authentication role): a start
 * failure's message, the activity's result, and the title it shows.
 */
public interface BrowserActivityListener {
    void onMessage(String message);

    void onActivityResult(int resultCode, Intent intent);

    String getTitle();
}
