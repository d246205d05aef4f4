package com.dorrenia.wish.ui.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.TabType;

/**
 * A row of text tabs over a list: each tab stands for one of the list's adapters and is titled
 * by it. Tapping a tab selects it, moves the indicator under it and tells the listener. Child 0 is
 * the LinearLayout that holds the tab TextViews.
 */
public class ListViewTabStrip extends HorizontalScrollView {
    public static final int DEFAULT_POSITION = 0;

    /** Hears which tab was selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public interface TabSelectedListener extends OnTabSelectedListener {
    }

    /** An adapter that names its own tab. */
    public interface TabTitleProvider {
        String getTabTitle();
    }

    /** An adapter that names its own tab under getTitle. */
    public interface TabAdapter {
        String getTitle();
    }

    public final LinearLayout tabsContainer;
    public int selectedPosition = DEFAULT_POSITION;
    private final List<BaseAdapter> adapters = new ArrayList<>();
    private OnTabSelectedListener listener;
    private TabType[] tabTypes;
    private boolean alignJustify;
    private int indicatorColor = 0xFF2FB7EC;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x1A000000;
    private int textColor = 0xFF666666;
    private int indicatorHeight;
    private int underlineHeight;
    private int textSizePx;
    private final Paint paint = new Paint();

    public ListViewTabStrip(Context context) {
        this(context, null);
    }

    public ListViewTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (3 * density);
        underlineHeight = (int) (1 * density);
        textSizePx = (int) (14 * context.getResources().getDisplayMetrics().scaledDensity);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes one tab per adapter, titled by the adapter, and selects the current position. */
    public void setup(List<? extends BaseAdapter> tabAdapters, OnTabSelectedListener tabListener) {
        adapters.clear();
        adapters.addAll(tabAdapters);
        listener = tabListener;
        refreshTabs();
    }

    /** Rebuilds the tabs from the adapters, e.g. after a title changed. */
    public void refreshTabs() {
        tabsContainer.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapters.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titleOf(adapters.get(i)));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(padding, padding, padding, padding);
            tab.setTextColor(textColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            tab.setOnClickListener(view -> selectTab(position));
            LinearLayout.LayoutParams params = alignJustify
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, params);
        }
        invalidate();
    }

    private static String titleOf(BaseAdapter adapter) {
        if (adapter instanceof TabTitleProvider) {
            return ((TabTitleProvider) adapter).getTabTitle();
        }
        if (adapter instanceof TabAdapter) {
            return ((TabAdapter) adapter).getTitle();
        }
        return "";
    }

    /** Selects the tab, scrolls it into view and tells the listener. */
    public void selectTab(int position) {
        selectedPosition = position;
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft(), 0);
        }
        invalidate();
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    public void setTabTypes(TabType[] tabTypes) {
        this.tabTypes = tabTypes;
    }

    public void setAlignJustify(boolean alignJustify) {
        this.alignJustify = alignJustify;
    }

    public void setIndicatorColorResource(int colorRes) {
        indicatorColor = getContext().getColor(colorRes);
        invalidate();
    }

    public void setUnderlineColorResource(int colorRes) {
        underlineColor = getContext().getColor(colorRes);
        invalidate();
    }

    public void setDividerColorResource(int colorRes) {
        dividerColor = getContext().getColor(colorRes);
        invalidate();
    }

    public void setTextColorResource(int colorRes) {
        textColor = getContext().getColor(colorRes);
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(textColor);
        }
    }

    public void setIndicatorHeight(int heightPx) {
        indicatorHeight = heightPx;
        invalidate();
    }

    public void setUnderlineHeight(int heightPx) {
        underlineHeight = heightPx;
        invalidate();
    }

    /** The size is in pixels. */
    public void setTextSize(int sizePx) {
        textSizePx = sizePx;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0) {
            return;
        }
        int height = getHeight();
        paint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        paint.setColor(dividerColor);
        for (int i = 0; i < count - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawRect(tab.getRight(), height / 4f, tab.getRight() + 1, height * 3 / 4f, paint);
        }
        View selected = tabsContainer.getChildAt(Math.min(selectedPosition, count - 1));
        paint.setColor(indicatorColor);
        canvas.drawRect(selected.getLeft(), height - indicatorHeight, selected.getRight(), height, paint);
    }
}
