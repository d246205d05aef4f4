package unnamed;

public final class PickupReminderPageListener implements Pager.PageChangeListener {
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
