/*
 * OkHttp callback that loads a fetched page into a web view fragment or reports failure. On a
 * usable response it reads the body as text and posts it to the fragment's content view. Every
 * other outcome goes through onFailure, which posts a task to the progress view and shows an error
 * dialog while the fragment still has an activity.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class WebViewResponseCallback
implements Callback {
    public final WebViewFragment fragment;

    public WebViewResponseCallback(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        View progressView = this.fragment.progressView;
        if (progressView != null) {
            // Posted to the view so it runs on the UI thread; skipped when the progress view is
            // gone.
            progressView.post(new TaskRunnable7(21, this.fragment));
        }
        BaseActivity baseActivity = (BaseActivity)this.fragment.getActivity();
        if (baseActivity != null) {
            // The host activity must be a WebViewActivity, or this cast throws.
            WebViewActivity webViewActivity = (WebViewActivity)baseActivity;
            String message = webViewActivity.getString(2131953414);
            webViewActivity.showDialog(MultiButtonDialogFragment.createErrorDialog(message), null);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        if (body != null) {
            View contentView = this.fragment.contentView;
            if (contentView != null) {
                // The page is read here, off the UI thread; View.post then loads it on the UI
                // thread, whatever thread this callback arrives on.
                String html;
                try {
                    // string() reads the whole body and closes it; a read error is reported the
                    // same way as a network failure.
                    html = body.string();
                } catch (IOException e) {
                    this.onFailure(call, e);
                    return;
                }
                contentView.post(new TaskRunnable8(23, this.fragment, html));
                return;
            }
            // Closed here because the page is not read when there is no content view; this path,
            // like a null body, ends in onFailure.
            body.close();
        }
        this.onFailure(call, new IOException("Null response body"));
    }
}
