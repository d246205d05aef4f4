/*
 * Builds and keeps the drawables behind a MaterialCardView: a shaped background, a content layer,
 * and a lazily made ripple foreground with a checked-icon layer. setShapeAppearance pushes one
 * ShapeAppearanceModel to every shape drawable that exists. Corner offsets derived from that model
 * size both the compat-padding insets and the content padding. The card applies the results
 * through updateBackgroundAndForeground and updateContentPadding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardViewHelper {

    /**
     * A rounded corner of radius f pulls the edge in by (1 - COS_45) * f. For f = 16 that is about
     * 4.69.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));
    public boolean backgroundOverridden;
    public final MaterialCardView cardView;

    public Drawable checkedIcon;

    /**
     * Base padding; updateContentPadding adds the same corner-derived amount to each side before
     * passing it to the card.
     */
    public final Rect contentPadding;

    public ColorStateList foregroundColor;

    public RippleDrawable rippleDrawable;

    public LayerDrawable layerDrawable;

    public MaterialShapeDrawable foregroundShapeDrawable;

    public boolean isDirty;

    public ShapeAppearanceModel shapeAppearanceModel;

    public ColorStateList strokeColor;
    public int strokeWidth;

    public ColorStateList rippleColor;
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public final MaterialShapeDrawable backgroundDrawable;

    public int contentPaddingTop;
    public int contentPaddingLeft;

    public final MaterialShapeDrawable contentDrawable;

    public Drawable foregroundDrawable;

    public MaterialCardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet, int i) {
        this.contentPadding = new Rect();
        this.backgroundOverridden = false;
        this.cardView = materialCardView;
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(materialCardView.getContext(), attributeSet, i, 2132018009);
        this.backgroundDrawable = materialShapeDrawable;
        materialShapeDrawable.initializeElevationOverlay(materialCardView.getContext());
        materialShapeDrawable.setShadowColorDarkGray();
        ShapeAppearanceBuilder builder = materialShapeDrawable.drawableState.shapeAppearanceModel.toBuilder();
        // Corner size comes from attribute index 3; when present, that one dimension replaces all
        // four corner sizes taken from the background drawable's own model.
        TypedArray obtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.MaterialCardView, i, 2132017429);
        if (obtainStyledAttributes.hasValue(3)) {
            float dimension = obtainStyledAttributes.getDimension(3, 0.0f);
            builder.topLeftCornerSize = new FloatCornerSize(dimension);
            builder.topRightCornerSize = new FloatCornerSize(dimension);
            builder.bottomRightCornerSize = new FloatCornerSize(dimension);
            builder.bottomLeftCornerSize = new FloatCornerSize(dimension);
        }
        // Created before setShapeAppearance runs, so the content layer gets the same shape as the
        // background.
        this.contentDrawable = new MaterialShapeDrawable();
        setShapeAppearance(builder.build());
        obtainStyledAttributes.recycle();
    }

    /**
     * Example with f = 16: a rounded corner gives about 4.69, a cut corner gives 8, and any other
     * treatment gives 0.
     */
    public static float getCornerOffset(CornerTreatmentBase cornerTreatment, float f) {
        if (cornerTreatment instanceof RoundedCornerTreatment) {
            return (float) ((1.0 - COS_45) * f);
        }
        if (cornerTreatment instanceof CutCornerTreatment) {
            return f / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Largest inset any corner needs, pairing each corner treatment from shapeAppearanceModel with
     * the size the background resolves for its current bounds; rounded corners sized 16 and 8 give
     * max(4.69, 2.34) = 4.69.
     */
    public final float getMaxCornerOffset() {
        return Math.max(Math.max(getCornerOffset(this.shapeAppearanceModel.topLeftCorner, this.backgroundDrawable.getTopLeftCornerResolvedSize()), getCornerOffset(this.shapeAppearanceModel.topRightCorner, this.backgroundDrawable.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(this.backgroundDrawable.getBoundsAsRectF()))), Math.max(getCornerOffset(this.shapeAppearanceModel.bottomRightCorner, this.backgroundDrawable.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(this.backgroundDrawable.getBoundsAsRectF())), getCornerOffset(this.shapeAppearanceModel.bottomLeftCorner, this.backgroundDrawable.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(this.backgroundDrawable.getBoundsAsRectF()))));
    }

    /**
     * Built once and cached, so later calls return the same LayerDrawable.
     */
    public final LayerDrawable createLayers() {
        if (this.rippleDrawable == null) {
            int[] iArr = RippleStates.STATE_SET;
            this.foregroundShapeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
            // A null content layer with the shape drawable as mask keeps the ripple inside the
            // card's outline.
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.foregroundShapeDrawable);
        }
        if (this.layerDrawable == null) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            Drawable drawable = this.checkedIcon;
            if (drawable != null) {
                stateListDrawable.addState(CHECKED_STATE_SET, drawable);
            }
            // The icon layer is index 2 and gets an id so setCheckedIcon can replace it without
            // rebuilding the ripple or content layers.
            this.layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.contentDrawable, stateListDrawable});
            this.layerDrawable.setId(2, 2131429515);
        }
        return this.layerDrawable;
    }

    /**
     * Insets are zero unless the card uses compat padding. Then the second and fourth arguments
     * get 1.5 times the max elevation and the first and third get the max elevation, each plus the
     * max corner offset when shouldApplyCompatPadding holds, rounded up. Elevation 4 with offset
     * 4.69 gives ceil(10.69) = 11 and ceil(8.69) = 9.
     */
    public final InsetDrawableWithoutMinimums createInsetDrawable(Drawable drawable) {
        int i;
        int i2;
        if (this.cardView.getUseCompatPadding()) {
            i2 = (int) Math.ceil(this.cardView.getMaxCardElevation() * 1.5f + (shouldApplyCompatPadding() ? getMaxCornerOffset() : 0.0f));
            i = (int) Math.ceil(this.cardView.getMaxCardElevation() + (shouldApplyCompatPadding() ? getMaxCornerOffset() : 0.0f));
        } else {
            i = 0;
            i2 = 0;
        }
        return new InsetDrawableWithoutMinimums(drawable, i, i2, i, i2);
    }

    /**
     * The icon is mutated before wrapping, so tinting it with strokeColor leaves other users of
     * the same drawable untouched, and a null clears the icon. Before createLayers has run nothing
     * is swapped; the icon joins the layers when they are built.
     */
    public final void setCheckedIcon(Drawable drawable) {
        this.checkedIcon = drawable;
        if (drawable != null) {
            Drawable j = DrawableCompat.wrap(drawable.mutate());
            this.checkedIcon = j;
            DrawableCompat.setTintList(j, this.strokeColor);
        }
        if (this.layerDrawable != null) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            Drawable drawable2 = this.checkedIcon;
            if (drawable2 != null) {
                stateListDrawable.addState(CHECKED_STATE_SET, drawable2);
            }
            this.layerDrawable.setDrawableByLayerId(2131429515, stateListDrawable);
        }
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.backgroundDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        MaterialShapeDrawable materialShapeDrawable = this.backgroundDrawable;
        // Shadow bitmap drawing is on only for shapes that are not plain round rects.
        materialShapeDrawable.shadowBitmapDrawingEnable = !materialShapeDrawable.isRoundRect();
        MaterialShapeDrawable materialShapeDrawable2 = this.contentDrawable;
        if (materialShapeDrawable2 != null) {
            materialShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        // foregroundShapeDrawable stays null until createLayers runs, so it is reshaped only after
        // that.
        MaterialShapeDrawable materialShapeDrawable3 = this.foregroundShapeDrawable;
        if (materialShapeDrawable3 != null) {
            materialShapeDrawable3.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final boolean shouldApplyCompatPadding() {
        return this.cardView.getPreventCornerOverlap() && this.backgroundDrawable.isRoundRect() && this.cardView.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        MaterialCardView materialCardView = this.cardView;
        // Adds the max corner offset when the card prevents overlap on a shape that is not a round
        // rect, or when compat padding applies. Subtracts (1 - COS_45) times the card radius when
        // prevent-overlap and compat padding are both on. The int cast truncates toward zero, so
        // an offset of 4.69 with radius 16 gives 0.
        int ceil = (int) ((!(this.cardView.getPreventCornerOverlap() && !this.backgroundDrawable.isRoundRect()) && !shouldApplyCompatPadding() ? 0.0f : getMaxCornerOffset()) - (this.cardView.getPreventCornerOverlap() && this.cardView.getUseCompatPadding() ? (float) ((1.0 - COS_45) * this.cardView.getCardViewRadius()) : 0.0f));
        Rect rect = this.contentPadding;
        materialCardView.setAncestorContentPadding(rect.left + ceil, rect.top + ceil, rect.right + ceil, rect.bottom + ceil);
    }

    /**
     * Wraps both layers in the same compat-padding insets; the background is replaced only when
     * not overridden, while the foreground always is.
     */
    public final void updateBackgroundAndForeground() {
        if (!this.backgroundOverridden) {
            this.cardView.setBackgroundInternal(createInsetDrawable(this.backgroundDrawable));
        }
        this.cardView.setForeground(createInsetDrawable(this.foregroundDrawable));
    }
}
