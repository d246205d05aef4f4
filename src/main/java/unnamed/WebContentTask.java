package unnamed;

import android.os.AsyncTask;
import android.webkit.CookieManager;
import android.webkit.WebView;

import okhttp3.Cookie;

/**
 * Readies a new web view for the app's pages before it loads one (the web view screen, the form
 * view, the web feed tab): off the main thread the app's session cookies are copied into the web
 * views' cookie manager (SessionCookieManager.setCookie, which leaves out its excluded names), so a
 * page opens signed in as the app is; then the view accepts the page's third-party cookies and the
 * caller goes on (Finishable.onFinished) - unless the task was cancelled.
 */
public final class WebContentTask extends AsyncTask<Void, Void, Void> {
    public final WebView webView;
    public final Finishable finishable;

    public WebContentTask(WebView webView, Finishable finishable) {
        this.webView = webView;
        this.finishable = finishable;
    }

    @Override
    protected Void doInBackground(Void... params) {
        SessionCookieManager sessionCookies = SessionCookieManager.Companion.getInstance();
        CookieManager cookieManager = CookieManager.getInstance();
        for (Object cookie : sessionCookies.cookieStore.getCookies()) {
            sessionCookies.setCookie(cookieManager, (Cookie) cookie);
        }
        cookieManager.flush();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.webView != null) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        }
        this.finishable.onFinished();
    }
}
