/*
 * WebViewClient base that logs page load errors and loss of the render process. On render process
 * loss it also reports an analytics event through the dependency container, when one is available.
 * The container is read through a property-delegate holder, not stored as a plain field.
 */
package unnamed;

import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.reflect.KProperty;

public abstract class DependencyWebViewClient extends WebViewClient {
    /**
     * Property metadata handed to the holder each time the container is read; index 0 is its only
     * entry.
     */
    public static final KProperty[] delegatedProperties = {blp.d(DependencyWebViewClient.class, "dependencyContainer", "getDependencyContainer$klarna_core_release()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    public final WeakHolder containerDelegate;

    public DependencyWebViewClient(ServiceLocator serviceLocator) {
        this.containerDelegate = new WeakHolder(serviceLocator);
    }

    /**
     * May return null, and onRenderProcessGone checks for that before reporting.
     */
    public final ServiceLocator getDependencyContainer() {
        KProperty kProperty = delegatedProperties[0];
        return (ServiceLocator) this.containerDelegate.getReferent(this, kProperty);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Runs the default handling first, then logs the code and description; a null error logs
        // null for both.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        SdkLogger.log(this, "WebViewClient received an error: code: " + (webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null) + ", description: " + (webResourceError != null ? webResourceError.getDescription() : null));
    }

    @Override // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        String str;
        // didCrash and rendererPriorityAtExit require API 26, so lower levels log a fixed message.
        if (Build.VERSION.SDK_INT >= 26) {
            str = "WebViewClient received render process gone: didCrash: " + (renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : null) + ", rendererPriorityAtExit: " + (renderProcessGoneDetail != null ? Integer.valueOf(renderProcessGoneDetail.rendererPriorityAtExit()) : null);
        } else {
            str = "WebViewClient received render process gone";
        }
        SdkLogger.log(this, str);
        // The event is sent only when both the container and its storage service exist; the logged
        // text becomes the event detail, and the WebView is attached to it.
        ServiceLocator dependencyContainer = getDependencyContainer();
        if (dependencyContainer != null) {
            ChangeListenerRegistry storageService = dependencyContainer.getStorageService();
            if (storageService != null) {
                Analytics.Companion.getClass();
                UiInteractionFactory create = AnalyticsEventBuilder.create("webViewRenderProcessFailed", str);
                create.addWebView(webView);
                storageService.addListener(create);
            }
        }
        // Returning true tells WebView the loss was handled, so the app process is not killed; the
        // affected WebView must not be used afterwards.
        return true;
    }
}
