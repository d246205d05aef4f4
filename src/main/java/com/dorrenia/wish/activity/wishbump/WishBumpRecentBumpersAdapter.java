/*
 * Backs a list of recent bump transactions. setTransactions copies the given transactions into the
 * adapter's own list, and getView inflates or recycles a row and fills its name, time and avatar
 * from the transaction's other user. A ViewHolder stored in each row's tag caches the row's child
 * views, so recycled rows skip the findViewById lookups.
 */
package com.dorrenia.wish.activity.wishbump;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishBumpTransaction;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.view.ProfileImageView;

import java.util.ArrayList;
import java.util.List;

public class WishBumpRecentBumpersAdapter extends BaseAdapter
{
	private ArrayList<WishBumpTransaction> mRecentBumps;

	public WishBumpRecentBumpersAdapter()
	{
		mRecentBumps = new ArrayList<>();
	}

	/**
	 * Replaces the contents in place rather than keeping the caller's list; a null argument makes
	 * addAll throw NullPointerException.
	 */
	public void setTransactions(List<WishBumpTransaction> recentBumpers) {
		mRecentBumps.clear();
		mRecentBumps.addAll(recentBumpers);
	}

	public int getCount()
	{
		return (mRecentBumps == null ? 0 : mRecentBumps.size());
	}

	public WishBumpTransaction getItem(int pos)
	{
		// A position at or past the end gives null instead of an index exception, and getView then
		// leaves that row unfilled.
		return pos >= getCount() ? null : mRecentBumps.get(pos);
	}

	public long getItemId(int pos)
	{
		return pos;
	}

	public View getView(final int position, View convertView, ViewGroup parent)
	{
		View view = convertView;

		ViewHolder holder;
		if (view == null) {
			LayoutInflater vi = (LayoutInflater) WishApplication.getInstance().getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = vi.inflate(R.layout.wish_bump_recent_threads_row, parent, false);

			holder = new ViewHolder();
			holder.name = (ThemedTextView) view.findViewById(R.id.wish_bump_recent_threads_row_name_text);
			holder.date = (ThemedTextView) view.findViewById(R.id.wish_bump_recent_threads_row_date_text);
			holder.profileImage = (ProfileImageView) view.findViewById(R.id.wish_bump_recent_threads_row_profile_image);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		final WishBumpTransaction bump = getItem(position);

		// When the item or its other user is missing, a recycled row keeps whatever text and image
		// it showed before.
		if (bump != null && bump.getOtherUser() != null) {
			holder.name.setText(bump.getOtherUser().getFirstName());
			holder.date.setText(bump.getFormattedTimestamp());
			holder.profileImage.setup(bump.getOtherUser().getProfileImage(), bump.getOtherUser().getName());
		}
		return view;
	}

	static class ViewHolder
	{
		ThemedTextView name;
		ThemedTextView date;
		ProfileImageView profileImage;
	}
}
