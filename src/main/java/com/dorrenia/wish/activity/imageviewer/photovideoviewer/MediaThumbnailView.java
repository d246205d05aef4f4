package com.dorrenia.wish.activity.imageviewer.photovideoviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.ui.image.NetworkImageView;

import unnamed.ImagePrefetchQueue;

/**
 * One cell of a product's photo and video grid (ExtraImagesAdapter): the media's thumbnail, with a
 * play icon over it when the media is a video. A tap hands the cell's position to the listener the
 * grid was given.
 */
public class MediaThumbnailView extends FrameLayout {

    /** Told which cell of the grid was tapped. */
    public interface Listener {
        void onThumbnailClicked(int position);
    }

    private final Listener listener;
    private final NetworkImageView imageView;
    private final ImageView playIcon;
    private int position;

    public MediaThumbnailView(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        imageView = new NetworkImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playIcon = new ImageView(context);
        playIcon.setImageResource(R.drawable.ic_capsule_play);
        playIcon.setVisibility(GONE);
        addView(playIcon, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(view -> this.listener.onThumbnailClicked(this.position));
    }

    /** A grid cell: as tall as the column is wide. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setImagePrefetcher(ImagePrefetchQueue imagePrefetcher) {
        imageView.setImagePrefetcher(imagePrefetcher);
    }

    /** Shows the server thumbnail of the media at position; videos get the play icon. */
    public void setImageThumbnail(WishImage thumbnail, int position, boolean isVideo) {
        this.position = position;
        imageView.setImage(thumbnail);
        playIcon.setVisibility(isVideo ? VISIBLE : GONE);
    }

    /**
     * Shows a frame taken from a video that has no server thumbnail (the grid calls it for videos
     * only, so the play icon shows).
     */
    public void setBitmapThumbnail(Bitmap thumbnail, int position) {
        this.position = position;
        // Clears a load still pending from the cell's earlier media before the frame is shown.
        imageView.setImage((WishImage) null);
        imageView.setImageBitmap(thumbnail);
        playIcon.setVisibility(VISIBLE);
    }
}
