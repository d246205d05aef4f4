package com.dorrenia.wish.ui.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrenia.wish.ui.image.ImageRestorable;

import java.util.ArrayList;

/**
 * A scrolling grid whose cells keep their own heights: the adapter says how many columns there are,
 * each cell goes into the column that is shortest so far, and the footer view sits under the
 * columns. A tap on a cell goes to the item click listener with its position; a scroll tells the
 * scroll listener the first position shown, the scroll offset, how many cells the screen shows and
 * how many there are.
 */
public class StaggeredGridView extends ScrollView {
    /** What the grid shows: its column count and its cells. */
    public abstract static class Adapter {
        public abstract int getColumnCount();

        public abstract int getCount();

        @Nullable
        public abstract Object getItem(int position);

        /** The cell's height in pixels; defaultHeight is a column's width (a square cell). */
        public abstract int getItemHeight(int position, int defaultHeight);

        @NonNull
        public abstract View getView(int position, @Nullable View convertView, @Nullable ViewGroup parent);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, @NonNull View view);
    }

    public interface OnScrollListener {
        void onScrollChanged(int position, int offset, int pageSize, int totalCount);
    }

    private final LinearLayout content;
    private final LinearLayout columns;
    private final ArrayList<View> cells = new ArrayList<>();
    private Adapter adapter;
    private View footerView;
    private OnItemClickListener itemClickListener;
    private OnScrollListener scrollListener;

    public StaggeredGridView(@NonNull Context context) {
        this(context, null);
    }

    public StaggeredGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(columns, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(@Nullable Adapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    public void setFooterView(@Nullable View footer) {
        if (footerView != null) {
            content.removeView(footerView);
        }
        footerView = footer;
        if (footer != null) {
            content.addView(footer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnScrollListener(@Nullable OnScrollListener listener) {
        scrollListener = listener;
    }

    /** Scrolls the grid by dx, dy pixels, smoothly or at once (a pager keeping its pages in step). */
    public void offsetScroll(int dx, int dy, boolean smooth) {
        if (smooth) {
            smoothScrollBy(dx, dy);
        } else {
            scrollBy(dx, dy);
        }
    }

    /** Lays the adapter's cells out again, reusing the cells shown before as convert views. */
    public void notifyDataSetChanged() {
        int columnCount = adapter == null ? 0 : Math.max(1, adapter.getColumnCount());
        if (columns.getChildCount() != columnCount) {
            for (int i = 0; i < columns.getChildCount(); i++) {
                ((ViewGroup) columns.getChildAt(i)).removeAllViews();
            }
            columns.removeAllViews();
            for (int i = 0; i < columnCount; i++) {
                LinearLayout column = new LinearLayout(getContext());
                column.setOrientation(LinearLayout.VERTICAL);
                columns.addView(column, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        } else {
            for (int i = 0; i < columnCount; i++) {
                ((ViewGroup) columns.getChildAt(i)).removeAllViews();
            }
        }
        int count = adapter == null ? 0 : adapter.getCount();
        int columnWidth = columnCount == 0 ? 0 : getWidth() / columnCount;
        int[] heights = new int[columnCount];
        for (int position = 0; position < count; position++) {
            int shortest = 0;
            for (int i = 1; i < columnCount; i++) {
                if (heights[i] < heights[shortest]) {
                    shortest = i;
                }
            }
            ViewGroup column = (ViewGroup) columns.getChildAt(shortest);
            View cell = adapter.getView(position, position < cells.size() ? cells.get(position) : null, column);
            int height = adapter.getItemHeight(position, columnWidth);
            column.addView(cell, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height > 0 ? height : LayoutParams.WRAP_CONTENT));
            // Before the grid is measured no height is known; cells then go round the columns.
            heights[shortest] += height > 0 ? height : 1;
            final int clicked = position;
            cell.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(clicked, v);
                }
            });
            if (position < cells.size()) {
                cells.set(position, cell);
            } else {
                cells.add(cell);
            }
        }
        while (cells.size() > count) {
            cells.remove(cells.size() - 1);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The cells' heights follow the columns' width, known from here on.
        if (w != oldw && adapter != null) {
            post(this::notifyDataSetChanged);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener == null || adapter == null) {
            return;
        }
        int first = -1;
        int shown = 0;
        for (int position = 0; position < cells.size(); position++) {
            View cell = cells.get(position);
            int top = columns.getTop() + cell.getTop();
            int bottom = columns.getTop() + cell.getBottom();
            if (bottom > t && top < t + getHeight()) {
                shown++;
                if (first == -1) {
                    first = position;
                }
            }
        }
        scrollListener.onScrollChanged(Math.max(first, 0), t, shown, adapter.getCount());
    }

    public void releaseImages() {
        for (View cell : cells) {
            if (cell instanceof ImageRestorable) {
                ((ImageRestorable) cell).releaseImages();
            }
        }
    }

    public void restoreImages() {
        for (View cell : cells) {
            if (cell instanceof ImageRestorable) {
                ((ImageRestorable) cell).restoreImages();
            }
        }
    }
}
