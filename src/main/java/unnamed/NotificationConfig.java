package unnamed;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * Where a screen wants its notification cards (NotificationHost.config; NotificationHelper reads it for each card):
 * the placement, and how far above the bottom they sit on that activity.
 */
public interface NotificationConfig {
    NotificationPlacement getPlacement();

    Integer getBottomOffset(BaseActivity activity);
}
