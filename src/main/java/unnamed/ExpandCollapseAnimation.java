package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.dorrenia.wish.activity.productdetails.CollapsibleContainer;

/**
 * Type selects the effect. 0 to 4 drive a RefreshLayout, and any other value collapses a
 * CollapsibleContainer. The target must be of the matching class, or the cast fails.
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

        case 0: {
            RefreshLayout refreshLayout = (RefreshLayout)this.target;
            refreshLayout.setAnimationProgress(interpolatedTime);
            return;
        }
        case 1: {
            RefreshLayout refreshLayout = (RefreshLayout)this.target;
            // Runs progress backwards, from 1 to 0.
            refreshLayout.setAnimationProgress(1.0F - interpolatedTime);
            return;
        }
        case 2: {
            RefreshLayout refreshLayout = (RefreshLayout)this.target;
            int targetTop;
            // When not reversed, the end point stops short by the absolute start offset, e.g. a
            // total of 200 and an offset of -40 give 160.
            if (!refreshLayout.isReversed) {
                targetTop = refreshLayout.totalDistance - Math.abs(refreshLayout.startOffset);
            } else {
                targetTop = refreshLayout.totalDistance;
            }

            int currentTargetOffset = refreshLayout.currentTargetOffset;
            // Moves linearly from the current offset toward targetTop. Subtracting the content
            // view's top turns that position into a relative shift. Example: from 0 to 160 at time
            // 0.5 gives 80.
            refreshLayout.setTargetOffsetTopAndBottom(currentTargetOffset + (int)((targetTop - currentTargetOffset) * interpolatedTime) - refreshLayout.contentView.getTop());

            CircularProgressDrawable2 progressDrawable = refreshLayout.progressDrawable;
            // The arrow shrinks from full size to zero over the animation.
            float targetScale = 1.0F - interpolatedTime;
            RingState ring = progressDrawable.ring;
            if (targetScale != ring.arrowScale) {
                ring.arrowScale = targetScale;
            }

            progressDrawable.invalidateSelf();
            return;
        }
        case 3: {
            RefreshLayout refreshLayout = (RefreshLayout)this.target;
            refreshLayout.applyOffset(interpolatedTime);
            return;
        }
        case 4: {
            RefreshLayout refreshLayout = (RefreshLayout)this.target;
            float startScale = refreshLayout.startScale;
            // Scale goes from startScale down to 0, e.g. 0.8 at time 0.5 gives 0.4.
            refreshLayout.setAnimationProgress(-startScale * interpolatedTime + startScale);
            refreshLayout.applyOffset(interpolatedTime);
            return;
        }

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
