/*
 * Ties the media adapter's video playback to an activity lifecycle. Playback stops on pause and
 * restarts on resume, but only while the selected item is a video and a player exists. On destroy
 * the observer removes itself from the activity's lifecycle.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class VideoPauseObserver implements DefaultLifecycleObserver {

    public final ProductMediaAdapter state;

    public final BaseActivity activity;

    public VideoPauseObserver(ProductMediaAdapter state, BaseActivity activity) {
        super();
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Removal goes through the stored activity's lifecycle, not through owner.
        this.activity.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        ArrayList items = this.state.items;
        // The bounds check runs before items.get, so an unset or stale selectedIndex, such as -1
        // or one past the end, never throws.
        if ((this.state.selectedIndex >= 0) && (this.state.selectedIndex < items.size())
                && (this.state.videoPlayer != null)
                && (((WishProductExtraImage) items.get(this.state.selectedIndex)).getSourceType()
                        == WishProductExtraImage.SourceType.Video)) {
            this.state.videoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        ArrayList items = this.state.items;
        if ((this.state.selectedIndex >= 0) && (this.state.selectedIndex < items.size())
                && (this.state.videoPlayer != null)
                && (((WishProductExtraImage) items.get(this.state.selectedIndex)).getSourceType()
                        == WishProductExtraImage.SourceType.Video)) {
            // Only setPlayWhenReady changes here; the player is neither created nor released.
            this.state.videoPlayer.setPlayWhenReady(true);
        }
    }
}
