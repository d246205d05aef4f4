/*
 * A FrameLayout that hands its drawing, opacity and reveal state to a SingletonHolder helper. The
 * helper holds the reveal info, scrim paint, overlay drawable and target view. superDraw and
 * superIsOpaque expose the plain FrameLayout behaviour so it can be reached without going back
 * through the overrides. Setters that change what is drawn invalidate the view after updating the
 * helper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class CircularRevealFrameLayout extends FrameLayout implements CircularRevealView {

    public final SingletonHolder revealHelper;

    public CircularRevealFrameLayout(Context context) {
        this(context, null);
    }

    public CircularRevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper is assigned only after the super constructor returns. Any draw or isOpaque
        // call made before that sees null, which is why both check for it.
        revealHelper = new SingletonHolder(this);
    }

    @Override
    public final void buildCircularRevealCache() {
    }

    @Override
    public final void destroyCircularRevealCache() {
    }

    @Override
    public final void superDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public final boolean superIsOpaque() {
        return super.isOpaque();
    }

    @Override
    public final void draw(Canvas canvas) {
        if (revealHelper != null) {
            revealHelper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return (Drawable) revealHelper.overlayDrawable;
    }

    @Override
    public int getCircularRevealScrimColor() {
        return ((Paint) revealHelper.scrimPaint).getColor();
    }

    @Override
    public RevealInfo getRevealInfo() {
        RevealInfo current = (RevealInfo) revealHelper.revealInfo;
        if (current == null) {
            return null;
        }
        // Returns a copy, so callers cannot change the helper's stored info through the result.
        RevealInfo info = new RevealInfo(current);
        // An unset radius resolves to the distance to the farthest corner
        if (info.radius == Float.MAX_VALUE) {
            View view = (FrameLayout) revealHelper.view;
            info.radius = GeometryUtils.farthestCornerDistance(info.centerX, info.centerY, view.getWidth(), view.getHeight());
        }
        return info;
    }

    @Override
    public final boolean isOpaque() {
        if (revealHelper != null) {
            // Reports opaque only if the plain layout is opaque and no partial reveal is active. A
            // null reveal or an unset radius counts as no partial reveal; any finite radius makes
            // this false.
            if (((RevealDelegate) revealHelper.delegate).superIsOpaque()) {
                RevealInfo info = (RevealInfo) revealHelper.revealInfo;
                if (info == null || info.radius == Float.MAX_VALUE) {
                    return true;
                }
            }
            return false;
        }
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        // Invalidates so the new overlay is drawn on the next frame.
        revealHelper.overlayDrawable = drawable;
        ((FrameLayout) revealHelper.view).invalidate();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        ((Paint) revealHelper.scrimPaint).setColor(color);
        ((FrameLayout) revealHelper.view).invalidate();
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
       // Storing the info and redrawing are left entirely to the helper.
       revealHelper.updateOverlayBounds(revealInfo);
    }
    
}
