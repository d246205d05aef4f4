package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.profile.follow.UserListFragment;

/**
 * A click listener holding its target; kind picks the role. Kind 15: the followers / following
 * list's loading footer - a tap loads the next page again (after a failed one).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 15:
                UserListFragment fragment = (UserListFragment) target;
                if (!fragment.isLoadingMore) {
                    fragment.isLoadingMore = true;
                    fragment.withServiceFragment(new LoadUsersAction(fragment));
                }
                return;
            default:
                return;
        }
    }
}
