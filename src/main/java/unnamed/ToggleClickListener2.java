/*
 * Click listener that applies its fixed checked value to the animation binder through
 * AnimationBinder.applyToggle.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener2 implements View.OnClickListener {

    public final AnimationBinder binder;

    public final boolean checked;

    public ToggleClickListener2(AnimationBinder chipSelectableSpecView, boolean z) {
        this.binder = chipSelectableSpecView;
        this.checked = z;
    }

    @Override
    public final void onClick(View view) {
        AnimationBinder.applyToggle(this.binder, this.checked);
    }
}
