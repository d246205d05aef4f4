/*
 * Applies an updated media list returned from a child activity to the host's photo/video viewer
 * fragment. It uses the result only when the activity returns OK with an intent that carries
 * wrapped media sources. Depending on the fragment's load state, it either just replaces the list,
 * or also updates the paging fields, reloads the adapter and refreshes each item.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;

import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoItem;
import com.dorrenia.wish.activity.imageviewer.photovideoviewer.PhotoVideoViewerFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class PhotoViewerActivityResultListener implements BaseActivity.ActivityResultCallback {
    public final PhotoViewerHost owner;

    public PhotoViewerActivityResultListener(PhotoViewerHost photoViewerHost) {
        this.owner = photoViewerHost;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so a cancelled result or missing intent leaves the fragment
        // untouched.
        if (resultCode == -1 && data != null) {
            PhotoVideoViewerFragment fragment = ((PhotoViewerHost) owner).photoViewerFragment;
            WrappedMediaSources wrappedMediaSources = (WrappedMediaSources) IntentUtil.getParcelable(data, "ArgExtraUpdatedWrappedMediaSources", WrappedMediaSources.class);
            if (wrappedMediaSources != null) {
                ArrayList refreshedMediaSources = wrappedMediaSources.mediaSources;
                // In load state 0 only the list is swapped and the adapter is not touched. Any
                // load state other than 0 or 1 ignores the result.
                if (fragment.loadState == 0) {
                    fragment.mediaSources = refreshedMediaSources;
                } else if (fragment.loadState == 1) {
                    fragment.mediaSources = refreshedMediaSources;
                    // If the intent omits the paging extras, the fragment keeps its current
                    // values.
                    fragment.noMoreMediaSources = data.getBooleanExtra("ArgExtraNoMoreMediaSources", fragment.noMoreMediaSources);
                    fragment.nextOffset = data.getIntExtra("ArgExtraMediaSourcesNextOffset", fragment.nextOffset);
                    fragment.adapter.setItems(fragment.mediaSources);
                    // After the adapter receives the new list, refresh is called on each of its
                    // items.
                    for (PhotoVideoItem photoVideoItem : (ArrayList<PhotoVideoItem>) fragment.adapter.items) {
                        photoVideoItem.refresh();
                    }
                }
            }
        }
    }
}
