/*
 * Listens to a ViewPager and calls onDone on the filter view stored for each newly selected page.
 * Scroll events are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class PageSelectionListener3 implements ViewPager.OnPageChangeListener {
  @Override
  public final void onPageScrollStateChanged(int state) {
  }

  @Override
  public final void onPageScrolled(int position, float offset, int offsetPixels) {
  }

  public final FilterTabPagerAdapter owner;

  public PageSelectionListener3(FilterTabPagerAdapter owner) {
    this.owner = owner;
  }

  @Override
  public final void onPageSelected(int position) {
    MediaCallbacks callbacks = (MediaCallbacks) this.owner.filterViews.get(position);
    // A page with no stored filter view returns null here and is skipped.
    if (callbacks != null) {
      callbacks.onDone();
    }
  }
}
