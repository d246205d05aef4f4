package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewFragment;

/**
 * The web view screen's download listener (WebViewInitializer sets it on each web view it
 * creates): a link the page serves as a download is handed to the system's download manager - the
 * file's name from the response's content disposition, its type and the page's user agent and
 * cookies - and saved under Downloads, with the system's notification while and after it loads.
 * (The same details - file name, type, URL, user agent - are what the screen's storage permission
 * step, WebViewPermissionCallback, carries for a download.)
 */
public final class DownloadListenerImpl implements DownloadListener {
    public final WebViewActivity activity;
    public final WebViewFragment fragment;

    public DownloadListenerImpl(WebViewActivity activity, WebViewFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.addRequestHeader("User-Agent", userAgent);
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            request.addRequestHeader("Cookie", cookies);
        }
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) this.activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            downloadManager.enqueue(request);
        }
    }
}
