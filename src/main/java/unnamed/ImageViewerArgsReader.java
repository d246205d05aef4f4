/*
 * Fills an image viewer fragment from its activity's launch Intent once the activity becomes
 * available. Images come from a wrapped media sources parcelable when it is present, otherwise
 * from a parcelable array list extra; the other fields are plain extras with defaults.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.imageviewer.ImageViewerFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

import java.util.ArrayList;

public final class ImageViewerArgsReader
        implements BaseFragment.FragmentCallback
{

    public final ImageViewerFragment fragment;

    public ImageViewerArgsReader(ImageViewerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onActivityAvailable(BaseActivity baseActivity)
    {
        // Any host activity other than ImageViewerActivity throws ClassCastException here.
        ImageViewerActivity activity = (ImageViewerActivity) baseActivity;

        WrappedMediaSources mediaSources = (WrappedMediaSources) IntentUtil.getParcelable(activity.getIntent(), "ExtraWrappedMediaSources", WrappedMediaSources.class);
        ArrayList images = mediaSources != null ? mediaSources.mediaSources : IntentUtil.getParcelableArrayListExtra(activity.getIntent(), "ExtraMediaSources");
        ImageViewerFragment target = this.fragment;
        target.images = images;
        target.singleImage = activity.getIntent().getStringExtra("ExtraImageUrl");
        target.productId = activity.getIntent().getStringExtra("ExtraProductId");
        target.mode = activity.getIntent().getIntExtra("ArgExtraMediaLoadingType", 0);
        // Without paging extras, mode and next offset default to 0 and endReached to true.
        target.endReached = activity.getIntent().getBooleanExtra("ArgExtraNoMoreMediaSources", true);
        target.nextOffset = activity.getIntent().getIntExtra("ArgExtraMediaSourcesNextOffset", 0);

        target.communityTvMode = activity.getIntent().getBooleanExtra("ExtraIsCommunityTv", false);
        if (target.communityTvMode)
        {
            // videoId is set only in community TV mode; otherwise the field keeps whatever it
            // already held.
            target.videoId = activity.getIntent().getStringExtra("ExtraVideoId");
        }
        target.ugcMode = activity.getIntent().getBooleanExtra("ExtraIsUgcCarousel", false);
    }
}
