/*
 * Turns a string result into a file chooser action that runs on a web view fragment's activity.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.webview.WebViewServiceFragment;

public final class TaggedDelegate
    implements StringCallback
{
    // Selects which behaviour the shared callback methods perform.
    public final int kind;
    /**
     * It is cast only inside onResult, so a wrong type fails only there.
     */
    public final Object delegate;

    @Override
    public void onResult(String s)
    {
        // The delegate must be a ServiceFragmentCallbacks; its callback supplies the fragment and
        // the download details that are passed on.
        WebViewPermissionCallback callback = ((ServiceFragmentCallbacks) delegate).callback;
        WebViewServiceFragment webviewservicefragment = callback.fragment;
        String fileName = callback.fileName;
        String mimeType = callback.mimeType;
        String url = callback.url;
        ActivityCallback2 downloadSpec = callback.downloadSpec;
        String userAgent = callback.userAgent;
        // A one-element Intent array, still holding null, is passed to FileChooserAction.
        Intent[] intents = new Intent[1];
        webviewservicefragment.withActivity(new FileChooserAction(webviewservicefragment, userAgent, intents, s, fileName, mimeType, url, downloadSpec));
    }

    public TaggedDelegate(int i, Object obj)
    {
        kind = i;
        delegate = obj;
    }

}
