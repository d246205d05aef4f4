/*
 * Restores the product media pager when an activity returns. It moves the pager to the index sent
 * back in the intent and, if that item is a video, seeks the adapter's player to the returned
 * playback position.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class ProductMediaResultListener implements BaseActivity.ActivityResultCallback
{
    public final ProductImageModule module;
    
    public ProductMediaResultListener(final ProductImageModule module) {
        this.module = module;
    }
    
    @Override
    public final void onActivityResult(final BaseActivity baseActivity, final int n, int currentItem, final Intent intent) {
        if (intent != null) {
            final ProductImageModule module = this.module;
            // If "ExtraStartIndex" is missing, the pager stays on its current item.
            currentItem = intent.getIntExtra("ExtraStartIndex", module.getBinding().productViewPager.getCurrentItem());
            module.getBinding().productViewPager.setCurrentItem(currentItem);
            final ArrayList<WishProductExtraImage> mediaSources = module.getMediaSources();
            WishProductExtraImage.SourceType sourceType = null;
            // sourceType stays null when there are no media sources or no item at that index, and
            // the seek step is then skipped.
            lookup: {
                if (mediaSources != null) {
                    final WishProductExtraImage wishProductExtraImage = (WishProductExtraImage)ListUtils.getOrNull(currentItem, mediaSources);
                    if (wishProductExtraImage != null) {
                        sourceType = wishProductExtraImage.getSourceType();
                        break lookup;
                    }
                }
                sourceType = null;
            }
            if (sourceType == WishProductExtraImage.SourceType.Video) {
                final ProductMediaAdapter photoAdapter = module.getPhotoAdapter();
                // A missing position extra seeks to 0, and nothing happens if the adapter has no
                // player.
                final long longExtra = intent.getLongExtra("ExtraVIdeoCurrentPosition", 0L);
                final com.google.android.exoplayer2.ExoPlayer videoPlayer = photoAdapter.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.seekTo(longExtra);
                }
            }
        }
    }
}
