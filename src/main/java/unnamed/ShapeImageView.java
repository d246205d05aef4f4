/*
 * ImageView that reports its own animation start and end to an optional listener and recolors a
 * ShapeDrawable background in place. backgroundColor records the last color applied that way.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class ShapeImageView extends ImageView {
    /**
     * Updated only when the background is a ShapeDrawable; otherwise it keeps its previous value.
     */
    public int backgroundColor;

    public Animation.AnimationListener animationListener;

    public ShapeImageView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAnimationListener(Animation.AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * Only a ShapeDrawable background is changed, by setting its paint color. Any other background
     * leaves the call with no effect, because super is never called.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            this.backgroundColor = color;
        }
    }

    @Override
    public final void onAnimationEnd() {
        // super runs first, then the listener gets the view's current getAnimation() value.
        super.onAnimationEnd();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }
}
