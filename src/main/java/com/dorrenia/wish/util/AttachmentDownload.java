/*
 * Hands a URL to the system download service, announces the start with a snackbar, and shows a
 * second snackbar with an Open action when the service broadcasts that this download finished. The
 * constructor subscribes to activity lifecycle events, which ties the completion receiver to the
 * owning activity: begin registers it, pause unregisters it and resume registers it again. Each
 * instance keeps a single receiver, so a new begin replaces the previous one and only the latest
 * download is announced.
 */
package com.dorrenia.wish.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.application.ActivityLifeCycleCallbackManager;
import com.dorrenia.wish.application.WishApplication;
import com.google.android.material.snackbar.Snackbar;

public class AttachmentDownload
        implements ActivityLifeCycleCallbackManager.ActivityLifeCycleEventListener {
    private BaseActivity mBaseActivity;
    private View mRootView;
    /**
     * Created by begin and null before the first download, which keeps lifecycle events from
     * registering anything until then.
     */
    private BroadcastReceiver mReceiver;

    public AttachmentDownload(
            @NonNull BaseActivity baseActivity,
            @NonNull View rootView) {
        mBaseActivity = baseActivity;
        mRootView = rootView;
        ActivityLifeCycleCallbackManager.getInstance().addActivityLifeCycleEventListener(this);
    }

    public void begin(
            @NonNull String url,
            @Nullable String userAgent,
            @Nullable String contentDisposition,
            @Nullable String trueMimeType) {
        // The name comes only from the URL and content disposition, and the MIME type is then
        // chosen from that name, so a known extension wins over the type the server sent.
        String fileName = URLUtil.guessFileName(url, contentDisposition, /* mimeType */ null);
        String trustedMimeType = getTrueMimeType(fileName, trueMimeType);
        DownloadManager.Request request = buildRequest(url, userAgent, trustedMimeType, fileName);

        DownloadManager downloadManager = getDownloadManager();
        long downloadId = downloadManager.enqueue(request);

        // Drops the receiver of any earlier download before replacing it, so no stale receiver
        // stays registered with the activity.
        if (mReceiver != null) {
            mBaseActivity.unregisterReceiver(mReceiver);
        }
        mReceiver = createReceiver(downloadId);
        mBaseActivity.registerReceiver(mReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Snackbar snackbar = Snackbar.make(
                mRootView,
                mBaseActivity.getString(R.string.webview_download_toast),
                Snackbar.LENGTH_LONG);
        styleAndShowSnackbar(snackbar);
    }

    private void styleAndShowSnackbar(@NonNull Snackbar snackbar) {
        try {
            snackbar.setActionTextColor(ContextCompat.getColor(mBaseActivity, R.color.main_primary));
            snackbar.getView().setBackgroundResource(R.color.gray7);

            TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
            snackbarTextView.setTextColor(ContextCompat.getColor(mBaseActivity, R.color.text_primary));
        } catch (Throwable t) {
            // Styling is best-effort; the snackbar is shown regardless
        } finally {
            snackbar.show();
        }
    }

    @Nullable
    private String getTrueMimeType(@NonNull String fileName, @Nullable String mimeType) {
        // For example "report.pdf" gives "pdf", which the map knows, so "application/pdf" is
        // returned whatever was passed in; a name with no extension or an unknown one falls back
        // to the given type, which may be null.
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileName);
        if (!TextUtils.isEmpty(fileExtension)) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            if (mimeTypeMap.hasExtension(fileExtension)) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
            }
        }
        return mimeType;
    }

    @NonNull
    private DownloadManager.Request buildRequest(
            @NonNull String url,
            @NonNull String userAgent,
            @NonNull String mimeType,
            @NonNull String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Copies the web cookies for this URL onto the request, so the download service fetches
        // the file with the same session as the page.
        String cookies = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader("cookie", cookies);
        request.addRequestHeader("User-Agent", userAgent);
        request.setMimeType(mimeType);
        request.setTitle(WishApplication.getName());
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves into the public Downloads directory under the guessed name; the system
        // notification shows progress and stays after completion.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        return request;
    }

    @NonNull
    private DownloadManager getDownloadManager() {
        return (DownloadManager) mBaseActivity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @NonNull
    private BroadcastReceiver createReceiver(final long downloadId) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(@NonNull Context context, @NonNull Intent intent) {
                // Returns without showing anything if either field is null.
                if (mBaseActivity == null || mRootView == null) {
                    return;
                }

                String action = intent.getAction();
                // The completion broadcast fires for every finished download on the device, so
                // only the id captured at enqueue time is acted on; a missing id extra reads as 0.
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)
                        && downloadId == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)) {
                    final Snackbar snackbar = Snackbar.make(mRootView, R.string.webview_download_complete, Snackbar.LENGTH_LONG);
                    snackbar.setAction(mBaseActivity.getString(R.string.open), new View.OnClickListener() {
                        @Override
                        public void onClick(@NonNull View view) {
                            // The intent is built when the action is tapped, so it reflects the
                            // file's state at that moment.
                            mBaseActivity.startActivity(getOpenIntent(downloadId));
                        }
                    });
                    styleAndShowSnackbar(snackbar);
                }
            }
        };
    }

    @NonNull
    private Intent getOpenIntent(long downloadId) {
        DownloadManager downloadManager = (DownloadManager) mBaseActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Intent intent;
        // The service gives a null URI when it cannot offer the file, and the fallback then opens
        // the system list of downloads.
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        String mimeType = downloadManager.getMimeTypeForDownloadedFile(downloadId);
        if (uri != null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType);
            // Opens the viewer in its own task and grants it read access to the downloaded file's
            // URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onActivityLifecycleEvent(@NonNull ActivityLifeCycleCallbackManager.EventType eventType, @NonNull Activity activity, @Nullable Bundle bundle) {
        // Reacts only to events of the owning activity and only once begin has made a receiver;
        // other event types are ignored.
        if (mBaseActivity != null && mReceiver != null && activity == mBaseActivity) {
            if (eventType == ActivityLifeCycleCallbackManager.EventType.RESUMED) {
                mBaseActivity.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            } else if (eventType == ActivityLifeCycleCallbackManager.EventType.PAUSED) {
                mBaseActivity.unregisterReceiver(mReceiver);
            }
        }
    }
}
