/*
 * Handles the result of the homepage fragment's camera permission request. On denial it hides an
 * overlay view. On grant it creates a timestamped JPEG file in the activity's cache directory and
 * wraps it in a FileProvider content URI under the "<package>.fileprovider" authority. It stores
 * that URI on the fragment and launches the system image-capture intent with the fragment's
 * image-search request code, so the photo is written to that file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.homepage.view.HomepageFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class CameraCaptureCallback implements ServiceFragment.PermissionCallback {
    public final HomepageFragment fragment;

    public CameraCaptureCallback(HomepageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPermissionDenied() {
        ((HomepageController) this.fragment.getBinding2()).overlayView.setVisibility(8);
    }

    @Override
    public final void onPermissionGranted() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.addCategory("android.intent.category.DEFAULT");
        HomepageFragment homepageFragment = this.fragment;
        BaseActivity baseActivity = (BaseActivity) homepageFragment.getActivity();
        baseActivity.getClass();
        // Locale.US keeps the digits ASCII whatever the device locale is, and millisecond
        // precision makes name clashes unlikely.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_SSS", Locale.US);
        File file = new File(baseActivity.getCacheDir(), StringUtils.concat("IMG_", simpleDateFormat.format(new Date()), ".jpg"));
        // A leftover file with the same name is deleted so the capture starts from an empty file.
        if (file.exists()) {
            file.delete();
        }
        Context context = (Context) homepageFragment.getContext();
        Uri parse;
        // Without a context no URI can be built; null is then stored on the fragment and passed as
        // the output extra.
        if (context != null) {
            WishApplication.Companion.getClass();
            String packageName = WishApplication.getInstance().getPackageName();
            parse = FileProvider.getUriForFile(context, String.format("%s.fileprovider", Arrays.copyOf(new Object[]{packageName}, 1)), file);
        } else {
            parse = null;
        }
        homepageFragment.setImageUri(parse);
        // "output" is MediaStore.EXTRA_OUTPUT, which tells the camera app where to write the
        // full-size image.
        intent.putExtra("output", parse);
        homepageFragment.startActivityForResult(intent, homepageFragment.getImageSearchRequestCode());
    }
}
