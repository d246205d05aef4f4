/*
 * Float property accessor for one view property, chosen by a code: 0 alpha, 1 scaleX, 2 scaleY, 3
 * rotation, 4 rotationX, and any other value rotationY. setValue and getValue use the same
 * mapping, so a value read with getValue can be written back unchanged with setValue. Each call
 * casts its ViewHolder argument to View through Object, so an argument that is not a View throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAnimation extends LazyFactory {
    /**
     * Fixed at construction; codes outside 0 to 4, such as 7 or -1, all map to rotationY.
     */
    public final int property;

    public ViewPropertyAnimation(int property) {
        super();
        this.property = property;
    }

    @Override
    public final void setValue(ViewHolder viewHolder, float n) {
        switch (this.property) {
            case 0: {
                ((View)(Object)viewHolder).setAlpha(n);
                return;
            }
            case 1: {
                ((View)(Object)viewHolder).setScaleX(n);
                return;
            }
            case 2: {
                ((View)(Object)viewHolder).setScaleY(n);
                return;
            }
            case 3: {
                ((View)(Object)viewHolder).setRotation(n);
                return;
            }
            case 4: {
                ((View)(Object)viewHolder).setRotationX(n);
                return;
            }
            default: {
                ((View)(Object)viewHolder).setRotationY(n);
                return;
            }
        }
    }

    @Override
    public final float getValue(final ViewHolder viewHolder) {
        switch (this.property) {
            case 0: {
                return ((View)(Object)viewHolder).getAlpha();
            }
            case 1: {
                return ((View)(Object)viewHolder).getScaleX();
            }
            case 2: {
                return ((View)(Object)viewHolder).getScaleY();
            }
            case 3: {
                return ((View)(Object)viewHolder).getRotation();
            }
            case 4: {
                return ((View)(Object)viewHolder).getRotationX();
            }
            default: {
                return ((View)(Object)viewHolder).getRotationY();
            }
        }
    }
}
