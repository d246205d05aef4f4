/*
 * Runs an action for a media story viewer, chosen by variant. Only variant 1 does anything: it
 * starts a shake animation on a page if that page is still current. All variants return Unit, so
 * the object can serve as a no-argument function. owner and target are untyped and are cast by
 * each branch.
 */
package unnamed;

import kotlin.Unit;

import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment;

public final class ViewerPageAction implements NullaryFunction {
    public final int variant;
    public final int index;
    /**
     * For variant 1 this must be a MediaStoryViewerFragment; target must be a
     * MediaStoryViewerBinding.
     */
    public final Object owner;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 1: {
                MediaStoryViewerFragment fragment = (MediaStoryViewerFragment) this.owner;
                MediaStoryViewerBinding binding = (MediaStoryViewerBinding) this.target;
                int currentItem = ((MediaStoryViewerBinding) fragment.getBinding2()).viewPager.getCurrentItem();
                // Shakes only when the page at index is still current and a media spec exists for
                // it. For example, index 2 with 3 specs shakes, while index 2 with 2 specs, or a
                // changed page, does not.
                if (this.index == currentItem && fragment.getViewerState().getMediaSpecs().size() > currentItem) {
                    fragment.startShakeAnimation(binding.viewPager, this.index);
                }
                return Unit.INSTANCE;
            }
        }
        // Any variant other than 1 does nothing.
        return Unit.INSTANCE;
    }

    public ViewerPageAction(MediaStoryViewerFragment fragment, int i, Object o, int variant) {
        this.variant = variant;
        this.owner = fragment;
        this.index = i;
        this.target = o;
    }
}
