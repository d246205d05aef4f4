/*
 * Notifies the media callbacks stored for a page when that page is selected, and ignores scroll
 * events.
 */
package unnamed;

public final class ViewPagerListener implements PagerView.OnPageChangeListener {
    public final MediaPagerAdapter adapter;

    public ViewPagerListener(MediaPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Looks up the entry for the selected position in adapter.callbacks; a null entry means
        // nothing is notified.
        MediaCallbacks viewMediaCallbacks = (MediaCallbacks) adapter.callbacks.get(i);
        if (viewMediaCallbacks != null) {
            viewMediaCallbacks.onDone();
        }
    }
}
