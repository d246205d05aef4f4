/*
 * Runnable that loads content into the host's WebView: mode 0 treats the content as a URL, and any
 * other mode treats it as an HTML document.
 */
package unnamed;

public final class WebViewLoader implements Runnable {
    public final int mode;
    public final WebViewHost webHolder;
    public final String content;

    public WebViewLoader(WebViewHost webHolder, String content, int mode) {
        this.mode = mode;
        this.webHolder = webHolder;
        this.content = content;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String content = this.content;
        WebViewHost webHolder = this.webHolder;
        switch (mode) {
            case 0:
                webHolder.webView.loadUrl(content);
                return;
            default:
                // The string is the page itself, passed as text/html with UTF-8 encoding rather
                // than as a location.
                webHolder.webView.loadData(content, "text/html", "UTF-8");
                return;
        }
    }
}
