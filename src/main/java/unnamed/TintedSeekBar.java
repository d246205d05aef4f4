/*
 * SeekBar that also draws tick marks held by a SeekBarTickHelper. Constructors chain to the
 * three-argument one, which checks the theme, creates the helper and loads its attributes. The
 * drawable-state, jump and draw overrides forward to the helper's tick mark.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public class TintedSeekBar extends SeekBar {
    public final SeekBarTickHelper helper;

    public TintedSeekBar(Context context) {
        this(context, null);
    }

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        // Passes a fixed default style attribute resource when none is given.
        this(context, attributeSet, 2130969656);
    }

    public TintedSeekBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ThemeVerifier.verify(getContext(), this);
        helper = new SeekBarTickHelper(this);
        helper.loadFromAttributes(attributeSet, defStyleAttr);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTickHelper helper = this.helper;
        View view = helper.view;
        Drawable drawable = helper.tickMark;
        // Invalidates only when the tick mark is stateful and setState reports a change, avoiding
        // redundant redraws.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks are drawn after the superclass, so they paint over what it drew.
        helper.drawTickMarks(canvas);
    }
}
