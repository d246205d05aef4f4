/*
 * Wraps an android.graphics.Paint behind the GraphicsPaint interface and converts between the
 * interface's values and Paint's own. Alpha is a 0..1 float here and 0..255 on the paint, and
 * colors are longs here and ARGB ints on the paint. Cap, join, style and blend mode are small
 * integer codes here and Paint enums or blend objects on the paint. The shader and blend-mode code
 * are also kept in fields: getShader reads the field rather than the paint, and setBlendMode
 * compares against its field to skip repeated work.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint implements GraphicsPaint {
    public final Paint paint;
    public Shader shader;
    public ColorFilterHolder colorFilterHolder = null;
    public PathEffectHolder pathEffectHolder = null;
    /**
     * Last blend-mode code applied. It starts at 3, so a first call to setBlendMode(3) returns
     * early and never touches the paint.
     */
    public int blendMode = 3;

    @Override
    public final float getAlpha() {
        // Paint alpha runs 0..255, so dividing by 255 gives 0..1; for example, 128 gives about
        // 0.502.
        return this.paint.getAlpha() / 255.0f;
    }

    @Override
    public final long getColor() {
        return CoroutineUtils.toColorLong(this.paint.getColor());
    }

    @Override
    public final void setAlpha(float f) {
        // Inverse of getAlpha. rint rounds to the nearest integer, so 0.5f gives 127.5, which
        // becomes 128. Values outside 0..1 are not clamped here.
        this.paint.setAlpha((int) Math.rint(f * 255.0f));
    }

    @Override
    public final void setColor(long j) {
        this.paint.setColor(CoroutineUtils.toArgb(j));
    }

    @Override
    public final void setShader(Shader shader) {
        // The shader is stored as well as set, so getShader returns exactly the object last passed
        // in.
        this.shader = shader;
        this.paint.setShader(shader);
    }

    @Override
    public final Shader getShader() {
        return this.shader;
    }

    // 0 = butt, 1 = round, 2 = square
    public final int getStrokeCapType() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        int index;
        // A null cap gives -1. Like switch index 1 or any index other than 2 or 3, it ends at 0.
        if (strokeCap == null) {
            index = -1;
        } else {
            index = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        }
        if (index != 1) {
            if (index == 2) {
                return 1;
            }
            if (index == 3) {
                return 2;
            }
        }
        return 0;
    }

    // 0 = miter, 1 = round, 2 = bevel
    public final int getStrokeJoinType() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        int index;
        // Unlike the cap mapping, switch index 2 gives 2 and index 3 gives 1. A null join, index 1
        // or any other index gives 0.
        if (strokeJoin == null) {
            index = -1;
        } else {
            index = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        if (index != 1) {
            if (index == 2) {
                return 2;
            }
            if (index == 3) {
                return 1;
            }
        }
        return 0;
    }

    public final void setBlendMode(int mode) {
        // Skips the paint update when the code is unchanged, so this field must always match what
        // was last applied.
        if (this.blendMode == mode) {
            return;
        }
        this.blendMode = mode;
        // From API 29 the paint takes a blend mode directly. Older devices get a
        // PorterDuffXfermode built from the same code.
        if (Build.VERSION.SDK_INT >= 29) {
            this.paint.setBlendMode(BlendModeMapper.toBlendMode(mode));
        } else {
            this.paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(mode)));
        }
    }

    public final void setFilterBitmap(int quality) {
        boolean z = false;
        // Any nonzero quality turns bitmap filtering on; only 0 turns it off.
        if (quality != 0) {
            z = true;
        }
        this.paint.setFilterBitmap(z);
    }

    public final void setStrokeCap(int capType) {
        Paint.Cap cap;
        if (capType == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (capType == 1) {
            cap = Paint.Cap.ROUND;
        } else if (capType == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            // Codes other than 0, 1 and 2 fall back to BUTT.
            cap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int joinType) {
        Paint.Join join;
        if (joinType == 0) {
            join = Paint.Join.MITER;
        } else if (joinType == 2) {
            join = Paint.Join.BEVEL;
        } else if (joinType == 1) {
            join = Paint.Join.ROUND;
        } else {
            // Codes other than 0, 1 and 2 fall back to MITER.
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeMiter(float f) {
        this.paint.setStrokeMiter(f);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int styleType) {
        Paint.Style style;
        // Only 1 selects STROKE; every other code gives FILL.
        if (styleType == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }
        this.paint.setStyle(style);
    }

    /**
     * The given Paint is used directly, so every setter changes that same object.
     */
    public AndroidPaint(Paint paint) {
        this.paint = paint;
    }
}
