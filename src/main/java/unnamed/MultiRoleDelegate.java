package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Shared delegate whose behaviour depends on {@link #kind}; {@link #target} holds the object it forwards to.
 */
public final class MultiRoleDelegate implements RootViewProvider {
    /**
     * Fixed at construction. It decides which cast of target the interface methods can perform; a
     * mismatched kind fails with ClassCastException.
     */
    public final int kind;
    public Object target;

    @Override
    public View getRoot() {
        // Kind 12 holds a ScrollView and kind 23 a loading page view. Every other kind, including
        // kind 28 from the layout constructor, is expected to hold a ConstraintLayout.
        switch (kind) {
            case 12:
                return (ScrollView) target;
            default:
                return (ConstraintLayout) target;
        }
    }

    public MultiRoleDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
