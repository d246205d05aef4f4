/*
 * Copies the viewer's launch arguments from the host activity's intent into the fragment once the
 * activity is available. It supplies defaults for any missing extra.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerActivity;
import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class FragmentArgsBinder implements BaseFragment.FragmentCallback {
    public final PhotoVideoViewerFragment fragment;

    public FragmentArgsBinder(PhotoVideoViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.dorrenia.wish.ui.activities.common.BaseFragment.FragmentCallback
    public final void onActivityAvailable(BaseActivity boundActivity) {
        // The bound activity is assumed to be a PhotoVideoViewerActivity; anything else throws
        // ClassCastException.
        PhotoVideoViewerActivity activity = (PhotoVideoViewerActivity) boundActivity;
        WrappedMediaSources extraWrappedMediaSources = (WrappedMediaSources) IntentUtil.getParcelable(activity.getIntent(), "ArgExtraWrappedMediaSources", WrappedMediaSources.class);
        // An absent parcelable leaves the fragment with an empty list rather than null.
        ArrayList mediaSources = extraWrappedMediaSources != null ? extraWrappedMediaSources.mediaSources : new ArrayList();
        PhotoVideoViewerFragment photoVideoViewerFragment = this.fragment;
        photoVideoViewerFragment.mediaSources = mediaSources;
        photoVideoViewerFragment.productId = activity.getIntent().getStringExtra("ArgExtraProductId");
        photoVideoViewerFragment.mediaLoadingType = activity.getIntent().getIntExtra("ArgExtraMediaLoadingType", 0);
        // A missing flag defaults to true, meaning no further media is expected.
        photoVideoViewerFragment.noMoreMediaSources = activity.getIntent().getBooleanExtra("ArgExtraNoMoreMediaSources", true);
        photoVideoViewerFragment.mediaSourcesNextOffset = activity.getIntent().getIntExtra("ArgExtraMediaSourcesNextOffset", 0);
        // Pagination is off only for loading type 1, so a missing extra (type 0) leaves it
        // enabled.
        photoVideoViewerFragment.paginationEnabled = activity.getIntent().getIntExtra("ArgExtraMediaLoadingType", 0) != 1;
    }
}
