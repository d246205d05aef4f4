package unnamed;

public final class PageChangeListener extends PageChangeListenerBase {
    @Override
    public final void onPageSelected(int position) {
    }
}
