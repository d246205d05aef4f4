/*
 * Holds the shared state and color state behind a StateDrawable. Both newDrawable overloads ignore
 * Resources and pass this same object to a new StateDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public final ColorStateData colorState;
    public final DrawableStateData state;

    public DrawableConstantState(DrawableStateData state, ColorStateData colorState) {
        this.state = state;
        this.colorState = colorState;
    }

    @Override
    public int getChangingConfigurations() {
        // Returning 0 reports no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new StateDrawable(this);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        return new StateDrawable(this);
    }
}
