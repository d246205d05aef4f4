package unnamed;

// Roles of SwitchingAnimatorListener that nothing in the build creates (tags 0 CircularProgressDrawable, 1
// SlideHolder, 2 SlideHolderWrapper, 3 PagerHost), moved here verbatim; out of the build (README). Tag 4
// (DispatchLambda2 22, the story pager's auto-scroll) stays. Move a role back with its creator.

import android.view.View;
import com.dorrenia.wish.ui.loading.CircularProgressDrawable;

final class SwitchingAnimatorListenerUnreached {
    /**
     * The tag decides the target's type: 0 CircularProgressDrawable, 1 SlideHolder, 2
     * SlideHolderWrapper, 3 PagerHost, any other value ViewPager2. A target that doesn't match its
     * tag throws ClassCastException in the first callback that casts it.
     */

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so a cancelled slide gets this
        // reset and then the end handling below. Tags 0, 3 and others do nothing here and rely on
        // the end callback.
        switch (tag) {
            case 1: {
                SlideHolder slideHolder = (SlideHolder) target;
                // The incoming view is hidden and both views return to no offset and full alpha,
                // so a later animation starts from a neutral layout.
                slideHolder.second.setVisibility(View.INVISIBLE);
                slideHolder.second.setTranslationX(0.0f);
                slideHolder.second.setTranslationY(0.0f);
                slideHolder.second.setAlpha(1f);
                slideHolder.first.setTranslationX(0f);
                slideHolder.first.setTranslationY(0f);
                slideHolder.first.setAlpha(1f);
                return;
            }
            case 2: {
                SlideHolder slideHolder = ((SlideHolderWrapper) target).holder;
                slideHolder.second.setVisibility(View.INVISIBLE);
                slideHolder.second.setRotationY(0.0f);
                slideHolder.second.setRotationX(0.0f);
                slideHolder.first.setVisibility(View.VISIBLE);
                slideHolder.first.setRotationY(0.0f);
                slideHolder.first.setRotationX(0.0f);
                // Uses the same color resource as the end path, so a cancelled flip leaves the
                // same background as a completed one.
                slideHolder.setBackgroundColor(AppInstanceHolder.getInstance().getResources().getColor(2131100438));
                return;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (tag) {
            case 0:
                return;
            case 1: {
                final SlideHolder slideHolder = ((SlideHolder) target);
                slideHolder.first.setVisibility(View.INVISIBLE);
                slideHolder.first.setTranslationX(0f);
                slideHolder.first.setTranslationY(0f);
                slideHolder.first.setAlpha(1f);
                slideHolder.reset();
                return;
            }
            case 2: {
                final SlideHolder slideHolder = ((SlideHolderWrapper) target).holder;
                slideHolder.setBackgroundColor(AppInstanceHolder.getInstance().getResources().getColor(2131100438));
                int animationId = SlideHolder.ANIMATION_ID;
                slideHolder.reset();
                return;
            }
            // beginFakeDrag on start pairs with endFakeDrag here. End also runs after a cancel, so
            // the fake drag is always closed.
            case 3:
                ((PagerHost) target).endFakeDrag();
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (tag) {
            case 0:
                CircularProgressDrawable drawable = (CircularProgressDrawable) target;
                // Each repeat flips the direction. The offset advances only on forward-to-reversed
                // flips, which is every second repeat: 0, 60, 120, and so on, wrapping to 0 after
                // six advances.
                boolean reversed = drawable.reversed;
                drawable.reversed = !reversed;
                if (!reversed) {
                    drawable.rotationOffset = (drawable.rotationOffset + 60.0f) % 360.0f;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (tag) {
            case 0:
            case 1:
            case 2:
                return;
            case 3:
                ((PagerHost) target).beginFakeDrag();
                return;
        }
    }

}
