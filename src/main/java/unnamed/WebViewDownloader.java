/*
 * Downloads files requested by the web view through the system DownloadManager and listens for the
 * completion broadcast. startDownload builds and enqueues the request, swaps in a receiver bound
 * to the new download id, and shows a styled snackbar. onLifecycleChanged then registers that
 * receiver while the activity is resumed and unregisters it when it is paused.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import com.dorrenia.wish.R;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class WebViewDownloader implements ActivityListener {
    public View anchorView;
    public WebViewActivity activity;
    public DownloadCompleteReceiver downloadReceiver;

    @Override
    public final void onLifecycleChanged(LifecycleState lifecycleState, Activity activity) {
        WebViewActivity webViewActivity = this.activity;
        DownloadCompleteReceiver receiver = this.downloadReceiver;
        // Events for other activities, or events before any download, are ignored, and states
        // other than RESUMED and PAUSED change nothing.
        if (receiver != null && activity == webViewActivity) {
            if (lifecycleState != LifecycleState.RESUMED) {
                if (lifecycleState == LifecycleState.PAUSED) {
                    webViewActivity.unregisterReceiver(receiver);
                }
            } else if (Build.VERSION.SDK_INT >= 34) {
                ReceiverCompat.registerReceiver(webViewActivity, receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
            } else {
                webViewActivity.registerReceiver(receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
            }
        }
    }

    public final void startDownload(String url, String userAgent, String contentDisposition, String mimeType) {
        Context context = this.activity;
        // The file name comes from the URL and Content-Disposition with no MIME hint. Its
        // extension picks the MIME type when the system table knows it, and otherwise the given
        // mimeType is used; for example, report.pdf resolves to application/pdf.
        String fileName = URLUtil.guessFileName(url, contentDisposition, (String) null);
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileName);
        String resolvedMimeType = (TextUtils.isEmpty(extension) || !MimeTypeMap.getSingleton().hasExtension(extension)) ? mimeType : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(url));
        // The request carries the same cookies for that URL and the same user agent string as the
        // page.
        downloadRequest.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
        downloadRequest.addRequestHeader("User-Agent", userAgent);
        downloadRequest.setMimeType(resolvedMimeType);
        downloadRequest.setTitle(com.dorrenia.wish.application.WishApplication.getName());
        downloadRequest.allowScanningByMediaScanner();
        // Visibility 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays after the
        // download completes.
        downloadRequest.setNotificationVisibility(1);
        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // enqueue returns the download id that the new receiver is built with.
        long enqueue = ((DownloadManager) context.getSystemService("download")).enqueue(downloadRequest);
        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(this, enqueue);
        // Only one receiver is kept: the previous one is unregistered before the field is
        // replaced.
        if (this.downloadReceiver != null) {
            context.unregisterReceiver(this.downloadReceiver);
        }
        this.downloadReceiver = receiver;
        if (Build.VERSION.SDK_INT >= 34) {
            ReceiverCompat.registerReceiver(context, receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        } else {
            context.registerReceiver(receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }
        // Duration 0 is Snackbar.LENGTH_LONG.
        showStyledSnackbar(Snackbar.make(this.anchorView, context.getString(2131953413), 0));
    }

    public final void showStyledSnackbar(Snackbar customSnackbar) {
        WebViewActivity context = this.activity;
        // Styling reaches into the snackbar's child views through casts. If any step throws, the
        // snackbar is still shown, unstyled or partly styled.
        try {
            int contextColor = ContextCompat.getColor(context, 2131100164);
            ViewGroup snackbarView = (ViewGroup) customSnackbar.getView();
            ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(contextColor);
            snackbarView.setBackgroundResource(2131100087);
            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(context, 2131100426));
        } catch (Throwable th) {
            customSnackbar.show();
            return;
        }
        customSnackbar.show();
    }
}
