package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator;

/**
 * Views of layout pickup_reminder_view: the close button, the pager of orders, its page indicator
 * and the title; PickupReminderView looks them up and builds this itself.
 */
public final class PickupReminderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View closeButton;
    public final SafeWrappingViewPager pager;
    public final ViewPagerIndicator indicator;
    public final ThemedTextView title;

    public PickupReminderBinding(ConstraintLayout rootView, View closeButton, SafeWrappingViewPager pager,
            ViewPagerIndicator indicator, ThemedTextView title) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.pager = pager;
        this.indicator = indicator;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
