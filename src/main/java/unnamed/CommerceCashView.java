/*
 * Commerce cash tab view built on BaseHistoryFragment. setup finds its child views, wires scroll
 * and touch handling, and applies the fragment's top padding. Scroll queries and offsets go
 * straight to the scroll view. reset clears the loading state and help info, then asks the
 * fragment to reload. setup must run before getCurrentScrollY, scrollByOffset or reset, since
 * those use fields that setup fills.
 */
package unnamed;

import com.dorrenia.wish.R;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.commercecash.CommerceCashFragment;
import com.dorrenia.wish.api.model.WishCommerceCashHelpInfo;
import com.dorrenia.wish.ui.scrollview.ObservableScrollView;
import com.dorrenia.wish.ui.text.ThemedTextView;

public class CommerceCashView extends BaseHistoryFragment
{

    public ObservableScrollView scrollView;
    public LinearLayout contentLayout;
    public LinearLayout topLayout;
    public LinearLayout bottomLayout;
    public ThemedTextView titleText;
    public ThemedTextView subtitleText;
    public ThemedTextView actionText;
    public WishCommerceCashHelpInfo helpInfo;
    public CommerceCashFragment fragment;
    public static final int DEFAULT_POSITION;

    static
    {
        DEFAULT_POSITION = 0;
    }

    public CommerceCashView(Context context)
    {
        super(context);
    }

    @Override
    public int getCurrentScrollY()
    {
        return scrollView.getScrollY();
    }

    @Override
    public View getLoadingContentDataBindingView()
    {
        return null;
    }

    @Override
    public int getLoadingContentLayoutResourceId()
    {
        return R.layout.generic_loading_content_view;
    }

    @Override
    public final boolean isScrollable()
    {
        return scrollable;
    }

    @Override
    public final void reset()
    {
        resetLoadingState();
        helpInfo = null;
        // Runs after helpInfo is cleared, so the reload starts with no cached help info.
        fragment.reloadData();
    }

    @Override
    public final void scrollByOffset(int i)
    {
        // The offset is negated: scrollByOffset(30) moves the scroll position back by 30 pixels,
        // and a negative offset moves it forward.
        scrollView.scrollBy(0, -i);
    }

    @Override
    public void setup(int i, CommerceCashFragment commerceCashFragment)
    {
        super.setup(i, commerceCashFragment);
        fragment = commerceCashFragment;

        ObservableScrollView scrollView1 = (ObservableScrollView) findViewById(R.id.commerce_cash_scroll_view);
        scrollView = scrollView1;
        // Scroll events from the scroll view are forwarded to this view through
        // ScrollViewExtension.
        scrollView1.setScrollViewListener(new ScrollViewExtension(this));
        setupScroller(scrollView);
        contentLayout = (LinearLayout) findViewById(R.id.commerce_cash_content_layout);
        titleText = (ThemedTextView) findViewById(R.id.commerce_cash_title_text);
        subtitleText = (ThemedTextView) findViewById(R.id.commerce_cash_subtitle_text);
        actionText = (ThemedTextView) findViewById(R.id.commerce_cash_action_text);
        bottomLayout = (LinearLayout) findViewById(R.id.commerce_cash_bottom_layout);
        topLayout = (LinearLayout) findViewById(R.id.commerce_cash_top_layout);
        // Only the top padding is replaced. For example, with contentTopPadding 120 the layout
        // gets a top of 120 and keeps its left, right and bottom padding.
        int j = fragment.contentTopPadding;
        contentLayout.setPadding(contentLayout.getPaddingLeft(), j, contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
    }

    public void setupScroller(View view)
    {
        // Uses the touch handler inherited from the base class; TouchListener is given 0 together
        // with that handler.
        final ScrollTouchHandler actionOnDOwnTouch = touchHandler;
        view.setOnTouchListener(new TouchListener(0, actionOnDOwnTouch));
    }
}
