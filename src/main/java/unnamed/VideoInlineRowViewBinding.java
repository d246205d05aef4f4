package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * Views of the inline video row (video_inline_row_view), merged into the row view that inflates it.
 */
public final class VideoInlineRowViewBinding implements RootViewProvider {
    public final ViewGroup root;
    public final ThemedTextView videoHeaderView;
    public final ThemedTextView viewAllButton;
    public final ImageView videoViewAllChevron;
    public final RecyclerView videoCarousel;
    public final ProgressBar videoLoadingIndicator;

    public VideoInlineRowViewBinding(ViewGroup root, ThemedTextView videoHeaderView, ThemedTextView viewAllButton,
            ImageView videoViewAllChevron, RecyclerView videoCarousel, ProgressBar videoLoadingIndicator) {
        this.root = root;
        this.videoHeaderView = videoHeaderView;
        this.viewAllButton = viewAllButton;
        this.videoViewAllChevron = videoViewAllChevron;
        this.videoCarousel = videoCarousel;
        this.videoLoadingIndicator = videoLoadingIndicator;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static VideoInlineRowViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.video_inline_row_view, parent);
        return new VideoInlineRowViewBinding(parent,
                parent.findViewById(R.id.video_header_view),
                parent.findViewById(R.id.view_all_button),
                parent.findViewById(R.id.video_view_all_chevron),
                parent.findViewById(R.id.video_carousel),
                parent.findViewById(R.id.video_loading_indicator));
    }
}
