/*
 * Routes WebView page-finish and error events to callbacks, and the constructor used decides the
 * behavior: it stores a kind of 0, 1 or 2 plus two untyped references. Each override switches on
 * kind and casts primary and secondary back to the types that constructor accepted. Only
 * main-frame errors from the request-based overload ever reach the callbacks.
 */
package unnamed;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afterpay.android.view.AfterpayWidgetView;

public final class CallbackWebViewClient extends WebViewClient {

    /**
     * Picks the branch in every override; primary and secondary must hold the types the matching
     * constructor stored, or the casts throw.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;


    /**
     * Kind 0; the view argument is not stored.
     */
    public CallbackWebViewClient(PageFinishedAction pageFinishedAction, SwitchLambda6 errorCallback, AfterpayWidgetView view) {
        this.kind = 0;
        this.primary = pageFinishedAction;
        this.secondary = errorCallback;
    }
    
    public CallbackWebViewClient(ActionDispatcher4 onFinished, ActionDispatcher4 onError) {
        this.kind = 2;
        this.primary = onFinished;
        this.secondary = onError;
    }

    public CallbackWebViewClient(WebView view, WebViewLoadCallbacks callbacks) {
        this.kind = 1;
        this.primary = view;
        this.secondary = callbacks;
    }

    private final void onError(WebView view, int i, String s, String s1) {
    }

    @Override
    public final void onPageFinished(WebView view, String s) {
        // Kind 1 makes the stored WebView visible before calling onLoaded; kind 0 falls to
        // default, which calls the superclass first.
        switch (this.kind) {
            case 1:
                ((WebView) this.primary).setVisibility(View.VISIBLE);
                ((WebViewLoadCallbacks) this.secondary).onLoaded.invoke();
                break;
            case 2:
                ((ActionDispatcher4) this.primary).invoke();
                break;
            default:
                super.onPageFinished(view, s);
                ((PageFinishedAction) this.primary).invoke();
                break;
        }

    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.kind) {
            case 1:
                // A null request or a subresource failure is ignored, so only a main-frame failure
                // calls onLoadFailed.
                if (request != null && request.isForMainFrame()) {
                        ((WebViewLoadCallbacks) this.secondary).onLoadFailed.invoke();
                    }
                break;
            case 2:
                if (request != null && request.isForMainFrame()) {
                        ((ActionDispatcher4) this.secondary).invoke();
                    }
                break;
            default:
                // Kind 0 with a null view only logs and calls nothing; otherwise a main-frame
                // error's description goes to the callback, or the fixed fallback text when
                // StringUtil2.isBlank reports it blank.
                if (view != null) {
                    if (request != null && request.isForMainFrame()) {
                        String message = null;
                        String description = String.valueOf(error != null ? error.getDescription() : null);
                        if (!StringUtil2.isBlank(description)) {
                            message = description;
                        }
                        ((SwitchLambda6) this.secondary).invoke(message == null ? "An unknown error occurred" : message);
                        break;
                    }
                } else Logger3.error("A WebView was expected but not received");
                break;

        }
    }

    /**
     * Legacy code-based overload: kind 0 swallows it, other kinds pass it to the superclass, and
     * no kind calls its callbacks from here.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (this.kind) {
            case 0:
                break;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                break;
        }
    }
}
