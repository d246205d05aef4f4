/*
 * A UI task that asks a FilterFragment for the filters at the callback's position and appends them
 * to a list it shares with the caller.
 */
package unnamed;

import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ArrayList;
import java.util.List;

public final class FilterResultsAppender implements BaseFragment.UiTask<BaseActivity, UiFragment> {
  public final FeedLoadCallback callback;
  public final ArrayList results;

  public FilterResultsAppender(FeedLoadCallback callback, ArrayList results) {
    this.callback = callback;
    this.results = results;
  }

  @Override
  public final void performTask(BaseActivity activity, UiFragment fragment) {
    // The fragment is cast without a check, so this task must run against a FilterFragment or it
    // throws ClassCastException.
    List filters = ((FilterFragment) fragment).collectFilters(this.callback.position);
    // addAll appends to the list and keeps what is already there, so running the task twice
    // duplicates the filters.
    this.results.addAll(filters);
  }
}
