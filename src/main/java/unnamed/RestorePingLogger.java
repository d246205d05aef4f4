/*
 * Sends one ping to mobile/app/ping-restore marking the app as restored from backup. It carries
 * the fresh-download and first-login-session flags from the shared WishAppUtils instance, and the
 * given string as advertiser_id.
 */
package unnamed;

import com.dorrenia.wish.application.main.WishApplication;

public final class RestorePingLogger
        extends CancellableRequest {
    public final void sendRestorePing(String str) {
        ApiRequest2 apiRequest = new ApiRequest2("mobile/app/ping-restore", 2);
        apiRequest.addFlag("restored_from_backup", true);
        WishApplication.Companion.getClass();
        apiRequest.addFlag("is_fresh_download", WishAppUtils.getInstance().isFreshDownload);
        apiRequest.addFlag("is_first_login_session", WishAppUtils.getInstance().isFirstLoginSession);
        apiRequest.addParam(str, "advertiser_id");
        startRequest(apiRequest, new RequestCallbacks(6));
    }
}
