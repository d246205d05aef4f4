/*
 * Paint state for SVG drawing: a fill Paint and a stroke Paint with the same base settings, a
 * style object, optional bounds, and fill, stroke and visibility flags. A copy constructor lets a
 * nested state diverge from its source.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgPaintState
{
    public final Paint fillPaint;
    public final Paint strokePaint;
    public Range3 style;
    public boolean hasFill;
    public boolean hasStroke;
    public Bounds2 fillBounds;
    public Bounds2 strokeBounds;
    public boolean visible;
  
    /**
     * hasFill, hasStroke and visible start false, and both bounds stay null until callers set
     * them.
     */
    public SvgPaintState()
    {
        this.fillPaint = new Paint();
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.style = Range3.createDefault();
    }
    
    public SvgPaintState(SvgPaintState processingState)
    {
        hasFill = processingState.hasFill;
        hasStroke = processingState.hasStroke;
        // These are new Paint objects, so later changes to this state's paints leave the source's
        // paints untouched.
        fillPaint = new Paint(processingState.fillPaint);
        strokePaint = new Paint(processingState.strokePaint);
        // Bounds that are null in the source stay null in the copy.
        if (processingState.fillBounds != null) {
            fillBounds = new Bounds2(processingState.fillBounds);
        }
        if (processingState.strokeBounds != null) {
            strokeBounds = new Bounds2(processingState.strokeBounds);
        }
        visible = processingState.visible;
        
        try
        {
            style = (Range3) processingState.style.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // When the clone fails, the error is logged and a default style is used, so the copy
            // loses the source's style settings.
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            style = Range3.createDefault();
        }
    }
}
