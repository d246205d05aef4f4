/*
 * Drag shadow builder that draws the shadow by running a drawing block on the platform canvas,
 * sized from a packed width and height. Drawing borrows the scope's parameters and puts them back
 * afterwards. The shadow metrics use the same packed size and put the touch point at its centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityImpl hostView;
    public final ParamFunction content;
    public final long shadowOffset;

    public ComposeDragShadowBuilder(DensityImpl view, long shadowSize, ParamFunction drawBlock) {
        super();
        hostView = view;
        shadowOffset = shadowSize;
        content = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeImpl drawScope = new DrawScopeImpl();
        LayoutDirection direction = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;

        // The scope's density, direction, canvas and size are saved and swapped for the host
        // density, left-to-right layout and the wrapped shadow canvas. They are restored after the
        // block runs.
        DrawParams drawParams = drawScope.drawParams;
        DensityScope prevDensity = drawParams.density;
        LayoutDirection prevDirection = drawParams.layoutDirection;
        GraphicsCanvas prevCanvas = drawParams.canvas;
        long prevSize = drawParams.size;
        drawParams.density = hostView;
        drawParams.layoutDirection = direction;
        drawParams.canvas = canvasWrapper;
        drawParams.size = shadowOffset;

        canvasWrapper.save();
        content.invoke(drawScope);
        canvasWrapper.restore();

        drawParams.density = prevDensity;
        drawParams.layoutDirection = prevDirection;
        drawParams.canvas = prevCanvas;
        drawParams.size = prevSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point1) {
        // shadowOffset packs two float bit patterns: the high 32 bits are the width and the low 32
        // bits the height.
        float w = Float.intBitsToFloat((int) (shadowOffset >> 32));
        float h = Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL));
        int width = hostView.roundToPx(w/hostView.getDensity());
        int height = hostView.roundToPx(h/hostView.getDensity());
        point.set(width, height);
        // Integer halving puts the touch point at the centre, rounding down: a 201 by 100 shadow
        // gives (100, 50).
        point1.set(width/2, height/2);
    }
}
