/*
 * Inflates a review-video layout into itself and requires a button and a frame container;
 * construction fails if either is absent. setup shows the rating's comment. Only when the rating
 * has an extra video with video info does it stack a hidden VideoPlayerView under a visible
 * thumbnail in the container. It then gives the container an ActionClickListener holding both
 * views, the rating and this view. The four-argument constructor reads a bitmask of defaulted
 * arguments, and the shorter constructors route through it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.Objects;

public final class ReviewVideoView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    /** The view's default flags, which ActionClickListener's video tap reads and uses no further. */
    public static final int STABLE_FLAGS = 0;
    public final ReviewVideoBinding binding;

    public ReviewVideoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ViewUtils.getLayoutInflater(this).inflate(2131624966, this);
        // missingId is moved forward before each lookup, so the error names the first view not
        // found.
        int missingId = 2131429414;
        Button button = (Button) ViewBindings.findChildViewById(this, 2131429414);
        if (button != null) {
            missingId = 2131431064;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(this, 2131431064);
            if (frameLayout != null) {
                this.binding = new ReviewVideoBinding(this, button, frameLayout);
                return;
            }
        }
        ThrowHelper.throwNullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Java requires the final binding to be assigned on every normal path, so this throw ends
        // the path whatever the helper does.
        throw null;
    }

    public final ReviewVideoBinding getBinding() {
        return this.binding;
    }

    public final void setup(WishRating wishRating) {
        ReviewVideoBinding reviewVideoBinding = this.binding;
        TextView textView = reviewVideoBinding.commentText;
        FrameLayout frameLayout = reviewVideoBinding.videoContainer;
        textView.setText(wishRating.getComment());
        if (wishRating.getExtraVideo() != null) {
            WishProductExtraImage extraVideo = wishRating.getExtraVideo();
            if ((extraVideo != null ? extraVideo.getVideoInfo() : null) != null) {
                View placeholderView = new VideoPlayerView(getContext());
                placeholderView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                // 8 is GONE and 0 is VISIBLE, so the player starts hidden while the thumbnail
                // shows.
                placeholderView.setVisibility(8);
                NetworkImageView networkImageView = new NetworkImageView(Objects.requireNonNull(getContext()));
                networkImageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                networkImageView.setImage(new WishImage(wishRating.getVideoThumbnailUrlString()));
                networkImageView.setUseDynamicScaling(true);
                networkImageView.setScaleType(ImageView.ScaleType.FIT_END);
                networkImageView.setVisibility(0);
                frameLayout.setOnClickListener(new ActionClickListener(placeholderView, networkImageView, wishRating, this, 19));
                // Added after the player, the thumbnail is drawn on top of it in the frame.
                frameLayout.addView(placeholderView);
                frameLayout.addView(networkImageView);
            }
        }
    }

    public ReviewVideoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public ReviewVideoView(Context context) {
        this(context, null, 6, 0);
    }

    public ReviewVideoView(Context context, AttributeSet attributeSet, int mask, int unused) {
        // Only bit 2 is checked, and defStyleAttr is always 0 here. Mask 4 keeps the attribute
        // set, and mask 6 replaces it with null.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }
}
