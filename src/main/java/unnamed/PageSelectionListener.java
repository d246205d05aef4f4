/*
 * Forwards pager page selection to the host's per-page item: when page n is selected, the
 * MediaCallbacks stored at n in pageItems gets onDone if present, and scroll events are ignored.
 */
package unnamed;

public final class PageSelectionListener implements PagerView.PageChangeListener
{
    public final CollectionHolder pagerHost;

    public PageSelectionListener(final CollectionHolder pagerHost) {
        super();
        this.pagerHost = pagerHost;
    }

    @Override
    public void onPageScrollStateChanged(final int n) {
    }

    @Override
    public void onPageScrolled(final int n, final float n2, final int n3) {
    }

    @Override
    public void onPageSelected(final int n) {
        final MediaCallbacks mediaCallbacks = (MediaCallbacks)this.pagerHost.pageItems.get(n);
        if (mediaCallbacks != null) {
            mediaCallbacks.onDone();
        }
    }
}
