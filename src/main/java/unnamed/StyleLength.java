/*
 * A length value paired with a CSS unit that converts to pixels, either on its own or against an
 * SVG renderer's state. Context-free units use 96 pixels per base unit. Percentages resolve
 * against the viewBox, or against the renderer's bounds when no viewBox is set, and return the raw
 * value when neither exists. Text-relative units read the renderer's paint text size.
 */
package unnamed;

public final class StyleLength implements Cloneable {
    public final CssUnit unit;
    public final float value;

    public StyleLength(float value2) {
        this.value = value2;
        this.unit = CssUnit.px;
    }

    public final float toPixelsForDiagonal(SvgRenderer renderer) {
        if (this.unit != CssUnit.percent) {
            return toPixelsWithContext(renderer);
        }
        // The viewBox takes priority over the bounds. With neither set, the raw value is returned
        // unscaled.
        Bounds2 bounds2 = ((SvgPaintState) renderer.state).viewBox;
        if (bounds2 == null) {
            bounds2 = ((SvgPaintState) renderer.state).bounds;
        }
        float f = this.value;
        if (bounds2 == null) {
            return f;
        }
        float f2 = bounds2.width;
        float f3 = bounds2.height;
        // Non-square areas use the diagonal normalised by sqrt(2).
        if (f2 != f3) {
            f2 = (float) (Math.sqrt((double) ((f2 * f2) + (f3 * f3))) / 1.414213562373095d);
        }
        // Example: a 300 by 400 area gives sqrt(250000) / 1.4142 ≈ 353.55, so 10 percent is about
        // 35.36 pixels. A square area uses its width directly.
        return (f * f2) / 100.0f;
    }

    public final float toPixelsForBase(SvgRenderer renderer, float f) {
        if (this.unit != CssUnit.percent) {
            return toPixelsWithContext(renderer);
        }
        // Percentages scale the supplied base. For example, 50 percent of 200 gives 100. All other
        // units ignore the base.
        return (this.value * f) / 100.0f;
    }

    /**
     * Only ordinals 3 to 7 are converted, using factors of 96, 96/2.54, 96/25.4, 96/72 and 96/6.
     * For example, 2.54 at ordinal 4 gives 96. Every other unit, including text-relative ones,
     * returns the raw value.
     */
    public final float toPixels() {
        float f = this.value;
        int ordinal = this.unit.ordinal();
        if (ordinal != 3) {
            switch (ordinal) {
                case 4:
                    return (96.0f * f) / 2.54f;
                case 5:
                    return (96.0f * f) / 25.4f;
                case 6:
                    return (96.0f * f) / 72.0f;
                case 7:
                    return (96.0f * f) / 6.0f;
                default:
                    return f;
            }
        } else {
            return f * 96.0f;
        }
    }

    public final float toPixelsWithContext(SvgRenderer renderer) {
        float f;
        // Ordinals 1 and 2 scale by the paint's text size and half of it. Ordinals 3 to 7 match
        // toPixels. Ordinal 8 takes a percentage of the viewBox width, falling back to the bounds,
        // and then to the raw value.
        switch (this.unit.ordinal()) {
            case 1:
                f = this.value * ((SvgPaintState) renderer.state).paint.getTextSize();
                break;
            case 2:
                f = this.value * (((SvgPaintState) renderer.state).paint.getTextSize() / 2.0f);
                break;
            case 3:
                f = this.value * 96.0f;
                break;
            case 4:
                f = (this.value * 96.0f) / 2.54f;
                break;
            case 5:
                f = (this.value * 96.0f) / 25.4f;
                break;
            case 6:
                f = (this.value * 96.0f) / 72.0f;
                break;
            case 7:
                f = (this.value * 96.0f) / 6.0f;
                break;
            case 8:
                Bounds2 bounds2 = ((SvgPaintState) renderer.state).viewBox;
                if (bounds2 == null) {
                    bounds2 = ((SvgPaintState) renderer.state).bounds;
                }
                if (bounds2 == null) {
                    f = this.value;
                    break;
                } else {
                    f = (this.value * bounds2.width) / 100.0f;
                    break;
                }
            default:
                f = this.value;
                break;
        }
        return f;
    }

    /**
     * Like the width case, but it resolves percentages against the area's height.
     */
    public final float toPixelsForHeight(SvgRenderer renderer) {
        if (this.unit != CssUnit.percent) {
            return toPixelsWithContext(renderer);
        }
        Bounds2 bounds2 = ((SvgPaintState) renderer.state).viewBox;
        if (bounds2 == null) {
            bounds2 = ((SvgPaintState) renderer.state).bounds;
        }
        float f = this.value;
        if (bounds2 == null) {
            return f;
        }
        return (f * bounds2.height) / 100.0f;
    }

    public final boolean isNegative() {
        if (this.value < 0.0f) {
            return true;
        }
        return false;
    }

    public final boolean isZero() {
        if (this.value == 0.0f) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value) + this.unit;
    }

    /**
     * The one-argument constructor fixes the unit to px. This one accepts any unit.
     */
    public StyleLength(float value2, CssUnit unit2) {
        this.value = value2;
        this.unit = unit2;
    }
}
