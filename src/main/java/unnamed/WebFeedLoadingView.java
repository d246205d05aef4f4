/*
 * Loading-page view that shows a web feed in a WebView inflated from a layout. Its view model is
 * created lazily, and configureWebView installs the WebView clients and observes the view model's
 * feedLiveData. handleReload asks the view model to fetch the feed for feedId, which must be set
 * first or getFeedId throws. initializeLoadingContentView starts a WebContentTask on the WebView
 * and keeps it so that onCancel can cancel it. onCancel also clears the view model, blanks and
 * pauses the WebView and drops loadedContent, so the next onDone reloads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorrenia.wish.ui.loading.LoadingPageView;

public final class WebFeedLoadingView extends LoadingPageView implements LoadingPageView.LoadingPageManager, MediaCallbacks {
    public static final int stability;
    /** The default the view model factories read (ProviderFactory9 kind 21, DispatchLambda2), as the other views declare theirs. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the same WebView twice: first is returned as the data-binding view, and second is the
     * one configured, loaded and reset.
     */
    public final ObjectPair binding;
    public final Lazy viewModelLazy;
    public String feedId;
    public WebContentTask contentTask;
    public String loadedContent;

    static {
        stability = 0;
    }

    public WebFeedLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated with attachToRoot false, so the WebView is not added to this view here.
        View view0 = ViewUtils.getLayoutInflater(this).inflate(2131625001, this, false);
        if(view0 == null) {
            NullChecks.throwNullPointer("rootView");
            throw null;
        }
        WebView webView0 = (WebView)view0;
        this.binding = new ObjectPair(webView0, webView0);
        DispatchLambda2 viewModelInitializer = new DispatchLambda2(23, this);
        this.viewModelLazy = LazyKt.lazy(viewModelInitializer);
    }

    public WebFeedLoadingView(Context context) {
        this(context, null, 6, 0);
    }

    public WebFeedLoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public WebFeedLoadingView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of defaultsMask drops the attribute set. The one-argument constructor passes 6
        // (6&2 = 2, null attributes) and the two-argument one passes 4 (4&2 = 0, attributes kept);
        // defStyleAttr is always 0 on this path.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public static void configureWebView(WebFeedLoadingView view) {
        ObjectPair binding = view.binding;
        ((WebView)binding.second).setWebChromeClient(new FeedWebChromeClient());
        ((WebView)binding.second).setWebViewClient(new FeedWebViewClient(2, view));
        androidx.lifecycle.LiveData state = view.getViewModel().feedLiveData;
        ChangeDispatcher observer = new ChangeDispatcher(28, view);
        // observeForever is not tied to a lifecycle; the state and observer are passed to the
        // attach-state listener registered next.
        state.observeForever(observer);
        view.addOnAttachStateChangeListener(new AttachListener2(0, state, observer));
    }

    private final WebFeedViewModel getViewModel() {
        return (WebFeedViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onCancel() {
        this.getViewModel().onCleared();
        AsyncTask asyncTask0 = this.contentTask;
        if(asyncTask0 != null) {
            asyncTask0.cancel(true);
        }

        this.contentTask = null;
        WebView webView0 = (WebView)this.binding.second;
        webView0.stopLoading();
        webView0.setWebChromeClient(null);
        // A plain WebViewClient replaces the feed client before about:blank loads, so that load's
        // page events no longer reach this view.
        webView0.setWebViewClient(new WebViewClient());
        webView0.loadUrl("about:blank");
        webView0.onPause();
        // Clearing loadedContent makes hasItems false and lets the next onDone reload.
        this.loadedContent = null;
    }

    @Override
    public void initializeLoadingContentView(View view) {
        view.getClass();
        WebContentTask task = new WebContentTask(((WebView)this.binding.second), new CallbackAdapter4(22, this));
        task.execute(new Void[0]);
        this.contentTask = task;
    }

    @Override
    public void onDone() {
        // Reloads only when nothing was loaded, so a page that already has content stays as it is.
        if(this.loadedContent == null) {
            this.reload();
        }
    }

    @Override
    public void handleReload() {
        String feedId = this.getFeedId();
        WebFeedViewModel webFeedViewModel0 = this.getViewModel();
        webFeedViewModel0.getClass();
        feedId.getClass();
        CancellableRequest request0 = webFeedViewModel0.disposables;
        CallbackAdapter4 successCallback0 = new CallbackAdapter4(23, webFeedViewModel0);
        FailureCallback failureCallback0 = new FailureCallback(28, webFeedViewModel0);
        request0.getClass();
        // The request runs through the view model's disposables, with its success and failure
        // callbacks bound to the view model, and sends feedId as the tabId parameter.
        request0.startRequest(ApiRequests.create("web-feed/get", 2, "tabId", feedId), new ResponseDispatcher(request0, failureCallback0, successCallback0, 13));
    }

    public String getFeedId() {
        String id = this.feedId;
        if(id != null) {
            return id;
        }
        Objects2.throwUninitialized("feedId");
        throw null;
    }

    @Override
    public WebView getLoadingContentDataBindingView() {
        return (WebView)this.binding.first;
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return 2131625001;
    }

    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }

    public boolean isReloadable() {
        return true;
    }

    @Override
    public boolean hasItems() {
        // The page counts as having content once the web feed has been loaded into the view.
        return this.loadedContent != null;
    }

    @Override
    public boolean canUseDataBinding() {
        // The WebView is the content view itself.
        return true;
    }
}
