/*
 * Handles downloads started in a web view by trying, in turn, an external app, an embedded viewer
 * for PDFs when enabled, and a custom tab or browser. The web view and the dependency container
 * are held weakly, so each download first checks that they still exist.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

public final class DownloadHandler implements DownloadListener {
    /**
     * Property references for the weak holders: index 0 is the dependency container and index 1 is
     * the web view.
     */
    public static final CovariantTypeBound[] PROPERTIES = {PropertyReferences.create(DownloadHandler.class, "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;"),
            PropertyReferences.create(DownloadHandler.class, "webView", "getWebView()Landroid/webkit/WebView;")};
    public final boolean openPdfInGoogleViewer;
    public final WeakHolder dependencyContainerRef;
    public final WeakHolder webViewRef;

    public DownloadHandler(ServiceLocator dependencyContainer, WebView webView, boolean openPdfInGoogleViewer) {
        this.openPdfInGoogleViewer = openPdfInGoogleViewer;
        this.dependencyContainerRef = new WeakHolder(dependencyContainer);
        this.webViewRef = new WeakHolder(webView);
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        CovariantTypeBound[] properties = PROPERTIES;
        WebView webView = (WebView) this.webViewRef.getReferent(this, properties[1]);
        // Nothing happens if the web view has been collected or no URL was given.
        if (webView == null || url == null) {
            return;
        }
        Context context = webView.getContext();
        ServiceLocator serviceLocator = (ServiceLocator) this.dependencyContainerRef.getReferent(this, properties[0]);
        // When an external app takes the URL, the download counts as handled and no other route is
        // tried.
        if (ExternalLinkHandler.openInExternalApp(context, url, mimeType, webView, "internalBrowserAppNotFoundError", "internalBrowserUriSyntaxError", serviceLocator != null ? serviceLocator.getCartService() : null, null)) {
            return;
        }
        if (Objects2.areEqual(mimeType, "application/pdf") && this.openPdfInGoogleViewer) {
            ActivityResult.loadUrl(webView, "https://docs.google.com/viewer?url=" + Uri.encode(url) + "&noreload=true&embedded=true");
            return;
        }
        // The container is read again here and may have been collected since the first read; if
        // so, nothing opens.
        ServiceLocator serviceLocator2 = (ServiceLocator) this.dependencyContainerRef.getReferent(this, properties[0]);
        if (serviceLocator2 != null) {
            BrowserConfig accountService = serviceLocator2.getAccountService();
            if (accountService != null) {
                Context context2 = webView.getContext();
                accountService.openCustomTab(context2, url, false, BrowserMode.CUSTOM_TAB_OR_BROWSER, null);
            }
        }
    }
}
