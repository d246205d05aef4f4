/*
 * Builds and updates the background of a MaterialButton from stored colors, insets, shape and
 * sizes. rebuildBackground assembles a RippleDrawable whose content is an InsetDrawable around a
 * two-layer stack and whose mask is a white shape. The getters reach back into that layout by
 * fixed layer indexes, so they depend on it, and they return null until a background has been
 * built. setShapeAppearance, updatePadding and updateTintColors then adjust the existing
 * drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonHelper {
    public MaterialShapeDrawable shapeDrawable;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public ShapeAppearanceModel shapeAppearance;
    public RippleDrawable rippleDrawable;
    public final MaterialButton button;
    public int insetBottom;
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public int cornerRadius;
    public int strokeWidth;
    public int elevation;
    public boolean checkable;
    public boolean usesThemeRipple = false;
    public boolean backgroundSet = false;
    public boolean supportBackgroundTint = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * With the two-layer ripple built here, layer 1 is the white mask shape; a third layer, if
     * present, is used instead.
     */
    public final ShapeAppearanceTarget getForegroundShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            return this.rippleDrawable.getNumberOfLayers() > 2 ? (ShapeAppearanceTarget) this.rippleDrawable.getDrawable(2) : (ShapeAppearanceTarget) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    public final MaterialShapeDrawable getBackgroundDrawable(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Layer 0 is the InsetDrawable; inside it, index 1 is the tinted main shape and index 0
        // the stroke-only surface shape, so true selects the surface layer.
        return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        // Each drawable is fetched twice and skipped when absent, so this changes no drawable
        // before rebuildBackground has run.
        if (getBackgroundDrawable(false) != null) {
            getBackgroundDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getBackgroundDrawable(true) != null) {
            getBackgroundDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getForegroundShape() != null) {
            getForegroundShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final void updatePadding(int i, int i2) {
        MaterialButton materialButton = this.button;
        int paddingStart = ViewCompat.getPaddingStart(materialButton);
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(materialButton);
        int paddingBottom = materialButton.getPaddingBottom();
        int i3 = this.insetTop;
        int i4 = this.insetBottom;
        this.insetBottom = i2;
        this.insetTop = i;
        // Skipped once a custom background has been set, leaving that background untouched while
        // the new insets are still stored.
        if (!this.backgroundSet) {
            rebuildBackground();
        }
        // Vertical padding shifts by the inset change so the content keeps its place; with
        // paddingTop 10, an old insetTop of 6 and a new one of 4, the top padding becomes 8.
        ViewCompat.setPaddingRelative(materialButton, paddingStart, (paddingTop + i) - i3, paddingEnd, (paddingBottom + i2) - i4);
    }

    public final void rebuildBackground() {
        MaterialButton materialButton = this.button;
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, mode);
        }
        // The value stored in cornerRadius is applied as the stroke width of the main shape, and
        // rippleColor as its stroke color.
        float f = this.cornerRadius;
        ColorStateList colorStateList = this.rippleColor;
        materialShapeDrawable.drawableState.strokeWidth = f;
        materialShapeDrawable.invalidateSelf();
        materialShapeDrawable.setStrokeColor(colorStateList);
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(this.shapeAppearance);
        // Transparent fill; this layer draws only a stroke, in the theme color when
        // usesThemeRipple is set and fully transparent otherwise.
        materialShapeDrawable2.setTint(0);
        float f2 = this.cornerRadius;
        int surfaceColor = this.usesThemeRipple ? ColorUtils.getThemeColor(2130968870, materialButton) : 0;
        materialShapeDrawable2.drawableState.strokeWidth = f2;
        materialShapeDrawable2.invalidateSelf();
        materialShapeDrawable2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
        this.shapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        // -1 sets every ARGB bit, giving an opaque white tint for the ripple mask.
        DrawableCompat.setTint(this.shapeDrawable, -1);
        // strokeColor, after sanitizing, becomes the ripple color; the insets apply only to the
        // visible layers, not to the mask.
        this.rippleDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(this.strokeColor), new InsetDrawable(new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.shapeDrawable);
        materialButton.setInternalBackground(this.rippleDrawable);
        MaterialShapeDrawable backgroundDrawable = getBackgroundDrawable(false);
        if (backgroundDrawable != null) {
            // The main shape's elevation takes the value stored in strokeWidth.
            backgroundDrawable.setElevation(this.strokeWidth);
        }
    }

    public final void updateTintColors() {
        // Refreshes stroke settings on the existing drawables without rebuilding them; the surface
        // layer is touched only when the main one exists.
        MaterialShapeDrawable backgroundDrawable = getBackgroundDrawable(false);
        MaterialShapeDrawable backgroundDrawable2 = getBackgroundDrawable(true);
        if (backgroundDrawable != null) {
            float f = this.cornerRadius;
            ColorStateList colorStateList = this.rippleColor;
            backgroundDrawable.drawableState.strokeWidth = f;
            backgroundDrawable.invalidateSelf();
            backgroundDrawable.setStrokeColor(colorStateList);
            if (backgroundDrawable2 != null) {
                float f2 = this.cornerRadius;
                int surfaceColor = this.usesThemeRipple ? ColorUtils.getThemeColor(2130968870, this.button) : 0;
                backgroundDrawable2.drawableState.strokeWidth = f2;
                backgroundDrawable2.invalidateSelf();
                backgroundDrawable2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}
