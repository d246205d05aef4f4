/*
 * Lottie repeater: it takes over the contents listed before it in its group and draws them copies
 * times, each under the transform for index i + offset and at an opacity between the start and end
 * values. initContents must run before getPath, draw, getBounds or setContents, since all of them
 * use the contents group it builds. Changes to copies, offset or the transform reach
 * onValueChanged, which invalidates the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements ShapeRenderer, PathContent, ContentGroup, AnimationListener, KeyPathElement {
    /**
     * Scratch matrix and path reused on every call; getPath hands back this same Path object each
     * time.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final LottieDrawable lottieDrawable;
    public final BaseLayer baseLayer;
    public final String name;
    public final FloatKeyframeAnimation copies;
    public final FloatKeyframeAnimation offset;
    public final FloatOwner transform;
    public final boolean hidden;
    public ShapeGroup contents;

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        this.contents.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        PointMath.collectMatchingChildren(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public Path getPath() {
        Path path = this.contents.getPath();
        this.path.reset();
        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();

        // copies is truncated, so 2.7 gives two copies, i = 1 then 0; each copy adds the contents
        // path under its own matrix.
        for (int i = (int) copies - 1; i >= 0; --i) {
            Matrix matrix = this.transform.getMatrixForRepeater(i + offset);
            this.matrix.set(matrix);
            this.path.addPath(path, this.matrix);
        }

        return this.path;
    }

    @Override
    public void addValueCallback(PageViewHolder callback, Object property) {
        // Transform properties are tried first; only when the transform does not take the property
        // are copies and offset checked, and any other property is ignored.
        if (!this.transform.applyValueCallback(callback, property)) {
            if (property == LottieProperty.REPEATER_COPIES) {
                this.copies.setValueCallback(callback);
            } else if (property == LottieProperty.REPEATER_OFFSET) {
                this.offset.setValueCallback(callback);
            }

        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix boundsMatrix, boolean applyKeyframeMatrix) {
        this.contents.getBounds(outBounds, boundsMatrix, applyKeyframeMatrix);
    }

    @Override
    public void initContents(ListIterator contentsIter) {
        // Runs once; later calls keep the group built the first time.
        if (this.contents != null) {
            return;
        }

        // Skip back to this repeater; everything before it gets repeated.
        while (contentsIter.hasPrevious() && contentsIter.previous() != this) {
        }

        ArrayList contentsBefore = new ArrayList();

        while (contentsIter.hasPrevious()) {
            contentsBefore.add((LayerContent) contentsIter.previous());
            // Each item is removed from the caller's list, so the repeated contents belong only to
            // the new group.
            contentsIter.remove();
        }

        // The backward walk collects items last-first, so reversing restores their order.
        Collections.reverse(contentsBefore);
        this.contents = new ShapeGroup(this.lottieDrawable, this.baseLayer, "Repeater", this.hidden, contentsBefore, null);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = (Float) this.copies.getValue();
        float offset = (Float) this.offset.getValue();
        // Opacity percentages become fractions, e.g. 100 and 50 give 1.0 and 0.5, interpolated at
        // i / copies and scaled by parentAlpha; with copies 4 the fractions are 3/4, 1/2, 1/4 and
        // 0.
        float startOpacity = (Float) ((BaseKeyframeAnimation) this.transform.startOpacity).getValue() / 100.0F;
        float endOpacity = (Float) ((BaseKeyframeAnimation) this.transform.endOpacity).getValue() / 100.0F;

        for (int i = (int) copies - 1; i >= 0; --i) {
            this.matrix.set(parentMatrix);
            // Each copy's matrix is the parent matrix pre-multiplied by the repeater matrix for i
            // + offset; with offset 0.5 and 2 copies the indices are 1.5 and 0.5.
            this.matrix.preConcat(this.transform.getMatrixForRepeater((float) i + offset));
            float adjustedOpacity = PointMath.lerp(startOpacity, endOpacity, (float) i / copies) * ((float) parentAlpha);
            this.contents.draw(canvas, this.matrix, (int) adjustedOpacity);
        }

    }

    public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer layer, RepeaterSpec contentModel) {
        this.lottieDrawable = lottieDrawable;
        this.baseLayer = layer;
        this.name = (String) contentModel.name;
        this.hidden = contentModel.hidden;
        BaseKeyframeAnimation copiesAnimation = contentModel.copies.createSelection();
        this.copies = (FloatKeyframeAnimation) copiesAnimation;
        // Both animations are registered with the layer and report to this object, so their
        // updates trigger onValueChanged.
        layer.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        BaseKeyframeAnimation offsetAnimation = ((ListTrackFactory) contentModel.offset).createSelection();
        this.offset = (FloatKeyframeAnimation) offsetAnimation;
        layer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        this.transform = new FloatOwner((TransformSpec) contentModel.transform);
        this.transform.addToBaseLayer(layer);
        this.transform.setListener(this);

    }
}
