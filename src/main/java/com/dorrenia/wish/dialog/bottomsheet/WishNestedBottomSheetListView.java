package com.dorrenia.wish.dialog.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView inside a bottom sheet: it takes part in nested scrolling, so the list scrolls before
 * the sheet is dragged.
 */
public class WishNestedBottomSheetListView extends ListView {
    public WishNestedBottomSheetListView(Context context) {
        super(context);
        setNestedScrollingEnabled(true);
    }

    public WishNestedBottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    public WishNestedBottomSheetListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(true);
    }
}
