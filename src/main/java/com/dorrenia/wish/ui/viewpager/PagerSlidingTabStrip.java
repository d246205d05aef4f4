package com.dorrenia.wish.ui.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.TabType;

/**
 * A row of tabs over a ViewPager, one per page with the page's title. Tapping a tab shows its
 * page; the indicator under the tabs follows the pager as it scrolls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public final LinearLayout tabsContainer;
    /** The positions of the tabs on screen, kept as the strip lays out and scrolls (a page records them as seen). */
    public final MutableLiveData<List<Integer>> visibleTabs = new MutableLiveData<>(new ArrayList<>());
    @Nullable
    public ViewPager viewPager;
    /** A flag per tab for an update the user has not seen; the tab's title is marked with a dot. */
    @Nullable
    public boolean[] unseenTabUpdates;

    @Nullable
    private ViewPager.OnPageChangeListener delegatePageListener;
    @Nullable
    private Runnable tabClickAction;
    @Nullable
    private PagerAdapter tabAdapter;
    private int tabCount;
    private int tabSpacing;
    private int tabVerticalSpacing;
    private final Paint paint = new Paint();
    private int currentPosition;
    private float currentPositionOffset;
    private int selectedPosition;
    private boolean shouldExpand;
    private boolean alignJustify;
    private TabType[] tabTypes;
    private int indicatorColor = 0xFF666666;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x1A000000;
    private int indicatorHeight;
    private int underlineHeight;
    private int indicatorOffset;
    private int indicatorEndPadding;
    private int tabPaddingLeft;
    private int tabPaddingTop;
    private int tabPaddingRight;
    private int tabPaddingBottom;
    private int textSizePx;
    private int textColor = 0xFF666666;
    private int selectedTextColor = 0xFF666666;
    private int selectedTextStyle = Typeface.NORMAL;
    private int textStyle = Typeface.NORMAL;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = Math.round(3 * density);
        underlineHeight = Math.round(density);
        tabPaddingLeft = tabPaddingRight = Math.round(12 * density);
        textSizePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /** Shows a tab per page of the pager and follows its scrolling from now on. */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        pager.addOnPageChangeListener(new PageListener());
        currentPosition = selectedPosition = pager.getCurrentItem();
        refreshTabs();
    }

    /** As setViewPager(pager); tabClickAction, if any, runs on each tap of a tab (e.g. logs the tap). */
    public void setViewPager(ViewPager pager, @Nullable Runnable tabClickAction) {
        this.tabClickAction = tabClickAction;
        setViewPager(pager);
    }

    /** The tabs are the first count page titles of this adapter rather than of the pager's. */
    public void setTabAdapter(PagerAdapter adapter, int count) {
        tabAdapter = adapter;
        tabCount = count;
        refreshTabs();
    }

    /** Marks the tabs whose flag is true with the unseen-update dot. */
    public void setTabBadged(List<Boolean> badged) {
        unseenTabUpdates = new boolean[badged.size()];
        for (int i = 0; i < unseenTabUpdates.length; i++) {
            unseenTabUpdates[i] = Boolean.TRUE.equals(badged.get(i));
        }
        refreshTabs();
    }

    /** Shows the tab's page and scrolls the tab into view. */
    public void selectTab(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        scrollToChild(position, 0);
    }

    /** Pixels between neighbouring tabs (where the divider is drawn) and above and below each tab. */
    public void setSpacing(int between, int vertical) {
        tabSpacing = between;
        tabVerticalSpacing = vertical;
        refreshTabs();
    }

    /** Told of the pager's page changes after the strip has followed them. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegatePageListener = listener;
    }

    /** Builds the tabs again from the pager's titles, e.g. after a title or unseen flag changed. */
    public void refreshTabs() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = tabAdapter != null ? tabAdapter : viewPager != null ? viewPager.getAdapter() : null;
        if (adapter == null) {
            return;
        }
        int count = adapter == tabAdapter ? Math.min(tabCount, adapter.getCount()) : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View tab;
            if (tabTypes != null && i < tabTypes.length && tabTypes[i] == TabType.CUSTOM_TAB
                    && adapter instanceof CustomTabViewProvider) {
                // The adapter draws this tab itself.
                tab = ((CustomTabViewProvider) adapter).getTabView(tabsContainer, i);
            } else {
                TextView textTab = new TextView(getContext());
                CharSequence title = adapter.getPageTitle(i);
                boolean unseen = unseenTabUpdates != null && i < unseenTabUpdates.length && unseenTabUpdates[i];
                textTab.setText(unseen ? title + " \u2022" : title);
                textTab.setGravity(Gravity.CENTER);
                textTab.setSingleLine();
                textTab.setPadding(tabPaddingLeft, tabPaddingTop, tabPaddingRight, tabPaddingBottom);
                tab = textTab;
            }
            tab.setOnClickListener(view -> {
                if (tabClickAction != null) {
                    tabClickAction.run();
                }
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            });
            LinearLayout.LayoutParams params = shouldExpand || alignJustify
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.setMargins(i > 0 ? tabSpacing : 0, tabVerticalSpacing, 0, tabVerticalSpacing);
            tabsContainer.addView(tab, params);
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            if (!(tabsContainer.getChildAt(i) instanceof TextView)) {
                // A custom tab (CustomTabViewProvider) keeps its own look.
                continue;
            }
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == selectedPosition;
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            tab.setTextColor(selected ? selectedTextColor : textColor);
            tab.setTypeface(null, selected ? selectedTextStyle : textStyle);
        }
        invalidate();
    }

    private void scrollToChild(int position, int offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            scrollTo(Math.max(0, tab.getLeft() + offset - indicatorOffset), 0);
        }
    }

    /**
     * How each tab is drawn, by position: a CUSTOM_TAB is the view the adapter gives when it is a
     * CustomTabViewProvider; a TEXT_TAB, or a tab past the array, is the page's title. Set it before
     * the tabs are built (setViewPager).
     */
    public void setTabTypes(TabType[] tabTypes) {
        this.tabTypes = tabTypes;
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        refreshTabs();
    }

    public void setAlignJustify(boolean alignJustify) {
        this.alignJustify = alignJustify;
        refreshTabs();
    }

    public void setIndicatorColorResource(int colorRes) {
        indicatorColor = getContext().getColor(colorRes);
        invalidate();
    }

    /** colorRes is a colour resource. */
    public void setUnderlineColor(int colorRes) {
        underlineColor = getContext().getColor(colorRes);
        invalidate();
    }

    public void setDividerColorResource(int colorRes) {
        dividerColor = getContext().getColor(colorRes);
        invalidate();
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorHeight(int heightPx) {
        indicatorHeight = heightPx;
        invalidate();
    }

    public int getUnderlineHeight() {
        return underlineHeight;
    }

    public void setUnderlineHeight(int heightPx) {
        underlineHeight = heightPx;
        invalidate();
    }

    /** The indicator starts this many pixels into its tab. */
    public void setIndicatorOffset(int offsetPx) {
        indicatorOffset = offsetPx;
        invalidate();
    }

    /** The indicator stops this many pixels before the end of its tab. */
    public void setIndicatorEndPadding(int paddingPx) {
        indicatorEndPadding = paddingPx;
        invalidate();
    }

    /** The indicator's inset from each side of its tab, read from its offset: setIndicatorPadding(int) sets it on both. */
    public int getIndicatorPadding() {
        return indicatorOffset;
    }

    public void setIndicatorPadding(int paddingPx) {
        indicatorOffset = paddingPx;
        indicatorEndPadding = paddingPx;
        invalidate();
    }

    /** The indicator starts left pixels into its tab and stops right pixels before its end. */
    public void setIndicatorPadding(int left, int right) {
        indicatorOffset = left;
        indicatorEndPadding = right;
        invalidate();
    }

    /** The tabs' left padding (setTabPadding / setTabPaddingLeftRight). */
    public int getCurrentTabPaddingLeft() {
        return tabPaddingLeft;
    }

    /** The tabs' right padding (setTabPadding / setTabPaddingLeftRight). */
    public int getCurrentTabPaddingRight() {
        return tabPaddingRight;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateVisibleTabs();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateVisibleTabs();
    }

    /** Publishes the positions of the tabs that overlap the strip's visible part, when they changed. */
    private void updateVisibleTabs() {
        List<Integer> visible = new ArrayList<>();
        int start = getScrollX();
        int end = start + getWidth();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            if (tab.getRight() > start && tab.getLeft() < end) {
                visible.add(i);
            }
        }
        if (!visible.equals(visibleTabs.getValue())) {
            visibleTabs.setValue(visible);
        }
    }

    /** refreshTabs under the name the wish saver dashboard calls it by (after its adapter changed). */
    public void notifyDataSetChanged() {
        refreshTabs();
    }

    public void setTabPadding(int left, int top, int right, int bottom) {
        tabPaddingLeft = left;
        tabPaddingTop = top;
        tabPaddingRight = right;
        tabPaddingBottom = bottom;
        refreshTabs();
    }

    public void setTabPaddingLeftRight(int paddingPx) {
        setTabPadding(paddingPx, tabPaddingTop, paddingPx, tabPaddingBottom);
    }

    /** The size is in pixels. */
    public void setTextSize(int sizePx) {
        textSizePx = sizePx;
        updateTabStyles();
    }

    /** One colour for every tab, selected or not. */
    public void setTextColor(int color) {
        textColor = color;
        selectedTextColor = color;
        updateTabStyles();
    }

    public void setTextColorResource(int colorRes) {
        setTextColor(getContext().getColor(colorRes));
    }

    public void setTextColorResources(int selectedColorRes, int colorRes) {
        selectedTextColor = getContext().getColor(selectedColorRes);
        textColor = getContext().getColor(colorRes);
        updateTabStyles();
    }

    /** Typeface styles, e.g. Typeface.BOLD, of the selected tab and of the others. */
    public void setTextStyles(int selectedStyle, int style) {
        selectedTextStyle = selectedStyle;
        textStyle = style;
        updateTabStyles();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (isInEditMode() || count == 0) {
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
        // The indicator slides from the current tab toward the next as the pager scrolls.
        View current = tabsContainer.getChildAt(Math.min(currentPosition, count - 1));
        float left = current.getLeft();
        float right = current.getRight();
        if (currentPositionOffset > 0f && currentPosition < count - 1) {
            View next = tabsContainer.getChildAt(currentPosition + 1);
            left = currentPositionOffset * next.getLeft() + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * next.getRight() + (1f - currentPositionOffset) * right;
        }
        paint.setColor(indicatorColor);
        canvas.drawRect(left + indicatorOffset, height - indicatorHeight, right - indicatorEndPadding, height, paint);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            View tab = tabsContainer.getChildAt(position);
            scrollToChild(position, tab != null ? (int) (positionOffset * tab.getWidth()) : 0);
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            updateTabStyles();
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE && viewPager != null) {
                scrollToChild(viewPager.getCurrentItem(), 0);
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }
    }
}
