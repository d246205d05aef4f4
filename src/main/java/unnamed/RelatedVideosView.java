/*
 * Inflates a layout into this frame, finds a required header view (wrapped through
 * ConfigRequest.bind) and a required related-videos feed, and keeps both in a binding object. If
 * either view is missing, the main constructor reports its resource name instead of finishing.
 * Shorter constructors pass a flag mask that decides whether the attribute set is kept.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.mediaviewer.relateditems.VideosRelatedFeedView;

public final class RelatedVideosView extends FrameLayout {
    public static final int initialState;
    public boolean expanded;
    public final ApiClient2 binding;

    static {
        initialState = 0;
    }

    public RelatedVideosView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context);
        View inflate = ViewUtils.getLayoutInflater(this).inflate(2131624999, this, false);
        this.addView(inflate);
        // Holds the ID of the view whose lookup failed: the header ID by default, switched to the
        // feed ID only after the header was found.
        int missingId = 2131430158;
        final View headerView = ViewBindings.findChildViewById(inflate, 2131430158);
        if (headerView != null) {
            ConfigRequest header = ConfigRequest.bind(headerView);
            final VideosRelatedFeedView videosRelatedFeedView = (VideosRelatedFeedView) ViewBindings.findChildViewById(inflate, 2131430156);
            if (videosRelatedFeedView != null) {
                this.binding = new ApiClient2((LinearLayout) inflate, header, videosRelatedFeedView, 8);
                return;
            }
            missingId = 2131430156;
        }
        // Reports the missing view; does not return normally
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        throw null;
    }

    public RelatedVideosView(Context context, AttributeSet set) {
        this(context, set, 4, 0);
    }

    public RelatedVideosView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Bit 0x2 drops the attribute set: the one-argument constructor passes 6 (6 & 2 = 2, so the
     * set becomes null), while the two-argument one passes 4 (4 & 2 = 0, so the set is kept).
     */
    public RelatedVideosView(final Context context, AttributeSet set, final int flags, final int unused) {
        this(context, (flags & 0x2) != 0x0 ? null : set, 0);
    }
}
