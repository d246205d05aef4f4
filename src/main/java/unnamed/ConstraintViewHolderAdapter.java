/*
 * Reuses the parent adapter's holder creation, but gives each new root view ConstraintLayout
 * parameters that fill the parent's width and wrap the content's height.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolderAdapter extends ContentViewAdapter {
    public ConstraintViewHolderAdapter(ViewGroup viewGroup, int viewType, boolean attachToRoot, int flags) {
        super(viewGroup, viewType, attachToRoot, flags);
    }

    @Override
    public final BindingViewHolder3 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // After super builds the holder, its view must be a ViewGroup or the cast fails. It then
        // gets width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT), replacing any parameters set
        // earlier.
        BindingViewHolder3 onCreateViewHolder = super.onCreateViewHolder(viewGroup, viewType);
        ((ViewGroup) onCreateViewHolder.view).setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
        return onCreateViewHolder;
    }
}
