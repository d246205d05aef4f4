/*
 * Keeps the notifications fragment's tabs in step with the ViewPager by forwarding each selected
 * page index to selectTab. Scroll events are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.activity.notifications.NotificationsFragment;

public final class NotificationsPageListener implements ViewPager.OnPageChangeListener {
    public final NotificationsFragment fragment;

    public NotificationsPageListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // The page index is passed on unchanged, so tab positions must line up with page
        // positions.
        this.fragment.selectTab(i);
    }
}
