package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorrenia.wish.activity.browse.BrowseActivity;
import com.dorrenia.wish.activity.cart.emptycartfeed.EmptyCartFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

/**
 * The empty cart's clicks (EmptyCartFeedFragment): kind 0, its return-home text, opens the browse
 * screen and closes the empty cart.
 */
public final class EmptyCartClickListener implements View.OnClickListener {
    public final EmptyCartFeedFragment fragment;
    public final int kind;

    public EmptyCartClickListener(EmptyCartFeedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BaseActivity activity = (BaseActivity) fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, BrowseActivity.class));
        activity.finish();
    }
}
