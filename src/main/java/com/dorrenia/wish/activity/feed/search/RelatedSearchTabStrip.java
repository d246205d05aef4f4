/*
 * A horizontal tab strip with a bold leading label tab followed by one tab per related search
 * string. Callers must call setRelatedItems before init, because init reads the list's size. init
 * first adds all text tabs, then walks the tab container to style them: the label gets bold text
 * and padding, the others get a background and side margins.
 */
package com.dorrenia.wish.activity.feed.search;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.view.SlidingTabStrip;
import com.dorrenia.wish.util.FontUtil;

import java.util.ArrayList;

public class RelatedSearchTabStrip extends SlidingTabStrip {

    /**
     * Null until setRelatedItems is called; init dereferences it.
     */
    private ArrayList<String> mRelatedItems;

    public RelatedSearchTabStrip(@NonNull Context context) {
        this(context, null);
    }

    public RelatedSearchTabStrip(@NonNull Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelatedSearchTabStrip(@NonNull Context context, @NonNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public @NonNull ArrayList<String> getRelatedItems() {
        return mRelatedItems;
    }

    public @NonNull void setRelatedItems(@NonNull ArrayList<String> relatedItems) {
        mRelatedItems = relatedItems;
    }

    public void init() {
        // The label occupies index 0, so related item i is added at index i + 1.
        addTextTab(0, getResources().getString(R.string.related));
        // tabCount counts only the related items, not the label tab.
        tabCount = mRelatedItems.size();
        for (int i = 0; i < tabCount; i++) {
            addTextTab(i + 1, mRelatedItems.get(i));
        }

        // The casts rely on the strip's first child being a LinearLayout whose children are
        // TextView tabs.
        LinearLayout tabsContainer = (LinearLayout) getChildAt(0);
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.getLayoutParams();
            // The label tab gets gray4 bold text, twelve_padding on the left and eight_padding on
            // the right, and no margins.
            if (i == 0) {
                tab.setTextColor(getContext().getResources().getColor(R.color.gray4));
                tab.setTypeface(FontUtil.getTypefaceForStyle(Typeface.BOLD), Typeface.BOLD);
                tab.setPadding(getResources().getDimensionPixelSize(R.dimen.twelve_padding), 0, getResources().getDimensionPixelSize(R.dimen.eight_padding), 0);
                lp.setMargins(0, 0, 0, 0);
            } else {
                tab.setTextColor(getContext().getResources().getColor(R.color.gray3));
                tab.setTypeface(FontUtil.getTypefaceForStyle(Typeface.NORMAL), Typeface.NORMAL);
                tab.setBackgroundResource(R.drawable.search_trending_item_background);
                lp.setMargins(getResources().getDimensionPixelSize(R.dimen.four_padding), 0, getResources().getDimensionPixelSize(R.dimen.four_padding), 0);
            }
        }

    }
}
