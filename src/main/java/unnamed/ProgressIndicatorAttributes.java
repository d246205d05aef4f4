/*
 * Reads the styled attributes for a linear progress indicator into public fields: size, corner
 * radius, animation and direction, indicator and track colors, and the indeterminate type and
 * mode. The constructor reads the base progress-indicator attribute set first, then the
 * linear-specific set, recycling each TypedArray once read, and finally calls
 * validateContiguousSettings, which throws on combinations the contiguous animation cannot draw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ProgressIndicatorAttributes {
    public int animationMode;
    public int indicatorDirection;
    public boolean isIndeterminate;
    public int[] indicatorColors;
    public int trackColor;
    public int indeterminateType;
    public int indeterminateMode;
    public int indicatorSize;
    public int cornerRadius;
    private static final int DEF_STYLE_ATTR = 2130969335;

    public ProgressIndicatorAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {
        final int linearStyle = LinearProgressIndicator.o;
        final int n;
        this.indicatorColors = new int[0];
        // Default indicator size, used when the attribute at index 8 is not set.
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166237);
        final int[] array = new int[0];
        // Theme checks run before each obtainStyledAttributes call, using the same fallback style
        // resource as the read that follows.
        ErrorFormatter.checkTheme(context, attributeSet, defStyleAttr, 2132018028);
        final int[] baseStyleable = StyleableAttributes.BASE_PROGRESS_INDICATOR;
        ErrorFormatter.checkStyledAttributes(context, attributeSet, baseStyleable, defStyleAttr, 2132018028, array);
        final TypedArray baseAttributes = context.obtainStyledAttributes(attributeSet, baseStyleable, defStyleAttr, 2132018028);
        this.indicatorSize = DensityUtils.getDimensionPixelSize(context, baseAttributes, 8, dimensionPixelSize);
        // Radius is capped at half the indicator size: with size 4 px and a requested radius of 10
        // px the stored radius is 2.
        this.cornerRadius = Math.min(DensityUtils.getDimensionPixelSize(context, baseAttributes, 7, 0), this.indicatorSize / 2);
        this.animationMode = baseAttributes.getInt(4, 0);
        this.indicatorDirection = baseAttributes.getInt(1, 0);
        // Index 2 holds either one color or a reference to an integer-array resource; TypedValue
        // type 1 is a reference, so that case loads the whole array and demands at least one
        // entry.
        if (baseAttributes.hasValue(2)) {
            if (baseAttributes.peekValue(2).type != 1) {
                this.indicatorColors = new int[] { baseAttributes.getColor(2, -1) };
            } else {
                this.indicatorColors = context.getResources().getIntArray(baseAttributes.getResourceId(2, -1));
                if (this.indicatorColors.length == 0) {
                    ThrowHelper.throwIllegalArgument("indicatorColors cannot be empty when indicatorColor is not used.");
                    throw null;
                }
            }
        } else {
            // With no indicator color set, the color resolved from the theme attribute is used, or
            // -1 when resolveAttribute2 returns null.
            final TypedValue resolveAttribute2 = SharedUtils2.resolveAttribute2(context, 2130968863);
            this.indicatorColors = new int[] { (resolveAttribute2 != null) ? resolveAttribute2.data : -1 };
        }
        if (baseAttributes.hasValue(6)) {
            this.trackColor = baseAttributes.getColor(6, -1);
        } else {
            // Without an explicit track color at index 6, the first indicator color is reused at
            // reduced opacity.
            this.trackColor = this.indicatorColors[0];
            final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[] { 16842803 });
            // The theme float defaults to 0.2, giving alpha (int)(255 * 0.2) = 51 for the track.
            final float float1 = obtainStyledAttributes.getFloat(0, 0.2f);
            // Recycled right after the single read so the themed array goes back to the pool.
            obtainStyledAttributes.recycle();
            this.trackColor = ColorUtils.withAlpha(this.trackColor, (int)(255.0f * float1));
        }
        baseAttributes.recycle();
        final int[] array2 = new int[0];
        // The linear-specific set always uses DEF_STYLE_ATTR, not the defStyleAttr passed in.
        ErrorFormatter.checkTheme(context, attributeSet, DEF_STYLE_ATTR, 2132018028);
        final int[] linearStyleable = StyleableAttributes.LINEAR_PROGRESS_INDICATOR;
        ErrorFormatter.checkStyledAttributes(context, attributeSet, linearStyleable, DEF_STYLE_ATTR, 2132018028, array2);
        final TypedArray linearAttributes = context.obtainStyledAttributes(attributeSet, linearStyleable, DEF_STYLE_ATTR, 2132018028);
        this.indeterminateType = linearAttributes.getInt(0, 1);
        this.indeterminateMode = linearAttributes.getInt(1, 0);
        linearAttributes.recycle();
        // Runs after both sets are read, because it needs the corner radius and colors from the
        // first and the indeterminate type from the second.
        this.validateContiguousSettings();
        if (this.indeterminateMode == 1) {
            n = 1;
        } else {
            n = 0;
        }
        // Indeterminate only when the mode read above is 1; every other mode leaves this false.
        this.isIndeterminate = (n != 0);
    }

    /**
     * Checks apply only to indeterminate type 0: that type needs a corner radius of 0 and at least
     * three indicator colors, so a single themed color fails the second check.
     */
    public final void validateContiguousSettings() {
        if (this.indeterminateType != 0) {
            return;
        }
        if (this.cornerRadius > 0) {
            ThrowHelper.throwIllegalArgument("Rounded corners are not supported in contiguous indeterminate animation.");
            return;
        }
        if (this.indicatorColors.length < 3) {
            ThrowHelper.throwIllegalArgument("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
        }
    }

    /**
     * Convenience constructor that passes DEF_STYLE_ATTR as the default style attribute for the
     * base set too.
     */
    public ProgressIndicatorAttributes(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, DEF_STYLE_ATTR);
    }
}
