/*
 * Handles the activity result of a web view file chooser. A cancelled result (0) does nothing.
 * RESULT_OK (-1) hides the loading spinner, then either rejects a multi-selection larger than the
 * limit with an error dialog or starts an upload coroutine in the media view model. Any other
 * result code shows a media capture error dialog.
 */
package unnamed;

import com.dorrenia.wish.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class WebViewActivityResultListener implements BaseActivity.ActivityResultCallback {

    public final FileChooserAction state;

    public WebViewActivityResultListener(FileChooserAction fileChooserAction) {
        this.state = fileChooserAction;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseActivity.ActivityResultCallback
    public final void onActivityResult(BaseActivity baseActivity, int i, int i2, Intent intent) {
        FileChooserAction fileChooserAction = this.state;
        // title holds the selection limit as a decimal string and is parsed with Integer.parseInt
        // for the count check.
        String str = fileChooserAction.title;
        WebViewServiceFragment webViewServiceFragment = fileChooserAction.fragment;
        if (i2 != 0) {
            if (i2 == -1) {
                BaseActivity baseActivity2 = (BaseActivity) webViewServiceFragment.getActivity();
                // A detached fragment yields a null activity, which skips hiding the spinner but
                // not the rest of the handling.
                if (baseActivity2 != null) {
                    ((WebViewActivity) baseActivity2).hideLoadingSpinner();
                }
                // More items picked than allowed: show an error instead of uploading
                if (intent != null && intent.getClipData() != null && intent.getClipData().getItemCount() > Integer.parseInt(str)) {
                    BaseActivity baseActivity3 = (BaseActivity) webViewServiceFragment.getActivity();
                    // If the fragment is detached here, neither the dialog nor the upload happens.
                    if (baseActivity3 != null) {
                        ((WebViewActivity) baseActivity3).showDialogFragment(MultiButtonDialogFragment.createErrorDialog(baseActivity3.getString(R.string.e_multiselect_image_failure, str)), null);
                        return;
                    }
                    return;
                }
                WebViewMediaViewModel mediaViewModel = webViewServiceFragment.mediaViewModel;
                // Only the first picker intent is handed to the upload, together with the returned
                // intent.
                Intent intent2 = fileChooserAction.pickerIntents[0];
                String str2 = fileChooserAction.mediaType;
                String str3 = fileChooserAction.cacheDir;
                String str4 = fileChooserAction.downloadUrl;
                String str5 = fileChooserAction.userAgent;
                ActivityCallback2 activityCallback2 = fileChooserAction.chooserOptions;
                // Both getClass calls are null checks that throw before the coroutine launches.
                mediaViewModel.getClass();
                intent2.getClass();
                // The upload runs in the media view model's scope, so it outlives this callback.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaUploadBlock(str2, mediaViewModel, intent2, intent, str3, str4, activityCallback2, str5, null));
            } else {
                // Any result code other than 0 or -1 is treated as a capture failure.
                BaseActivity baseActivity4 = (BaseActivity) webViewServiceFragment.getActivity();
                if (baseActivity4 != null) {
                    ((WebViewActivity) baseActivity4).showDialogFragment(MultiButtonDialogFragment.createErrorDialog(baseActivity4.getString(R.string.e_mediacapture_image_failure)), null);
                }
            }
        }
    }
}
