/*
 * Routes links opened inside a WebView and injects scripts into each page as it loads. Both
 * shouldOverrideUrlLoading overloads funnel into handleUrlOverride, which returns false to let the
 * WebView load plain http or https links itself and true once it has taken the link over.
 * Scheme-relative links open through WebViewLinks over https. Other schemes and .pdf links go to
 * ExternalLinkHandler, and a .pdf it declines falls back to a custom tab or browser reached
 * through the service locator. The page-start and page-finish callbacks drive injections on the
 * shared WebViewWrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class ExternalLinkWebViewClient extends DependencyWebViewClient {
   public final WebViewWrapper webViewWrapper;

   public ExternalLinkWebViewClient(ServiceLocator serviceLocator, WebViewWrapper webViewWrapper) {
      super(serviceLocator);
      this.webViewWrapper = webViewWrapper;
   }

   /**
    * Returns true when the link was consumed here and false when the WebView should load it; a
    * null view or url gives false.
    */
   public final boolean handleUrlOverride(WebView view, String url) {
      if (view != null && url != null) {
         if (!StringUtils4.endsWith(url, ".pdf", false)) {
            if (StringUtils4.startsWith(url, "//", false)) {
               // scheme-relative links are opened over https
               StringBuilder fullUrl = new StringBuilder();
               fullUrl.append("https:");
               fullUrl.append(url);
               WebViewLinks.openUrl(view, fullUrl.toString());
               return true;
            } else {
               // The prefix test matches both http and https, so those links load in place.
               if (StringUtils4.startsWith(url, "http", false)) {
                  return false;
               }

               // Any other scheme, for example mailto:, counts as handled even when
               // tryHandleExternalLink returns false.
               this.tryHandleExternalLink(view, url);
               return true;
            }
         } else {
            // Example: a .pdf that ExternalLinkHandler declines and whose openCustomTab result is
            // a Failure breaks out to the false below; a missing locator or config also gives
            // false.
            label54: {
               if (!this.tryHandleExternalLink(view, url)) {
                  Context context = view.getContext();
                  ServiceLocator serviceLocator = this.getDependencyContainer();
                  if (serviceLocator == null) {
                     return false;
                  }

                  BrowserConfig browserConfig = serviceLocator.getAccountService();
                  if (browserConfig == null) {
                     return false;
                  }

                  BrowserMode mode = BrowserMode.CUSTOM_TAB_OR_BROWSER;
                  if (browserConfig.openCustomTab(context, url, false, mode, null) instanceof Failure) {
                     break label54;
                  }
               }

               return true;
            }

            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * True only when the view has a context and ExternalLinkHandler.handleUrl reports the link
    * handled; the cart service goes along, or null when there is no locator.
    */
   public final boolean tryHandleExternalLink(WebView view, String url) {
      if (view != null) {
         Context context = view.getContext();
         if (context != null) {
            ServiceLocator serviceLocator = this.getDependencyContainer();
            if (ExternalLinkHandler.handleUrl(context, url, (String)null, view, "separateFullscreenAppNotFoundError", "separateFullscreenUriSyntaxError", serviceLocator != null ? serviceLocator.getCartService() : null, null)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      this.webViewWrapper.injectInitScript();
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      // Every page start reruns these four injections in this order, while the init script waits
      // for onPageFinished.
      super.onPageStarted(view, url, favicon);
      WebViewWrapper wrapper = this.webViewWrapper;
      wrapper.injectWindowInfo();
      wrapper.injectHooks();
      wrapper.injectMessageBridge();
      wrapper.injectTheme();
   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      ServiceLocator serviceLocator = this.getDependencyContainer();
      if (serviceLocator != null) {
         serviceLocator.getImageService();
      }

      return super.shouldInterceptRequest(view, request);
   }

   /**
    * A null request or URI reaches handleUrlOverride as a null url, which returns false, so the
    * WebView loads normally.
    */
   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url;
      if (request != null) {
         Uri uri = request.getUrl();
         if (uri != null) {
            url = uri.toString();
            return this.handleUrlOverride(view, url);
         }
      }

      url = null;
      return this.handleUrlOverride(view, url);
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return this.handleUrlOverride(view, url);
   }
}
