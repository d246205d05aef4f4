/*
 * A layer that hands bounds, drawing and key-path lookup to one lx3 container built around it from
 * empty content. Blur and drop-shadow effects come from this layer's model, falling back to
 * compositionModel's layer when its own value is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;

public final class ShapeLayer extends h41 {

    public final lx3 containerLayer;
    public final an3 compositionModel;

    public ShapeLayer(vza lottieDrawable, LayerModel layerModel, an3 compositionModel) {
        super(lottieDrawable, layerModel);
        this.compositionModel = compositionModel;
        containerLayer = new lx3(lottieDrawable, this, new ContainerLayerData("__container", layerModel.id, false));
        containerLayer.b(Collections.EMPTY_LIST, Collections.EMPTY_LIST);
    }

    @Override
    public final void f(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // The base bounds are computed first, then the container's f is called with the field l in
        // place of parentMatrix.
        super.f(outBounds, parentMatrix, applyParents);
        containerLayer.f(outBounds, l, applyParents);
    }

    @Override
    public final void k(Canvas canvas, Matrix canvasMatrix, int alpha) {
        // Drawing goes entirely to the container's h with the same canvas, matrix and alpha.
        containerLayer.h(canvas, canvasMatrix, alpha);
    }

    @Override
    public final ButtonWrapper l() {
        ButtonWrapper blurEffect = layer.blurEffect;
        // A null effect of its own falls back to the composition layer's, which may itself be
        // null.
        if (blurEffect != null) {
            return blurEffect;
        } else {
            return compositionModel.layer.blurEffect;
        }
    }

    @Override
    public final MultiTypeHolder3 m() {
        MultiTypeHolder3 dropShadowEffect = layer.dropShadowEffect;
        if (dropShadowEffect != null) {
            return dropShadowEffect;
        } else {
            return compositionModel.layer.dropShadowEffect;
        }
    }

    @Override
    public final void q(
            ew9 keyPath, int depth, ArrayList accumulator, ew9 currentPartialKeyPath) {
        containerLayer.visitNode(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
