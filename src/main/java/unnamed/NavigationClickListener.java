package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * A toolbar's navigation (close) button (kind 1: the story viewer's): it goes back as the
 * system back key does, so the host's own back handling runs.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigationClickListener(final Fragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
