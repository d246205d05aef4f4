package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrenia.wish.R;

import kotlin.Unit;

/**
 * The story viewer's explore page (MediaStoryViewerCallback puts it in front of the videos when the
 * viewer's spec has an explore feed, and sets it up once: the view model, the rows' adapter with
 * the category pills as its header, the header's title and close button). It shows the header over
 * the explore feed's video rows (mobile/explore-video-carousel-feed, read as VideoInlineViewModel
 * reads it), loaded once when the page first shows with its adapter. It is the lower card of the
 * viewer's stack (StackCardView): the videos slide over it.
 */
public final class ExploreFeedView extends StackCardView {
    /** Set by the callback once it has set the page up. */
    public boolean initialized;
    public ShowroomViewModel viewModel;
    public HeaderFooterAdapter adapter;
    public final Binding binding;
    private boolean rowsRequested;

    public ExploreFeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = LayoutInflater.from(context).inflate(R.layout.explore_feed_view, this, false);
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new Binding(ConfigRequest.bind(root.findViewById(R.id.explore_feed_header)),
                (RecyclerView) root.findViewById(R.id.explore_feed_list));
    }

    /** Bit 2 of mask drops attrs; the style is always 0 (the callback passes 6). */
    public ExploreFeedView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        HeaderFooterAdapter rows = this.adapter;
        if (rows == null || binding.list.getAdapter() == rows) {
            return;
        }
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(rows);
        if (!rowsRequested) {
            rowsRequested = true;
            new VideoInlineViewModel().getVideos(response -> {
                rows.items = response.getVideoSections();
                rows.notifyDataSetChanged();
                return Unit.INSTANCE;
            });
        }
    }

    /** The page's header (its toolbar and title, ConfigRequest kind 4) and its list of rows. */
    public static final class Binding {
        public final ConfigRequest toolbarBinding;
        public final RecyclerView list;

        public Binding(ConfigRequest toolbarBinding, RecyclerView list) {
            this.toolbarBinding = toolbarBinding;
            this.list = list;
        }
    }
}
