package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Patterns;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FullscreenWebViewClient extends DependencyWebViewClient {
   /**
    * Kotlin property metadata for webViewStateController, passed to
    * webViewStateDelegate.getReferent on every read of the controller.
    */
   public static final CovariantTypeBound[] delegatedProperties3 = new CovariantTypeBound[]{Reflection.property(FullscreenWebViewClient.class, "webViewStateController", "getWebViewStateController()Lcom/selviren/mobile/sdk/core/webview/WebViewStateController;")};
   /**
    * Holds the constructor's WebViewWrapperManager; getReferent may return null, and both readers
    * check for that.
    */
   public final WeakHolder webViewStateDelegate;

   public FullscreenWebViewClient(SpecHolder2 dependencyManager, WebViewWrapperManager webViewStateController) {
      super(dependencyManager);
      this.webViewStateDelegate = new WeakHolder(webViewStateController);
   }

   /**
    * Returns true when the URL was taken from the WebView, either opened elsewhere or rejected.
    * Returns false when the WebView should load it itself or a needed service is missing.
    */
   public final boolean handleUrlOverride(WebView webView, String url) {
      if (url != null && StringUtils3.startsWithOptionalCase(url, "http://", false) || url != null && StringUtils3.startsWithOptionalCase(url, "https://", false)) {
         // An http or https link that fails Patterns.WEB_URL returns false and loads in place.
         if (!Patterns.WEB_URL.matcher(url).matches()) {
            return false;
         }

         // Any exception while looking up services or opening the tab is logged and turns into
         // false, so the WebView loads the link itself.
         try {
            ServiceLocator dependencyContainer = this.getDependencyContainer();
            if (dependencyContainer == null) {
               return false;
            }

            HostActivityHolder feedService = dependencyContainer.getFeedService();
            if (feedService == null) {
               return false;
            }

            Activity activity = feedService.getActivity();
            if (activity == null) {
               return false;
            }

            // The container is fetched again here rather than reused.
            dependencyContainer = this.getDependencyContainer();
            if (dependencyContainer == null) {
               return false;
            }

            BrowserConfig accountService = dependencyContainer.getAccountService();
            if (accountService == null) {
               return false;
            }

            // A Failure result means the tab did not open, so false lets the WebView load the URL;
            // any other result falls through to the final return true.
            Object result = accountService.openCustomTab(activity, url, false, BrowserMode.CUSTOM_TAB_OR_BROWSER, null);
            if (result instanceof Failure) {
               return false;
            }
         } catch (Throwable e) {
            Logger2.log(this, "Failed to load custom tabs intent for url " + url + ", exception: " + e.getMessage(), null, 6);
            return false;
         }
      } else {
         if (url != null && StringUtils4.startsWith(url, "file://", false)) {
            return false;
         }

         // Every URL reaching this point, a null one included, is first reported as
         // failedToVerifyUrlForInternalBrowser, with a null URL recorded as not-available.
         ServiceLocator dependencyContainer = this.getDependencyContainer();
         if (dependencyContainer != null) {
            ChangeListenerRegistry storageService = dependencyContainer.getStorageService();
            if (storageService != null) {
               Analytics.Companion.getClass();
               UiInteractionFactory notIntendedForInternalBrowser = AnalyticsEventBuilder.create("failedToVerifyUrlForInternalBrowser", "Failed to verify the provided url that was loaded in PaymentsWebView with Patterns.WEB_URL.matcher()");
               Map details = Collections.singletonMap("url", url == null ? "not-available" : url);
               notIntendedForInternalBrowser.addMap(details);
               storageService.addListener(notIntendedForInternalBrowser);
            }
         }

         // Reached only through the String overload; the WebResourceRequest overload turns a null
         // request into the text null.
         if (url == null) {
            return false;
         }

         Uri uri = Uri.parse(url);
         List allowedSchemes = ArraysKt.asList(new String[]{"http", "javascript", "content", "file", "data"});
         String scheme = uri.getScheme();
         if (!ListUtils.contains(allowedSchemes, scheme != null ? StringNormalizer.normalize(scheme) : null)) {
            dependencyContainer = this.getDependencyContainer();
            if (dependencyContainer != null) {
               HostActivityHolder feedService = dependencyContainer.getFeedService();
               if (feedService != null) {
                  Context context = feedService.getContext();
                  if (context != null) {
                     ServiceLocator cartContainer = this.getDependencyContainer();
                     // First choice for schemes outside the list: ExternalIntentLauncher.tryOpen,
                     // with externalActivityNotFound and fullscreenLoadUriSyntaxException as its
                     // report names; a true result ends here with true.
                     if (ExternalIntentLauncher.tryOpen(context, url, null, webView, "externalActivityNotFound", "fullscreenLoadUriSyntaxException", cartContainer != null ? cartContainer.getCartService() : null, null)) {
                        return true;
                     }
                  }
               }
            }

            // Fallback: open the URL in a custom tab from the activity that hosts the WebView.
            if (webView != null) {
               Activity activity = Assertions.findActivity(webView);
               if (activity != null) {
                  ServiceLocator browserContainer = this.getDependencyContainer();
                  if (browserContainer != null) {
                     BrowserConfig accountService = browserContainer.getAccountService();
                     if (accountService != null) {
                        Object result = accountService.openCustomTab(activity, url, false, BrowserMode.CUSTOM_TAB_OR_BROWSER, null);
                        if (!(result instanceof Failure)) {
                           return true;
                        }
                     }
                  }
               }
            }

            // Neither route worked, so failedToResolveFullscreenUrl is reported and the WebView is
            // left to try the URL.
            dependencyContainer = this.getDependencyContainer();
            if (dependencyContainer != null) {
               ChangeListenerRegistry storageService = dependencyContainer.getStorageService();
               if (storageService != null) {
                  String message = StringUtils.concat("Failed to resolve ", url, " when overriding fullscreen url loading");
                  Analytics.Companion.getClass();
                  storageService.addListener(AnalyticsEventBuilder.create("failedToResolveFullscreenUrl", message));
                  return false;
               }
            }

            return false;
         }

         // Rejection path: the URL is logged and reported, and true is returned so the WebView
         // does not load it, even when no storage service is present.
         String message = StringUtils.concat("BaseComponentWebViewClient.handleOtherUrlSchema(): URL \"", url, "\" is unsafe");
         Logger2.log(this, message, null, 6);
         dependencyContainer = this.getDependencyContainer();
         if (dependencyContainer != null) {
            ChangeListenerRegistry storageService = dependencyContainer.getStorageService();
            if (storageService != null) {
               Analytics.Companion.getClass();
               UiInteractionFactory notIntendedForInternalBrowser = AnalyticsEventBuilder.create("movingFullscreenRejectedUnsecureUrl", message);
               notIntendedForInternalBrowser.addSection(new Pair("url", url));
               // The report includes the mode details of the wrapper tracking this WebView, when
               // the controller finds one.
               CovariantTypeBound property = delegatedProperties3[0];
               WebViewWrapperManager stateController = (WebViewWrapperManager)this.webViewStateDelegate.getReferent(this, property);
               WebViewDetails webViewDetails;
               if (stateController != null) {
                  WebViewWrapper weakValue = webView != null ? stateController.findWrapper(webView) : null;
                  WebViewMode activeWebViewMode = weakValue != null ? weakValue.mode : null;
                  if (activeWebViewMode != null) {
                     webViewDetails = activeWebViewMode.getDetails();
                  } else {
                     webViewDetails = null;
                  }
               } else {
                  webViewDetails = null;
               }

               String pageUrl;
               if (webView != null) {
                  pageUrl = webView.getUrl();
                  if (pageUrl != null) {
                     pageUrl = StringUtils3.replaceAll(pageUrl, "file://", "");
                  } else {
                     pageUrl = null;
                  }
               } else {
                  pageUrl = null;
               }

               String webViewHash;
               if (webView != null) {
                  webViewHash = String.valueOf(webView.hashCode());
               } else {
                  webViewHash = null;
               }

               String activityName = null;
               if (webView != null) {
                  Activity activity = Assertions.findActivity(webView);
                  if (activity != null) {
                     activityName = activity.getClass().getName();
                  }
               }

               notIntendedForInternalBrowser.addRecord(new WebViewPayload(pageUrl, webViewHash, activityName, webViewDetails));
               storageService.addListener(notIntendedForInternalBrowser);
               return true;
            }
         }
      }

      // Reached after a custom tab opens in the http/https branch, or after a rejection when no
      // storage service is available.
      return true;
   }

    /**
     * After the base handling, calls onNewPageWillLoad on the state controller; nothing happens
     * when the controller is unavailable.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
       super.onPageFinished(view, url);
       CovariantTypeBound property = delegatedProperties3[0];
       WebViewWrapperManager stateController = (WebViewWrapperManager)this.webViewStateDelegate.getReferent(this, property);
       if (stateController != null) {
          stateController.onNewPageWillLoad(view);
       }

    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
       ServiceLocator dependencyContainer = this.getDependencyContainer();
       if (dependencyContainer != null) {
          dependencyContainer.getImageService();
       }

       return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
     // A null request becomes the text null, not a null String, before the shared handler runs.
     return this.handleUrlOverride(view, String.valueOf(request != null ? request.getUrl() : null));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
       return this.handleUrlOverride(view, url);
    }
}
