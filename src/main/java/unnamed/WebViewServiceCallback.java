/*
 * Reacts to a service callback for the web view's file chooser. Failure shows a short error toast
 * in the fragment's context, and success builds a picker intent for the chooser's media type and
 * starts it for a result from the activity.
 */
package unnamed;

import com.dorrenia.wish.R;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class WebViewServiceCallback implements ServiceFragment.FeedCallbacks {

    public final FileChooserAction fragmentHolder;
    public final int requestCode;
    public final WebViewActivity activity;

    public WebViewServiceCallback(FileChooserAction fileChooserAction, WebViewActivity webViewActivity, int i) {
        this.fragmentHolder = fileChooserAction;
        this.activity = webViewActivity;
        this.requestCode = i;
    }

    @Override
    public final void onFailure() {
        Fragment fragment = this.fragmentHolder.fragment;
        Toast.makeText(fragment.getContext(), fragment.getString(R.string.error_failed_to_select_image), 0).show();
    }

    @Override
    public final void onSuccess() {
        Intent[] intentArr = this.fragmentHolder.pickerIntents;
        // The intent is kept in slot 0 of the holder's array, and the request code routes the
        // picker's result back to the activity.
        intentArr[0] = IntentExtras.buildPickerIntent(this.fragmentHolder.mediaType);
        this.activity.startActivityForResult(intentArr[0], this.requestCode);
    }
}
