package com.dorrenia.wish.activity.productdetails.relateditemsrow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorrenia.wish.api.model.WishProductBadge;

import java.util.List;

import unnamed.WishProductBadgeView;

/**
 * The rows of the product's badge list (BadgeDescriptionBottomSheet): one badge a row, drawn as the
 * product page draws a badge (WishProductBadgeView: its icon and title).
 */
public class BadgeDescriptionListViewAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<WishProductBadge> mBadgeList;

    public BadgeDescriptionListViewAdapter(Context context, List<WishProductBadge> badgeList) {
        mContext = context;
        mBadgeList = badgeList;
    }

    @Override
    public int getCount() {
        return mBadgeList == null ? 0 : mBadgeList.size();
    }

    @Override
    public WishProductBadge getItem(int position) {
        return mBadgeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WishProductBadgeView badgeView = convertView instanceof WishProductBadgeView
                ? (WishProductBadgeView) convertView : new WishProductBadgeView(mContext);
        badgeView.setupBadge(getItem(position));
        return badgeView;
    }
}
