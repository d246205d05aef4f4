/*
 * Backs a grid of product extra images, building or reusing a MediaThumbnailView for each
 * position. Counts and items come from the images list. Thumbnail size and grid spacing are read
 * from dimension resources in pixels. Each view gets the shared prefetcher and listener. It shows
 * the image's own thumbnail when present, or else a generated bitmap for videos.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.imageviewer.photovideoviewer.MediaThumbnailView;
import com.dorrenia.wish.api.model.WishProductExtraImage;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ExtraImagesAdapter extends GridSectionAdapter {
    public final Context context;
    public final ArrayList images;
    public final ImagePrefetchQueue imagePrefetcher;
    public final MediaThumbnailView.Listener listener;
    public final int thumbnailSize;

    public ExtraImagesAdapter(Context context, ArrayList images, ImagePrefetchQueue imagePrefetcher, MediaThumbnailView.Listener listener) {
        this.context = context;
        this.images = images;
        this.imagePrefetcher = imagePrefetcher;
        this.listener = listener;
        // Read once at construction and returned unchanged by later calls.
        this.thumbnailSize = context.getResources().getDimensionPixelSize(2131166431);
    }

    @Override // unnamed.GridSectionAdapter
    public final int getSpanSize(int i) {
        return this.thumbnailSize;
    }

    @Override // unnamed.GridSectionAdapter
    public final int getGridSpacing() {
        return this.context.getResources().getDimensionPixelSize(2131165693);
    }

    @Override // unnamed.GridSectionAdapter
    public final int getItemCount() {
        return this.thumbnailSize;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.images.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        // getOrNull yields null for an out-of-range index instead of throwing.
        return (WishProductExtraImage) CollectionsKt.getOrNull(this.images, i);
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        WishProductExtraImage imageAtIndex = (WishProductExtraImage) CollectionsKt.getOrNull(this.images, i);
        MediaThumbnailView thumbnailView;
        // A recycled view is reused as is, so every field it shows must be reset below.
        if (view != null) {
            thumbnailView = (MediaThumbnailView) view;
        } else {
            thumbnailView = new MediaThumbnailView(this.context, this.listener);
        }
        // Set on every bind, because a recycled view may come from any position.
        thumbnailView.setImagePrefetcher(this.imagePrefetcher);
        // A missing item counts as not a video.
        boolean isVideo = (imageAtIndex != null ? imageAtIndex.getSourceType() : null) == WishProductExtraImage.SourceType.Video;
        // A supplied thumbnail wins and also carries the video flag.
        if ((imageAtIndex != null ? imageAtIndex.getThumbnail() : null) != null) {
            thumbnailView.setImageThumbnail(imageAtIndex.getThumbnail(), i, isVideo);
            return thumbnailView;
        }
        // Without a thumbnail, only videos get the generated bitmap; other items return the view
        // with its content left as it was.
        if (isVideo) {
            thumbnailView.setBitmapThumbnail(imageAtIndex != null ? imageAtIndex.getGeneratedThumbnail() : null, i);
        }
        return thumbnailView;
    }
}
