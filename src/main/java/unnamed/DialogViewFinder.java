/*
 * Finds views for a dialog by asking the fallback finder first and the dialog fragment only when
 * the fallback is not ready.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogViewFinder extends SectionAdapter {
    public final DialogFragment dialogFragment;
    public final SectionAdapter fallbackFinder;

    public DialogViewFinder(final DialogFragment dialogFragment, final SectionAdapter fallbackFinder) {
        super(0);
        this.dialogFragment = dialogFragment;
        this.fallbackFinder = fallbackFinder;
    }

    @Override
    public final View createView(final int n) {
        final SectionAdapter fallbackFinder = this.fallbackFinder;
        if (fallbackFinder.isReady()) {
            return fallbackFinder.createView(n);
        }
        return this.dialogFragment.onFindViewById(n);
    }

    @Override
    public final boolean isReady() {
        // Reports ready when either source can answer, so createView may still reach the fragment
        // while the fallback is not ready.
        return this.fallbackFinder.isReady() || this.dialogFragment.onHasView();
    }
}
