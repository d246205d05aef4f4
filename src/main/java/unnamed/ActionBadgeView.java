package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * A toolbar entry with a badge: ActionMenuItem inflates action_bar_badge_item_view into it and keeps
 * its icon and its count here.
 */
public final class ActionBadgeView extends FrameLayout {
    public AutoReleasableImageView imageView;
    public ThemedTextView countView;

    public ActionBadgeView(Context context) {
        super(context);
    }

    /** The menu item id ActionMenuItem tags this view with; a tap hands it to the activity (ClickDispatcher kind 1). */
    public final int getActionId() {
        return (Integer) getTag();
    }
}
