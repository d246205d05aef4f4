/*
 * Applies a shader to a paint handle. The shader is made by the subclass's createShader only when
 * the size changes, and is cached in a TypedDelegate2 together with the size it was built for. An
 * empty size clears the cache and leaves the paint with no shader.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends ProductRepository {
    public TypedDelegate2 cachedShader;
    public long lastSize;

    public ShaderBrush() {
        // This is the same value applyTo stores when it clears the cache for an empty size.
        this.lastSize = 9205357640488583168L;
    }

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintHandle paint) {
        TypedDelegate2 shaderHolder;
        if(this.cachedShader == null || !Size2.packedEquals(this.lastSize, size)) {
            if(Size2.isEmpty(size)) {
                this.cachedShader = null;
                this.lastSize = 9205357640488583168L;
                shaderHolder = null;
            }
            else {
                TypedDelegate2 holder = this.cachedShader;
                if(holder == null) {
                    holder = new TypedDelegate2(4, ((byte)0));
                    this.cachedShader = holder;
                }
                holder.delegate = this.createShader(size);
                this.cachedShader = holder;
                this.lastSize = size;
                shaderHolder = holder;
            }
        }
        else {
            shaderHolder = this.cachedShader;
        }
        // The color is set to black and the shader and alpha to the current values, each only when
        // the paint's value differs.
        long color = paint.getColor();
        long black = PackedColor.Black;
        if(!PackedColor.isSameColor(color, black)) {
            paint.setColor(black);
        }
        if(!Objects2.areEqual(paint.getShader(), (shaderHolder == null ? null : ((Shader)shaderHolder.delegate)))) {
            paint.setShader(shaderHolder == null ? null : ((Shader)shaderHolder.delegate));
        }
        if(paint.getAlpha() != alpha) {
            paint.setAlpha(alpha);
        }
    }
}
