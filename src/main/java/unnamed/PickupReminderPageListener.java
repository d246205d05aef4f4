package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * The pickup reminder's pager listener: each page the user swipes to logs the view's swipe event.
 */
public final class PickupReminderPageListener implements ViewPager.OnPageChangeListener {
    public final PickupReminderView view;

    public PickupReminderPageListener(PickupReminderView pickupReminderView) {
        view = pickupReminderView;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        TrackingEvent swipeEvent = view.getSwipeEvent();
        if (swipeEvent != null) {
            swipeEvent.track();
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
