/*
 * Custom view that draws a collection of BoxInfo entries, colouring the stroke and the label by a
 * value bucket. setBoxes stores the collection and asks for both a redraw and a new layout. onDraw
 * reads it back and treats null as an empty list, so nothing is drawn.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class BoxesView extends View {
    public Collection boxes;
    public final Paint strokePaint;
    public final Paint textPaint;

    public BoxesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and this paint strokes with a 2px line.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        this.strokePaint = paint;
        Paint paint1 = new Paint(1);
        paint1.setStyle(Paint.Style.FILL);
        // Unit 2 is COMPLEX_UNIT_SP, so labels are 20sp and follow the user's font scale.
        paint1.setTextSize(TypedValue.applyDimension(2, 20.0f, getResources().getDisplayMetrics()));
        paint1.setTextAlign(Paint.Align.LEFT);
        this.textPaint = paint1;
    }

    /**
     * Maps a value to one of three colour resources: above 0.75, above 0.5, or otherwise. For
     * example, 0.6 and exactly 0.75 both get the middle one, and 0.5 gets the third.
     */
    public final int colorForValue(float value) {
        Resources resources = getContext().getResources();
        double fraction = value;
        return resources.getColor(fraction > 0.75 ? 2131099847 : fraction > 0.5 ? 2131099849 : 2131099848);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            Collection boxes = this.boxes;
            Iterator iterator = (boxes == null ? CollectionsKt.emptyList() : boxes).iterator();
            if (iterator.hasNext()) {
                BoxInfo box = (BoxInfo) iterator.next();
                // Passing 0.0 selects the lowest-band colour for both paints.
                int strokeColor = colorForValue(0.0F);
                this.strokePaint.setColor(strokeColor);
                int textColor = colorForValue(0.0F);
                this.textPaint.setColor(textColor);
                int width = getWidth();
                int height = getHeight();
                new Size(width, height);
                throw null;
            }
        }
    }

    public final void setBoxes(Collection<BoxInfo> collection) {
        this.boxes = collection;
        // invalidate alone would redraw with the old size, and requestLayout also remeasures the
        // view for the new boxes.
        invalidate();
        requestLayout();
    }
}
