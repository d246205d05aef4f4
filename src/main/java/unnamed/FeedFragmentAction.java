/*
 * A no-argument callback whose behavior is fixed by the type code given at construction. Type 0
 * runs a callback against the fragment's main-content UI fragment, and any other type opens the
 * cart screen from the fragment's activity.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import com.dorrenia.wish.activity.cart.CartActivity;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class FeedFragmentAction implements NullaryFunction {
	public final int type;
	public final BaseProductFeedServiceFragment fragment;

	public FeedFragmentAction(BaseProductFeedServiceFragment baseProductFeedServiceFragment, int i) {
		this.type = i;
		this.fragment = baseProductFeedServiceFragment;
	}

	@Override
	public final Object invoke() {
		int i = this.type;
		BaseProductFeedServiceFragment baseProductFeedServiceFragment = this.fragment;
		// Case 0 returns null and every other type returns Unit.INSTANCE.
		switch (i) {
			case 0:
				baseProductFeedServiceFragment.withUiFragment(new CallbackDispatcher5(26), "FragmentTagMainContent");
				return null;
			default:
				Intent intent = new Intent();
				// The host activity is cast to BaseActivity, so any other activity type throws
				// ClassCastException.
				intent.setClass((BaseActivity) baseProductFeedServiceFragment.getActivity(), CartActivity.class);
				baseProductFeedServiceFragment.startActivity(intent);
				return Unit.INSTANCE;
		}
	}
}
