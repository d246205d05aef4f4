package unnamed;

import android.view.View;
import android.widget.ListView;

import com.dorrenia.wish.activity.notifications.NotificationsFragment;
import com.dorrenia.wish.api.model.WishNotification;
import com.dorrenia.wish.api.model.WishTag;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.loading.LoadingPageView;

import java.util.ArrayList;

/**
 * One tab of the notifications screen, for one tag (TabPagerAdapter mode 0 creates it and sets its
 * fields): a loading page whose content is the tag's notification list. Its load starts when the
 * tab is first selected; the service fragment fetches the page (FragmentActionTask 3) and JsonHelper
 * hands the answer back to the tab at currentIndex.
 */
public final class NotificationTabView extends LoadingPageView implements LoadingPageView.LoadingPageManager, ViewCallbacks {
    public DrawerActivity activity;
    public NotificationsFragment fragment;
    public ArrayList<WishNotification> items;
    public WishTag wishTag;
    public int currentIndex;
    public NotificationsAdapter notificationsAdapter;
    private ListView listView;
    private boolean loadRequested;

    public NotificationTabView(DrawerActivity activity) {
        super(activity);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** The first selection loads the tab; a tab already loaded or loading stays as it is. */
    public void handleTabSelected() {
        if (!loadRequested && !isLoadingComplete()) {
            reload();
        }
    }

    /** Shows the list again for the notifications' current marks. */
    public void refreshState() {
        if (notificationsAdapter != null) {
            notificationsAdapter.notifyDataSetChanged();
        }
        refreshViewState();
    }

    /** The tab leaves the pager: its images are let go. */
    public void cleanup() {
        MarkShownKt.markHidden(this);
    }

    /** The fetched page (JsonHelper 0): its notifications are shown and the load is complete. */
    public void handleLoadingSuccess(NotificationsPage page) {
        loadRequested = false;
        items.addAll(page.getNotifications());
        refreshState();
        markLoadingComplete();
    }

    /** The fetch failed (JsonHelper 1, or an error answer). */
    public void handleLoadingErrored() {
        loadRequested = false;
        markLoadingErrored();
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return 0;
    }

    @Override
    public boolean canUseDataBinding() {
        return true;
    }

    @Override
    public View getLoadingContentDataBindingView() {
        listView = new ListView(getContext());
        return listView;
    }

    @Override
    public void initializeLoadingContentView(View view) {
        // Row 0 is a header without a notification: a click at position n opens notifications[n - 1]
        // (MultiTargetItemClickListener 2).
        listView.addHeaderView(new View(getContext()), null, false);
        notificationsAdapter = new NotificationsAdapter(activity, fragment, items, listView);
        listView.setAdapter(notificationsAdapter);
        listView.setOnItemClickListener(new MultiTargetItemClickListener(this, 2));
    }

    @Override
    public void handleReload() {
        loadRequested = true;
        items.clear();
        refreshState();
        // The tag is the category of notifications/get; the list is fetched from bucket 0.
        fragment.withServiceFragment(new FragmentActionTask(this, wishTag.getTagId(), 0, 3));
    }

    @Override
    public boolean hasItems() {
        return items != null && !items.isEmpty();
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }

    @Override
    public void onShown() {
        MarkShownKt.markShown(this);
    }

    @Override
    public void onHidden() {
        MarkShownKt.markHidden(this);
    }
}
