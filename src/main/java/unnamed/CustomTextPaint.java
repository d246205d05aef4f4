/*
 * Text paint that caches its last color, brush, shader size, shadow, decoration and draw style, so
 * each setter skips work when the value has not changed. A lazily created AndroidPaint wrapper
 * carries the shader, blend and stroke settings. setBrush and setSolidColor share the shader cache
 * and clear each other's state, so a shader and a solid color are never both left in place.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class CustomTextPaint extends TextPaint {
    public AndroidPaint nativePaint;
    public int currentColor;
    public PackedColor solidColor;
    public Brush brush;
    public Size2 shaderSize;
    public LazyHolder shaderCache;
    public ExtraInfoSerializer shadow;
    public ShippingSerializer textDecoration;
    public DrawStyle drawStyle;

    public CustomTextPaint(int i) {
        super(i);
    }

    /**
     * Creates the wrapper on first use and reuses it afterwards; every native setter below goes
     * through here.
     */
    public final PaintHandle getNativePaint() {
        AndroidPaint androidPaint = this.nativePaint;
        if (androidPaint != null) {
            return androidPaint;
        }
        androidPaint = new AndroidPaint(this);
        this.nativePaint = androidPaint;
        return androidPaint;
    }

    /**
     * currentColor remembers the last value passed on, so repeating the same int makes no native
     * call.
     */
    public final void setNativeColor(int i) {
        if (i != this.currentColor) {
            ((AndroidPaint) getNativePaint()).setBlendMode(i);
            this.currentColor = i;
        }
    }

    /**
     * A null brush clears every shader field. A solid brush becomes a solid color with alpha f
     * applied. A shader brush gets its shader from the lazy cache.
     */
    public final void setBrush(Brush brush, long j, float f) {
        if (brush == null) {
            this.shaderCache = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (brush instanceof SolidColorBrush) {
            setSolidColor(ExternalLinkHandler.applyAlpha(((SolidColorBrush) brush).color, f));
        } else if (brush instanceof ShaderBrush) {
            Size2 size = this.shaderSize;
            // The lazy shader is rebuilt only when the brush differs from the cached one or the
            // size j differs from shaderSize.
            if (!Objects2.equal(this.brush, brush) || !(size != null && Size2.packedEquals(size.packedValue, j))) {
                // An unspecified size leaves the cached shader as it is
                if (j != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new Size2(j);
                    this.shaderCache = Logger2.lazyOf(new BoundLongInvoker(brush, j));
                }
            }
            PaintHandle nativePaint = getNativePaint();
            LazyHolder cache = this.shaderCache;
            // With no cache, for example a first call with an unspecified size, the native shader
            // is set to null.
            Shader shader = cache != null ? (Shader) cache.getValue() : null;
            ((AndroidPaint) nativePaint).setShader(shader);
            // Clearing solidColor makes a later setSolidColor with the previous color apply again
            // instead of being skipped as unchanged.
            this.solidColor = null;
            PaintAlphaHelper.setTextAlpha(this, f);
        } else {
            Logger3.noWhenBranchMatched();
        }
    }

    public final void setSolidColor(long j) {
        PackedColor packedColor = this.solidColor;
        // Skips the update when the color matches the cached one or when j is 16. Otherwise it
        // sets the ARGB color and drops any brush shader.
        if ((packedColor == null ? true : !PackedColor.isSameColor(packedColor.packedValue, j)) && j != 16L) {
            this.solidColor = new PackedColor(j);
            setColor(ResultUtils2.toArgb(j));
            this.shaderCache = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // Null or an unchanged style does nothing. The style is stored before the branch, so an
        // unmatched type is still cached.
        if (drawStyle != null && !Objects2.equal(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            PaintHandle nativePaint;
            // Stroke styles switch the native style and then copy width, miter, join, cap and path
            // effect from the StrokeStyle.
            if (drawStyle instanceof StrokeStyle) {
                ((AndroidPaint) getNativePaint()).setStyle(1);
                nativePaint = getNativePaint();
                StrokeStyle stroke = (StrokeStyle) drawStyle;
                ((AndroidPaint) nativePaint).setStrokeWidth(stroke.width);
                nativePaint = getNativePaint();
                ((AndroidPaint) nativePaint).setStrokeMiter(stroke.miter);
                nativePaint = getNativePaint();
                ((AndroidPaint) nativePaint).setStrokeJoin(stroke.join);
                nativePaint = getNativePaint();
                ((AndroidPaint) nativePaint).setStrokeCap(stroke.cap);
                ((AndroidPaint) getNativePaint()).setPathEffectHolder(stroke.pathEffect);
                return;
            }
            Logger3.noWhenBranchMatched();
        }
    }

    public final void setShadow(ExtraInfoSerializer extraInfoSerializer) {
        // Null or an unchanged shadow does nothing; ExtraInfoSerializer.NONE removes the shadow
        // layer.
        if (extraInfoSerializer != null && !Objects2.equal(this.shadow, extraInfoSerializer)) {
            this.shadow = extraInfoSerializer;
            if (extraInfoSerializer.equals(ExtraInfoSerializer.NONE)) {
                clearShadowLayer();
                return;
            }
            ExtraInfoSerializer extraInfoSerializer2 = this.shadow;
            float f = extraInfoSerializer2.blurRadius;
            // Android removes the shadow layer when the radius is 0, so a zero blur is raised to
            // Float.MIN_VALUE to keep a sharp shadow.
            if (f == 0.0f) {
                f = Float.MIN_VALUE;
            }
            // offset packs two float bit patterns, x in the high 32 bits and y in the low 32 bits,
            // which are unpacked here.
            setShadowLayer(f, Float.intBitsToFloat((int) (extraInfoSerializer2.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ResultUtils2.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(ShippingSerializer shippingSerializer) {
        if (shippingSerializer != null && !Objects2.equal(this.textDecoration, shippingSerializer)) {
            this.textDecoration = shippingSerializer;
            boolean z = true;
            // Bit value 1 of mask means underline and bit value 2 means strike-through; for
            // example, mask 3 turns on both.
            if ((shippingSerializer.mask | 1) != this.textDecoration.mask) {
                z = false;
            }
            setUnderlineText(z);
            int i = this.textDecoration.mask;
            setStrikeThruText((i | 2) == i);
        }
    }
}
