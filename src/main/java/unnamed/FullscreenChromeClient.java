/*
 * Shows a web page's fullscreen custom view inside the fragment's customViewContainer and takes it
 * out again when hidden. The view and its callback are kept between the show and hide calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.dorrenia.wish.activity.webview.WebViewFragment;

public final class FullscreenChromeClient extends WebChromeClient {
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public final WebViewFragment fragment;

    public FullscreenChromeClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback2) {
        super.onShowCustomView(view, customViewCallback2);
        ViewGroup viewGroup = this.fragment.customViewContainer;
        // Any earlier custom view is removed first, so the container holds at most one. With a
        // null container, references are still updated but nothing is attached.
        if (viewGroup != null) {
            viewGroup.removeView(this.customView);
        }
        this.customView = view;
        this.customViewCallback = customViewCallback2;
        ViewGroup viewGroup2 = this.fragment.customViewContainer;
        if (viewGroup2 != null) {
            viewGroup2.addView(view);
        }
    }

    @Override
    public final void onHideCustomView() {
        View view;
        super.onHideCustomView();
        WebChromeClient.CustomViewCallback customViewCallback2 = this.customViewCallback;
        if (customViewCallback2 != null) {
            // The callback is signalled and then dropped, so it fires once per shown view.
            customViewCallback2.onCustomViewHidden();
            this.customViewCallback = null;
        }
        if (!(this.customView == null || (view = this.customView) == null)) {
            ViewGroup viewGroup = this.fragment.customViewContainer;
            if (viewGroup != null) {
                // The view is detached and forgotten, leaving the client ready for the next show.
                viewGroup.removeView(view);
            }
            this.customView = null;
        }
    }
}
