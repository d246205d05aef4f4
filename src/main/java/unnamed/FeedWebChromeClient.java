package unnamed;

import android.webkit.WebChromeClient;

/**
 * The web feed tab's chrome client (WebFeedLoadingView.configureWebView): the platform's handling of
 * a page's dialogs, titles and progress, with nothing of its own.
 */
public final class FeedWebChromeClient extends WebChromeClient {
}
