/*
 * Callback that takes a Boolean and applies it to a toggle row: it enables or disables the layout
 * in the holder's quaternary slot and sets the visibility state of the image in its fifth slot.
 */
package unnamed;

import kotlin.Unit;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.image.AutoReleasableImageView;

public final class EnabledToggleHandler implements ParamFunction {
    public final int kind;
    public final DataHolder holder;
    public EnabledToggleHandler(DataHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unitValue2 = Unit.INSTANCE;
        DataHolder holder = this.holder;
        // The argument must be a Boolean: null fails on unboxing, and any other type fails on the
        // cast.
        boolean enabled = ((Boolean) obj).booleanValue();
        // Kind 0 and every other kind run the same two steps and differ only in which companion
        // they read first; both return Unit.
        switch (kind) {
            case 0:
                ToggleRowViewCompanion toggleRowCompanion = ToggleRowView.Companion;
                ConstraintLayout constraintLayout = (ConstraintLayout) holder.quaternary;
                constraintLayout.setEnabled(enabled);
                AutoReleasableImageView autoReleasableImageView = (AutoReleasableImageView) holder.fifth;
                ViewUtils.setVisibilityState(autoReleasableImageView, enabled, false);
                return unitValue2;
            default:
                ProductDescriptionCompanion descriptionCompanion = ProductDescriptionView2.Companion;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) holder.quaternary;
                constraintLayout2.setEnabled(enabled);
                AutoReleasableImageView autoReleasableImageView2 = (AutoReleasableImageView) holder.fifth;
                ViewUtils.setVisibilityState(autoReleasableImageView2, enabled, false);
                return unitValue2;
        }
    }

}
