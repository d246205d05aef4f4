package unnamed;

import com.dorrenia.wish.activity.notifications.NotificationsFragment;
import com.dorrenia.wish.activity.notifications.NotificationsServiceFragment;
import com.dorrenia.wish.api_models.infra.DataState;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import io.reactivex.functions.Consumer;

/**
 * The notifications fetch's rx consumers (FragmentActionTask 3), for the tab at index: kind 0 takes
 * the fetch's states and hands a fetched page to that tab (an error answer marks it errored), kind 1
 * takes the stream's error and marks that tab's load errored.
 */
public final class JsonHelper implements Consumer<Object> {
    public final NotificationsServiceFragment serviceFragment;
    public final int index;
    public final int kind;

    public JsonHelper(NotificationsServiceFragment serviceFragment, int index, int kind) {
        this.serviceFragment = serviceFragment;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0 && value instanceof DataState.LOADING) {
            return;
        }
        NotificationsPage page = kind == 0 && value instanceof DataState.SUCCESS ? (NotificationsPage) ((DataState) value).getData() : null;
        serviceFragment.withUiFragment((BaseActivity activity, NotificationsFragment fragment) -> {
            NotificationTabView tabView = fragment.pagerAdapter == null ? null : fragment.pagerAdapter.findTabView(index);
            if (tabView == null) {
                return;
            }
            if (page != null) {
                tabView.handleLoadingSuccess(page);
            } else {
                tabView.handleLoadingErrored();
            }
        }, "FragmentTagMainContent");
    }
}
