/*
 * Takes an activity result that carries updated media sources back into a rating carousel. It
 * writes the sources into the carousel's displayed images and into the matching slots of its full
 * media list, refreshes the adapter and list layout, and reopens the media viewer when the result
 * says the user clicked the gallery.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import android.widget.BaseAdapter;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.listview.HorizontalListView;

import java.util.ArrayList;

public final class GalleryResultHandler implements BaseActivity.ActivityResultCallback {

    public final RatingMediaCarouselView carouselView;

    public GalleryResultHandler(RatingMediaCarouselView carouselView) {
        this.carouselView = carouselView;
    }

    @Override
    public final void onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        WrappedMediaSources updated;
        // -1 is Activity.RESULT_OK; a cancelled result, a null intent or a missing extra leaves
        // the carousel untouched.
        if (resultCode == -1 && data != null && (updated = (WrappedMediaSources) IntentUtil.getParcelable(data, "ArgExtraUpdatedWrappedMediaSources", WrappedMediaSources.class)) != null) {
            ArrayList sources = updated.mediaSources;
            if (sources != null) {
                int count = sources.size();
                RatingMediaCarouselView view = this.carouselView;
                ArrayList displayed = view.displayedImages;
                // The update is skipped when fewer sources come back than images are displayed,
                // because each displayed slot takes one replacement.
                if (count >= displayed.size()) {
                    int displayedCount = displayed.size();
                    int index = 0;

                    while (index < displayedCount) {
                        displayed.set(index, sources.get(index));
                        // displayedIndices maps each displayed slot to its index in the full list:
                        // with indices [0, 3] and sources [a, b], the displayed images become [a,
                        // b] and mediaSources gets a at 0 and b at 3.
                        view.mediaSources.set(((Number) view.displayedIndices.get(index)).intValue(), sources.get(index));
                        ++index;
                    }

                    BaseAdapter adapter = view.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    HorizontalListView listView = (HorizontalListView) view.binding.secondary;
                    HorizontalListView.Companion companion = HorizontalListView.Companion;
                    listView.rebuildLayout(false);
                }

                // Checked even when the size test skipped the update.
                if (data.getBooleanExtra("ExtraUserClickedGallery", false)) {
                    view.openMediaViewer();
                }
            }
        }

    }
}
