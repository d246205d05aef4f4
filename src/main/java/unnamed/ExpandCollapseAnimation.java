package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.dorrenia.wish.activity.productdetails.CollapsibleContainer;

/**
 * Collapses a CollapsibleContainer's content (type 5, the one type created: closeSectionWithAnimation).
 * Types 0 to 4 animated a copy of the swipe-refresh layout (RefreshLayout) that the tree doesn't
 * hold and that nothing created; they are left out with it, as FlexHolder's unused roles are.
 */
public final class ExpandCollapseAnimation extends Animation {
    public final int type;
    public final ViewGroup target;


    public ExpandCollapseAnimation(ViewGroup target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        switch(this.type) {

        default: {
            CollapsibleContainer container = (CollapsibleContainer)this.target;
            View contentContainer = container.contentContainer;
            if (contentContainer == null) {
                Objects2.throwUninitializedProperty("contentContainer");
                throw null;
            }

            // At the end the content is set to GONE (8) instead of being left at zero height.
            // Before that the height shrinks, e.g. 300 at 0.25 gives 300 - 75 = 225.
            if (interpolatedTime == 1.0F) {
                contentContainer.setVisibility(8);
            } else {
                contentContainer.getLayoutParams().height = container.expandedHeight - (int)(container.expandedHeight * interpolatedTime);
                contentContainer.requestLayout();
            }
            return;
        }
        }
    }

    @Override
    public boolean willChangeBounds() {
        switch(this.type) {
            default:
                return super.willChangeBounds();
            case 5:
                return true;
        }
    }
}
