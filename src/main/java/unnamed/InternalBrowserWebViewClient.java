/*
 * Drives an in-app browser WebView: it decides which navigations leave the WebView, reports page
 * lifecycle to a BrowserContract, and logs errors and analytics. Every URL load goes through the
 * string overload of shouldOverrideUrlLoading. It rejects certain schemes, hands listed URLs and
 * phone or messaging links to other apps, offers non-web schemes to external apps, and routes PDFs
 * outside or to a hosted viewer. The contract and a shared InternalBrowserObservable sit in
 * WeakHolder delegates read through delegatedProperties2. An AnalyticsLogger6 is taken from
 * listenerRef while it is still alive.
 */
package unnamed;

import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class InternalBrowserWebViewClient extends DependencyWebViewClient {
    /**
     * Launch parameters; the keys read here are hideOnUrls and browser_info.
     */
    public final Map params;
    /**
     * Compared by exact string equality; a matching URL is handed to the contract as external
     * instead of being loaded.
     */
    public final ArrayList allowedUrls;
    /**
     * May be null or already cleared; every use checks both before logging analytics or passing a
     * logger on.
     */
    public final WeakReference listenerRef;
    public final WeakHolder contractDelegate;
    public final WeakHolder observableDelegate;
    /**
     * Checked and reset by onPageFinished, which then clears the WebView history once.
     */
    public boolean clearHistoryPending;
    /**
     * Index 0 describes the contract property and index 1 the observable; getReferent receives
     * these entries, so the order must match the getters.
     */
    public static final DelegatedProperty[] delegatedProperties2;

    static {
        // Property references are built once per class, so every instance's delegated getters
        // share the same metadata.
        PropertyGetterReference contractReference = new PropertyGetterReference(InternalBrowserWebViewClient.class, "contract", "getContract()Lcom/selviren/mobile/sdk/core/natives/browser/InternalBrowserViewModel$Contract;", 0);
        KotlinReflectionFactory factory = KotlinReflection.factory;
        delegatedProperties2 = new DelegatedProperty[]{factory.property(contractReference), factory.property(new PropertyGetterReference(InternalBrowserWebViewClient.class, "observable", "getObservable()Lcom/selviren/mobile/sdk/core/natives/browser/InternalBrowserObservable;", 0))};
    }

    public InternalBrowserWebViewClient(Map map, WeakReference weakReference) {
        super(null);
        this.params = map;
        this.listenerRef = weakReference;
        this.allowedUrls = new ArrayList();
        this.contractDelegate = new WeakHolder();
        // The observable is created on first use and is then shared by every instance through
        // INSTANCE.
        if (InternalBrowserObservable.INSTANCE == null) {
            InternalBrowserObservable.INSTANCE = new InternalBrowserObservable();
        }
        InternalBrowserObservable internalBrowserObservable = InternalBrowserObservable.INSTANCE;
        internalBrowserObservable.getClass();
        this.observableDelegate = new WeakHolder(internalBrowserObservable);
    }

    /**
     * Returns true only when ExternalLinkHandler opened the URL; a null WebView or context yields
     * false without trying.
     */
    public final boolean tryOpenExternalApp(WebView webView, String str) {
        // For the matched app scheme, everything after redirect= is replaced. For example,
        // …?redirect=back&x=1 becomes …?redirect=null, so no redirect target or later parameter is
        // passed on.
        if (StringUtils3.startsWithOptionalCase(str, "bankid://", false) && StringUtils4.contains(str, "redirect=", false)) {
            int indexOf = StringUtils4.indexOf(str, "redirect=", 0, false, 6);
            if (indexOf != -1) {
                str = StringUtils4.replaceRange(str, "redirect=".length() + indexOf, str.length(), "null").toString();
            }
        }
        if (webView != null) {
            Context context = webView.getContext();
            if (context != null) {
                WeakReference weakReference = this.listenerRef;
                if (ExternalLinkHandler.openExternalLink(context, str, null, webView, "internalBrowserAppNotFoundError", "internalBrowserUriSyntaxError", weakReference != null ? (AnalyticsLogger6) weakReference.get() : null, new ApiCallback7(6, this))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads through the weak delegate, so callers must handle null; every call site in this class
     * does.
     */
    public final BrowserContract getContract() {
        return (BrowserContract) this.contractDelegate.getReferent(this, delegatedProperties2[0]);
    }

    /**
     * Parsed afresh on each call from a JSON string array. A missing key yields an empty list; a
     * parse failure is logged and also yields an empty list. Example: ["a/b?x=1", "c"] gives [a/b,
     * c].
     */
    public final ArrayList getHideOnUrls() {
        Iterable iterable;
        Map map = this.params;
        map.getClass();
        String str = (String) map.get("hideOnUrls");
        if (str == null) {
            iterable = EmptyCollection.INSTANCE;
        } else {
            try {
                ConfigHolder6 configHolder6 = ConfigHolder6.INSTANCE;
                JsonFormat json = ConfigHolder6.getConfig();
                json.getClass();
                ObjectArraySerializer arraySerializer = new ObjectArraySerializer(KotlinReflection.factory.getKotlinClass(String.class), StringValueSerializer.INSTANCE);
                Object[] objArr = (Object[]) json.decodeFromString(arraySerializer, str);
                objArr.getClass();
                List mutableList = Arrays.asList(objArr);
                mutableList.getClass();
                iterable = mutableList;
            } catch (Throwable th) {
                String str2 = "Failed to read 'hideOnUrls' parameter and parse as a list, exception: " + th.getMessage();
                Logger2.log$default(map, str2, null, 6);
                iterable = EmptyCollection.INSTANCE;
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Entries are cut at the first "?" the same way the checked URL is, so both sides are
            // compared after identical trimming.
            arrayList.add(StringUtils4.substringBefore((String) it.next(), "?"));
        }
        return arrayList;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        String str3;
        webView.getClass();
        Map map = this.params;
        // When present, browser_info is injected verbatim as a page global, so it must be a valid
        // JavaScript expression.
        String str4 = (String) map.get("browser_info");
        if (str4 != null) {
            ActivityResult.evaluate(webView, "window.__KlarnaInAppSDKWebViewInfo=" + str4 + ";");
        }
        BrowserContract contract = getContract();
        if (contract != null) {
            contract.onPageUrl(str);
        }
        // The host falls back to an empty string for URLs without one; isHttps is a plain prefix
        // test on the raw URL.
        if (str != null) {
            BrowserContract contract2 = getContract();
            if (contract2 != null) {
                boolean isHttps = StringUtils3.startsWithOptionalCase(str, "https://", false);
                Uri uri = Uri.parse(str);
                uri.getClass();
                String host = uri.getHost();
                contract2.onHostLoaded(host == null ? "" : host, isHttps);
            }
        }
        if (this.clearHistoryPending) {
            this.clearHistoryPending = false;
            webView.clearHistory();
        }
        BrowserContract contract3 = getContract();
        if (contract3 != null) {
            // Navigation state is read after any history clear, so canGoBack reflects the cleared
            // history.
            contract3.updateNavigation(webView.canGoForward(), webView.canGoBack());
        }
        BrowserContract contract4 = getContract();
        if (contract4 != null) {
            contract4.setLoading(false);
        }
        // Replaces window.print with a call into a fixed JavaScript interface object after each
        // load. Failures are logged, using Unknown Error when the throwable has no message.
        try {
            str3 = "javascript:(function(){ window.print = function(){ window.KLARNA_PRINT.print();}})();";
            ActivityResult.evaluate(webView, str3);
        } catch (Throwable th) {
            String str5 = th.getMessage();
            if (str5 == null) {
                str5 = "Unknown Error";
            }
            Logger2.log$default(this, str5, null, 6);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // A null WebView or URL throws here, before the contract is told that a load started;
        // onPageFinished later sets loading back to false.
        webView.getClass();
        str.getClass();
        BrowserContract contract = getContract();
        if (contract != null) {
            contract.setLoading(true);
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only logs; the error code and description print as null when no error object is given.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        StringBuilder sb = new StringBuilder("WebViewClient received an error: code: ");
        sb.append(webResourceError != null ? Integer.valueOf(webResourceError.getErrorCode()) : null);
        sb.append(", description: ");
        sb.append((Object) (webResourceError != null ? webResourceError.getDescription() : null));
        SdkLogger.log(this, sb.toString());
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        String str;
        // didCrash and rendererPriorityAtExit exist only from API 26, so older devices log a fixed
        // message.
        if (Build.VERSION.SDK_INT >= 26) {
            StringBuilder sb = new StringBuilder("WebViewClient received render process gone: didCrash: ");
            sb.append(renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : null);
            sb.append(", rendererPriorityAtExit: ");
            sb.append(renderProcessGoneDetail != null ? Integer.valueOf(renderProcessGoneDetail.rendererPriorityAtExit()) : null);
            str = sb.toString();
        } else {
            str = "WebViewClient received render process gone";
        }
        SdkLogger.log(this, str);
        Analytics.Companion.getClass();
        UiInteractionFactory create = AnalyticsEventBuilder.create("internalBrowserRenderProcessFailed", str);
        create.addWebView(webView);
        WeakReference weakReference = this.listenerRef;
        // Returning true tells WebView the app handled the renderer loss, so the app process is
        // not killed; this holds even when no analytics logger exists.
        if (weakReference == null) {
            return true;
        }
        AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) weakReference.get();
        if (analyticsLogger != null) {
            analyticsLogger.logEvent(create);
        }
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        String targetUrl = str;
        if (str != null) {
            Uri parse = Uri.parse(str);
            parse.getClass();
            List asList = ArrayUtils.asList(new String[]{"http", "javascript", "content", "file", "data"});
            String scheme = parse.getScheme();
            if (scheme != null) {
                scheme = LocaleUtils.toLowerCase(scheme);
            }
            WeakReference weakReference = this.listenerRef;
            if (ListUtils.contains(asList, scheme)) {
                String message = StringUtils.concat("InternalBrowserViewModel shouldOverrideUrlLoading: URL \"", str, "\" is unsafe");
                Logger2.log$default(this, message, null, 6);
                Analytics.Companion.getClass();
                UiInteractionFactory create = AnalyticsEventBuilder.create("internalBrowserRejectedUnsecureUrl", message);
                create.addSection(new Pair("url", str));
                WebViewSource webViewSource = WebViewSource.INTERNAL_BROWSER;
                String url = webView != null ? webView.getUrl() : null;
                String replaceAll = url != null ? StringUtils3.replaceAll(url, "file://", "") : null;
                String valueOf = webView != null ? String.valueOf(webView.hashCode()) : null;
                Activity activity = webView != null ? Assertions.findActivity(webView) : null;
                String name = activity != null ? activity.getClass().getName() : null;
                create.addPayload(new WebViewPayload(replaceAll, valueOf, name, webViewSource));
                if (weakReference != null) {
                    AnalyticsLogger6 analyticsLogger = (AnalyticsLogger6) weakReference.get();
                    if (analyticsLogger != null) {
                        analyticsLogger.logEvent(create);
                    }
                }
                BrowserContract contract = getContract();
                if (contract != null) {
                    contract.onOpenExternal(str);
                    return true;
                }
            } else if (this.allowedUrls.contains(str)) {
                BrowserContract contract2 = getContract();
                if (contract2 != null) {
                    contract2.onOpenExternal(str);
                    return true;
                }
            } else {
                String substringBefore = StringUtils4.substringBefore(str, "?");
                // Hide-on matching ignores the query string on both sides; the observable is
                // notified, but the navigation is still routed below.
                if (!getHideOnUrls().isEmpty() && getHideOnUrls().contains(substringBefore)) {
                    InternalBrowserObservable internalBrowserObservable = (InternalBrowserObservable) this.observableDelegate.getReferent(this, delegatedProperties2[1]);
                    if (internalBrowserObservable != null) {
                        internalBrowserObservable.notify("hideOnUrl", substringBefore);
                    }
                }
                if (StringUtils3.startsWithOptionalCase(str, "//", false)) {
                    targetUrl = "https:".concat(str);
                }
                // Phone and messaging links stop at the first matching prefix. The result is true
                // if an app opened the link and false otherwise, which leaves WebView to load it.
                List asList2 = ArrayUtils.asList(new String[]{"tel:", "sms:", "smsto:", "mms:", "mmsto:"});
                if (!(asList2 instanceof Collection) || !asList2.isEmpty()) {
                    Iterator it = asList2.iterator();
                    while (it.hasNext()) {
                        if (StringUtils3.startsWithOptionalCase(targetUrl, (String) it.next(), false)) {
                            Context context = webView != null ? webView.getContext() : null;
                            if (context != null && ExternalLinkHandler.openExternalLink(context, targetUrl, null, webView, "internalBrowserAppNotFoundError", "internalBrowserUriSyntaxError", weakReference != null ? (AnalyticsLogger6) weakReference.get() : null, null)) {
                                return true;
                            }
                            return false;
                        }
                    }
                }
                // File URLs are left for WebView to load.
                if (StringUtils3.startsWithOptionalCase(targetUrl, "file", false)) {
                    return false;
                }
                // Any scheme not starting with http is first offered to an external app; when none
                // opens it, routing continues to the PDF check.
                if (!StringUtils3.startsWithOptionalCase(targetUrl, "http", false) && tryOpenExternalApp(webView, targetUrl)) {
                    return true;
                }
                // Only URLs ending in .pdf are handled further, and all others load normally. A
                // PDF is first opened externally with the separateFullscreen error event names.
                if (!StringUtils3.endsWithOptionalCase(targetUrl, ".pdf", false)) {
                    return false;
                }
                Context context2 = webView != null ? webView.getContext() : null;
                if (context2 != null) {
                    if (ExternalLinkHandler.openExternalLink(context2, targetUrl, null, webView, "separateFullscreenAppNotFoundError", "separateFullscreenUriSyntaxError", weakReference != null ? (AnalyticsLogger6) weakReference.get() : null, null)) {
                        return true;
                    }
                }
                // The fallback viewer URL encodes the original str, not the https-prefixed
                // targetUrl, and loads it in this same WebView.
                String viewerUrl = StringUtils.concat("https://docs.google.com/viewer?url=", Uri.encode(str), "&noreload=true&embedded=true");
                if (webView != null) {
                    ActivityResult.loadUrl(webView, viewerUrl);
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        // Legacy error callback; any null argument throws here.
        webView.getClass();
        str.getClass();
        str2.getClass();
        // http URLs report the load error directly, and tryOpenExternalApp is not called for them.
        // Other schemes first try an external app and report the error only if that fails.
        if (StringUtils3.startsWithOptionalCase(str2, "http", false) ? true : !tryOpenExternalApp(webView, str2)) {
            BrowserContract contract = getContract();
            if (contract != null) {
                contract.onLoadError(str2);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String str;
        // A missing request or URL is passed on as null, which makes the string overload return
        // false.
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                str = url.toString();
                return shouldOverrideUrlLoading(webView, str);
            }
        }
        str = null;
        return shouldOverrideUrlLoading(webView, str);
    }
}
