package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;

/**
 * The image viewer's clicks, by kind: 0 the toolbar's navigation and 8 the UGC close button leave
 * the viewer; 4, 5 and 6 (uploader avatar, name and date) open the uploader's profile.
 * Kind 7 (the UGC action button) has no action in any file and does nothing.
 */
public final class ImageViewerClickListener implements View.OnClickListener {
    public final ImageViewerFragment fragment;
    public final int kind;

    public ImageViewerClickListener(ImageViewerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 8: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 4:
            case 5:
            case 6:
                fragment.openUploaderProfile();
                return;
            default:
                return;
        }
    }
}
