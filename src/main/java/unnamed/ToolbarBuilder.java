package unnamed;

import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * Holds what an activity's action bar shows: its title and whether the screen is loading.
 * Changes are collected and shown on the activity by apply(); setActive shows its change at once.
 */
public final class ToolbarBuilder {
    private final BaseActivity activity;
    private CharSequence title;
    // True while the screen is loading: the loading view covers the content.
    private boolean active;

    public ToolbarBuilder(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Back to the activity's own state: its action bar title, and loading until the content is
     * ready.
     */
    public void reset() {
        title = activity.getActionBarTitle();
        active = true;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
        apply();
    }

    public void apply() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (title != null) {
            activity.setTitle(title);
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        }
        View loadingView = activity.getLoadingView();
        if (loadingView != null) {
            loadingView.setVisibility(active ? View.VISIBLE : View.GONE);
        }
    }
}
