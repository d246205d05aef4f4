/*
 * Feeds the rewards list one row per entry in the fragment's reward item list, which it reads
 * again on each call instead of keeping a copy. Rows cache their child views in an ItemRowHolder
 * kept as the view tag. Each row shows the item's texts, a background that depends on expiry, and
 * a bouncing swipe slider only for items that can still be redeemed. A completed swipe redeems the
 * item and passes it to the Callback.
 */
package com.dorrenia.wish.activity.rewards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishRewardItem;
import com.dorrenia.wish.ui.activities.incentives.rewards_dashboard.RewardsActivity;
import com.dorrenia.wish.ui.layout.SlidingLayout;

public class RewardsAdapter extends BaseAdapter {
	private final RewardsFragment mFragment;
	private final RewardsActivity mActivity;
	private final Callback mCallback;

	public RewardsAdapter(RewardsActivity activity, RewardsFragment fragment, Callback callback) {
		mActivity = activity;
		mFragment = fragment;
		mCallback = callback;
	}

	@Override
	public int getCount() {
		// With no fragment the list is empty; otherwise the count follows the fragment's live
		// list, so the fragment must call notifyDataSetChanged after changing it.
		return (mFragment != null) ? mFragment.getRewardItems().size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return (mFragment != null) ? mFragment.getRewardItems().get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isEnabled(int position) {
		return true;
	}

	@Override
	public int getViewTypeCount() {
		// There is a single row layout, so any recycled row can be rebound to any item.
		return 1;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		ItemRowHolder holder;
		// Only a newly inflated row looks up its children; a recycled row reuses the holder stored
		// in its tag.
		if (rowView == null) {
			rowView = mActivity.getLayoutInflater().inflate(R.layout.rewards_level_item, parent, false);
			holder = new ItemRowHolder();
			holder.titleText = ((TextView) rowView.findViewById(R.id.rewards_level_item_title));
			holder.container = (rowView.findViewById(R.id.rewards_level_item_root_container));
			holder.expiryText = (TextView) rowView.findViewById(R.id.rewards_level_item_expiration);
			holder.slider = (SlidingLayout) rowView.findViewById(R.id.rewards_level_item_sliding_layout);
			holder.description = ((TextView) rowView.findViewById(R.id.rewards_level_item_description));

			rowView.setTag(holder);
		} else {
			holder = (ItemRowHolder) rowView.getTag();
		}

		WishRewardItem rewardItem = mFragment.getRewardItems().get(position);
		holder.position = position;

		// A recycled row may still carry a slider whose swipe finished for the item it showed
		// before. That earlier item, still held in holder.wishRewardItem until the next
		// assignment, is redeemed and reported here before the row is rebound.
		if (holder.slider.isSwipeComplete() && mCallback != null && holder.wishRewardItem.isRedeemable()) {
			holder.wishRewardItem.redeem();
			mCallback.onSuccessfulSwipe(holder.wishRewardItem);
		}
		holder.wishRewardItem = rewardItem;

		// Each text is set only when present; a null value leaves whatever the row view already
		// shows.
		if (rewardItem.getAvailabilityRange() != null) {
			holder.expiryText.setText(rewardItem.getAvailabilityRange());
		}

		if (rewardItem.getTitleText() != null) {
			holder.titleText.setText(rewardItem.getTitleText());
		}
		if (rewardItem.getDescriptionText() != null) {
			holder.description.setText(rewardItem.getDescriptionText());
		}

		//Setup sliding layout
		if (rewardItem.isRedeemable() && !rewardItem.isExpired()) {
			// The callback is bound to the item the row now holds, so a swipe on this row reports
			// that item.
			holder.slider.setSwipeCompleteCallback(new SlidingLayout.Callback() {
				@Override
				public void onSwipeComplete(WishRewardItem wishRewardItem) {
					// Redeemed at once, so a later rebind of this row neither reports it again nor
					// offers it for another swipe.
					wishRewardItem.redeem();
					mCallback.onSuccessfulSwipe(wishRewardItem);
				}
			}, holder.wishRewardItem);
			holder.slider.setVisibility(View.VISIBLE);
			holder.slider.startBounceAnimation();
		} else {
			holder.slider.setVisibility(View.GONE);
			holder.slider.stopAllAnimation();
		}

		if (rewardItem.isExpired()) {
			holder.container.setBackgroundResource(R.drawable.gray_darkest);
		} else {
			holder.container.setBackgroundResource(R.drawable.orange_lightest_alt);
		}

		return rowView;
	}

	/**
	 * Per-row cache of child views plus the item and position last bound to the row.
	 */
	static class ItemRowHolder {
		WishRewardItem wishRewardItem;
		TextView titleText;
		TextView expiryText;
		TextView description;
		SlidingLayout slider;
		View container;
		int position;
	}

	/**
	 * Receives an item only after redeem() has been called on it, at both call sites.
	 */
	public interface Callback {
		public void onSuccessfulSwipe(WishRewardItem wishRewardItem);
	}
}
