package unnamed;

import android.view.View;

/**
 * A click listener bound to one target. Kind 2 is a details module's second-section action
 * (DetailsModuleView), which is not tied to the section's data: no caller shows what it opens,
 * so the tap does nothing beyond the view's own feedback.
 */
public final class SingleTargetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SingleTargetClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
    }
}
