package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.image.NetworkImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * Views of a collection tile (CollectionTileView inflates its layout into itself and hands them
 * in): the tile, the overlay, the image, the selection mark, the divider, the subtitle, the
 * timer, the title and the urgency banner.
 */
public final class CollectionTileViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View overlayView;
    public final NetworkImageView imageView;
    public final ImageView selectionView;
    public final View dividerView;
    public final ThemedTextView subtitleView;
    public final TimerTextView timerView;
    public final ThemedTextView titleView;
    public final ThemedTextView urgencyView;

    public CollectionTileViewBinding(ConstraintLayout root, View overlayView, NetworkImageView imageView, ImageView selectionView, View dividerView, ThemedTextView subtitleView, TimerTextView timerView, ThemedTextView titleView, ThemedTextView urgencyView) {
        this.root = root;
        this.overlayView = overlayView;
        this.imageView = imageView;
        this.selectionView = selectionView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.timerView = timerView;
        this.titleView = titleView;
        this.urgencyView = urgencyView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
